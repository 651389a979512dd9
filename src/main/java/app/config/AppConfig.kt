package app.config

import com.ms.mask.model.ReportTypeBean
import config.ApiConfig

/**
 * The app's fixed settings: the chat's two service conversations, the web pages it shows and the
 * option lists of its menus. The pages are on the server that ApiConfig names.
 */
class AppConfig {
    companion object {
        /** The chat ids of the system messages and of the customer service. */
        const val systemAvatarType = "system"
        const val serviceAvatarType = "service"

        private val webBase: String
            get() = ApiConfig.baseUrl.removeSuffix("/").removeSuffix("api") + "h5/"

        val systemAvatarUrl: String get() = webBase + "avatar_system.png"

        /** The pages of PrivateWebActivity, by the names its code reads them under, each the page of its type's title. */
        val serviceAvatarUrl: String get() = webBase + "user_agreement.html"
        val userAgreementUrl: String get() = webBase + "personal_list.html"
        val privacyPolicyUrl: String get() = webBase + "shared_list.html"
        val permissionsUrl: String get() = webBase + "permissions.html"
        val thirdSdkUrl: String get() = webBase + "third_sdk.html"
        val privacyUrl: String get() = webBase + "privacy.html"
        val policyUpdateUrl: String get() = webBase + "policy_update.html"

        val deleteOptions: MutableList<String> get() = mutableListOf("删除")

        fun getAlbumOptions(): MutableList<String> = mutableListOf("从相册选择")

        fun getCameraOrAlbumOptions(): MutableList<String> = mutableListOf("拍照", "从相册选择")

        fun getReportTypes(): MutableList<ReportTypeBean> = mutableListOf(
            ReportTypeBean("色情低俗", "1"),
            ReportTypeBean("广告骚扰", "2"),
            ReportTypeBean("诈骗钱财", "3"),
            ReportTypeBean("虚假资料", "4"),
            ReportTypeBean("辱骂攻击", "5"),
            ReportTypeBean("其他", "6")
        )
    }
}
