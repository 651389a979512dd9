package com.torlaren.maskproject.http.manager

import com.ms.mask.model.AccountBean
import com.ms.mask.model.AppUpdateBean
import com.ms.mask.model.AppViewConfigBean
import com.ms.mask.model.AttentionBean
import com.ms.mask.model.AttentionInfoBean
import com.ms.mask.model.AuthBean
import com.ms.mask.model.AuthCenterBean
import com.ms.mask.model.AuthStateBean
import com.ms.mask.model.BannerBean
import com.ms.mask.model.BaseConfig
import com.ms.mask.model.BaseResponse
import com.ms.mask.model.BlackCardBean
import com.ms.mask.model.BlackInfoBean
import com.ms.mask.model.BucketBean
import com.ms.mask.model.ChatStatusBean
import com.ms.mask.model.CouponAutoGifBean
import com.ms.mask.model.CouponBean
import com.ms.mask.model.CoverVideoPhotoBean
import com.ms.mask.model.DataStatisticsBean
import com.ms.mask.model.DatingBean
import com.ms.mask.model.DatingBroadcastBean
import com.ms.mask.model.DatingDetailBean
import com.ms.mask.model.DatingEnrollsBean
import com.ms.mask.model.DatingPublishStatusBean
import com.ms.mask.model.DatingStaticticsBean
import com.ms.mask.model.DynamicsBean
import com.ms.mask.model.EditInfoBean
import com.ms.mask.model.ExVipBean
import com.ms.mask.model.IdentityAuthBean
import com.ms.mask.model.ImTokenBean
import com.ms.mask.model.ImpressionBean
import com.ms.mask.model.InviteBean
import com.ms.mask.model.InviteRecordBean
import com.ms.mask.model.InviteWithdrawBean
import com.ms.mask.model.LabelBean
import com.ms.mask.model.LocationReponseBean
import com.ms.mask.model.LoginAccountBean
import com.ms.mask.model.NewsBean
import com.ms.mask.model.PayBean
import com.ms.mask.model.PayTypeBean
import com.ms.mask.model.PersonBean
import com.ms.mask.model.PersonDetailBean
import com.ms.mask.model.SettingMobileBean
import com.ms.mask.model.ShareBean
import com.ms.mask.model.ShowVideoBean
import com.ms.mask.model.SimpleUserBean
import com.ms.mask.model.SimpleUserStateBean
import com.ms.mask.model.SpecialAttentionBean
import com.ms.mask.model.UserPhotoBean
import com.ms.mask.model.WxNumberBean

import java.util.HashMap

import retrofit2.http.PUT as o0000O00_2
import retrofit2.http.QueryMap as o0000O_2
import retrofit2.http.POST as o0000_2
import retrofit2.http.Query as o000OO_2
import retrofit2.http.GET as o0O0O00_2
import retrofit2.http.DELETE as o0OOO0o_2
import retrofit2.http.Field as o0Oo0oo_2
import retrofit2.http.FormUrlEncoded as oo0o0Oo_2

interface ApiSuspendService {
    //region 获取程序配置json
    @o0O0O00_2("config/app")
    suspend fun getBaseConfig(): BaseResponse<BaseConfig>?
    //endregion

    //region 注册、登录相关

    @o0000_2("register/isFreePhone")
    suspend fun checkPhone(@o000OO_2("phone") phone: String): BaseResponse<Any>?

    @o0000_2("register/sendCode")
    suspend fun sendSmsCode(
        @o000OO_2("phone") phone: String,
        @o000OO_2("action") action: String,
        @o000OO_2("ticket") ticket: String?,
        @o000OO_2("randStr") randStr: String?
    ): BaseResponse<Any>?

    @oo0o0Oo_2
    @o0000_2("register/createAccountBySmsCode")
    suspend fun register(
        @o000OO_2("phone") phone: String,
        @o000OO_2("sms_code") smsCode: String,
        @o000OO_2("platform") platform: String,
        @o0Oo0oo_2("password") password: String
    ): BaseResponse<LoginAccountBean>?


    @o0000_2("user/loginByFastG3")
    suspend fun loginByFast(@o000OO_2("accessToken") accessToken: String?): BaseResponse<LoginAccountBean>?

    @o0000_2("user/loginBySmsCode")
    suspend fun loginBySmsCode(
        @o000OO_2("phone") phone: String,
        @o000OO_2("sms_code") smsCode: String
    ): BaseResponse<LoginAccountBean>?

    @o0000_2("user/loginByWeiXin")
    suspend fun loginByWx(
        @o000OO_2("platform") platform: String,
        @o000OO_2("unionid") unionid: String,
        @o000OO_2("openid") openid: String,
        @o000OO_2("access_token") accessToken: String
    ): BaseResponse<LoginAccountBean>?

    @o0000_2("user/logout")
    suspend fun logout(@o000OO_2("is_normal") isNormal: String): BaseResponse<Any>?
    //endregion

    //region 账号相关
    @o0O0O00_2("user/getUserInfo")
    suspend fun getUserInfo(): BaseResponse<AccountBean>?

    @oo0o0Oo_2
    @o0000O00_2("user/updateUserBaseInfo")
    suspend fun updateUserInfo(
        @o000OO_2("nick") nick: String? = null,
        @o000OO_2("avatar") avatar: String? = null,
        @o000OO_2("sex") sex: Int? = null,
        @o000OO_2("birthday") birthday: String? = null,
        @o000OO_2("location") location: String? = null,
        @o000OO_2("signature") signature: String? = null,
        @o000OO_2("photos") photos: Int? = null,
        @o0Oo0oo_2("photos[]") photoList: MutableList<String>? = null,
        @o000OO_2("height") height: String? = null,
        @o000OO_2("profession") profession: String? = null,
        @o000OO_2("annual_income") annualIncome: String? = null,
        @o000OO_2("wechat") wechat: String? = null,
    ): BaseResponse<AccountBean>?


    @o0000O00_2("user/supplementaryUserInfo")
    suspend fun supplementaryUserInfo(
        @o000OO_2("avatar") avatar: String?,
        @o000OO_2("nick") nick: String?,
        @o000OO_2("height") height: String?,
        @o000OO_2("wechat") wechat: String?
    ): BaseResponse<Any>?

    @o0O0O00_2("user/userSimpleInfo")
    suspend fun getUserSimpleInfo(@o000OO_2("search_user_id") userId:String): BaseResponse<SimpleUserBean>?

    @o0O0O00_2("config/tab")
    suspend fun appViewConfig(): BaseResponse<AppViewConfigBean>?

    @o0O0O00_2("user/userStatusBatch")
    suspend fun userStatusBatch(@o000OO_2("user_ids[]") userIds: List<String>): BaseResponse<MutableList<SimpleUserStateBean>>?

    @o0O0O00_2("user/userSimpleBatch")
    suspend fun userSimpleBatch(@o000OO_2("user_ids[]") userIds: List<String>): BaseResponse<MutableList<SimpleUserBean>>?

    @o0000O00_2("user/updateUserProperty")
    suspend fun updateUserProperty(@o000OO_2("property") property: String): BaseResponse<Any>?

    @o0000O00_2("https://api.service.example/api/user/setPrivacyAccess")
    suspend fun cloaking(@o000OO_2("status") status: Int): BaseResponse<Any>?

    @o0000O00_2("config/agreement")
    suspend fun agreement(@o000OO_2("status") status: Int): BaseResponse<Any>?

    @o0000O00_2("user/updateUserSex")
    suspend fun updateUserSex(@o000OO_2("sex") sex: String): BaseResponse<Any>?

    @o0000_2("user/getCAMToken")
    suspend fun getBucketConfig(): BaseResponse<BucketBean>?

    @o0O0O00_2("user/authenticationInfo")
    suspend fun authenticationInfo(): BaseResponse<IdentityAuthBean>?

    @o0O0O00_2("user/authenticationCenter")
    suspend fun authenticationCenter(): BaseResponse<AuthCenterBean>?

    @o0O0O00_2("user/authenticationInfoG2")
    suspend fun authenticationInfoG2(): BaseResponse<AuthBean>?

    @o0O0O00_2("user/authenticationAuditStatus")
    suspend fun authenticationAuditStatus(): BaseResponse<AuthStateBean>?

    @oo0o0Oo_2
    @o0000_2("user/identityAuthentication")
    suspend fun identityAuthentication(
        @o000OO_2("id_card") idCard: String,
        @o000OO_2("name") name: String,
        @o0Oo0oo_2("auth_img_url[]") list: MutableList<String>? = null
    ): BaseResponse<Any>?

    @o0000_2("user/videoAuthentication")
    suspend fun videoAuthentication(@o000OO_2("auth_vod_url") authVodUrl: String): BaseResponse<Any>?

    @oo0o0Oo_2
    @o0000_2("user/videoAuthenticationNew")
    suspend fun videoAuthenticationNew(
        @o000OO_2("avatar") avatar: String?,
        @o000OO_2("auth_vod_url") authVodUrl: String?,
        @o0Oo0oo_2("auth_img_url[]") authImage: MutableList<String>? = null
    ): BaseResponse<Any>?

    @o0000_2("user/videoAuthenticationG2")
    suspend fun videoAuthenticationG2(
        @o000OO_2("auth_vod_url")authVodUrl: String?,
        @o000OO_2("avatar") avatar: String?,
        @o000OO_2("auth_img_url") authImage: String?
    ): BaseResponse<Any>?
    @o0000_2("user/exchange")
    suspend fun exchange(@o000OO_2("to_user_id") userId:String,@o000OO_2("is_do") is_do:String?): BaseResponse<Any>?



    @o0000O00_2("user/logOff")
    suspend fun logOff(@o000OO_2("content") content: String,@o000OO_2("remark") remark: String?):BaseResponse<Any>?

    /**
     * 帮助反馈
     */
    @o0000_2("user/suggestion")
    @oo0o0Oo_2
    suspend fun suggestion(
        @o000OO_2("content") content: String,
        @o000OO_2("contact_way") contactWay: String,
        @o0Oo0oo_2("photo_list[]") photo: MutableList<String>
    ): BaseResponse<Any>?

    /**
     * 帮助反馈
     */
    @o0000_2("user/complain")
    @oo0o0Oo_2
    suspend fun complain(
        @o000OO_2("content") content: String,
        @o000OO_2("contact_way") contactWay: String,
        @o0Oo0oo_2("photo_list[]") photo: MutableList<String>
    ): BaseResponse<Any>?

    /**
     * 检查是否可以申请提现
     */
    @o0O0O00_2("user/withdrawInfo")
    suspend fun withdrawInfo(): BaseResponse<InviteWithdrawBean>?

    /**
     * 邀约获得提现列表
     */
    @o0O0O00_2("user/withdrawList")
    suspend fun withdrawList(@o000OO_2("page") page: Int): BaseResponse<Any?>?
    /**
     * 邀约获得提现
     */
    @o0000_2("user/withdraw")
    suspend fun withdraw(@o000OO_2("amount") amount: String): BaseResponse<Any?>?

    /**
     * 邀约获得提现
     */
    @o0000O00_2("user/withdrawAccount")
    suspend fun withdrawAccount(
        @o000OO_2("account") account: String?,
        @o000OO_2("real_name") realName: String?
    ): BaseResponse<Any?>?

    @o0O0O00_2("user/shareInfo")
    suspend fun shareInfo(): BaseResponse<ShareBean>?


    @o0O0O00_2("user/dataStatistics")
    suspend fun dataStatistics(): BaseResponse<DataStatisticsBean>?

    //endregion


    //region 订阅相关

    /**
     * 获取订阅类型的ID
     */
    @o0O0O00_2("user/label")
    suspend fun getLabel(): BaseResponse<MutableList<LabelBean>>?

    /**
     * 更新订阅类型ID
     */
    @o0000O00_2("user/label")
    suspend fun updateLabel(@o0000O_2 label: HashMap<String, String>): BaseResponse<Any>?
    //endregion

    //region 聊天相关
    /**
     * 获取IM token
     */
    @o0O0O00_2("user/imToken")
    suspend fun refreshImToken(): BaseResponse<ImTokenBean>?
    //endregion

    //region 更新相关
    /**
     * 检测更新
     */
    @o0O0O00_2("index/checkVersion")
    suspend fun getAppUpdate(): BaseResponse<AppUpdateBean>?
    //endregion

    //region 主页列表、标签相关
    @o0O0O00_2("index/banner_list")
    suspend fun getBannerList(): BaseResponse<MutableList<BannerBean>>?

    @o0O0O00_2("index/userList")
    suspend fun getHomePageData(
        @o000OO_2("name") name: String,
        @o000OO_2("page") page: Int,
        @o000OO_2("age") age: String?,
        @o000OO_2("sex") sex: String?,
        @o000OO_2("annual_income") annualIncome: String?,
        @o000OO_2("city") city: String?,
        @o000OO_2("sort") sort: String?,
        @o000OO_2("has_wechat") hasWechat: String?,
        @o000OO_2("is_big") isBig: Int
    ): BaseResponse<MutableList<PersonBean>>?

    @o0O0O00_2("index/search_condition")
    suspend fun searchCondition(): BaseResponse<Any>?

    @o0000O00_2("user/bindMobile")
    suspend fun bindMobile(
        @o000OO_2("mobile") mobile: String?,
        @o000OO_2("sms_code") sms_code: String?
    ): BaseResponse<SettingMobileBean>?

    @o0O0O00_2("user/checkCanInitiateChat")
    suspend fun checkCanInitiateChat(@o000OO_2("to_user_id") to_user_id: String?): BaseResponse<ChatStatusBean>?

    @o0000_2("user/bindWe")
    suspend fun bindWx(
        @o000OO_2("access_token") accessToken: String,
        @o000OO_2("openid") openid: String
    ): BaseResponse<Any>?

    @o0000_2("user/sendBindSmsCode")
    suspend fun sendBindSmsCode(
        @o000OO_2("mobile") mobile: String?,
        @o000OO_2("encrypted_string") encrypted_string: String?
    ): BaseResponse<Any>?

    @o0O0O00_2("visitor/index")
    suspend fun visitorBrowseHome(@o000OO_2("page") page: Int): BaseResponse<MutableList<PersonBean>>?

    @o0O0O00_2("visitor/home")
    suspend fun visitorHome(
        @o000OO_2("sex") sex: Int,
        @o000OO_2("page") page: Int
    ): BaseResponse<MutableList<PersonBean>>?

    @o0O0O00_2("visitor/homepage")
    suspend fun visitorHomePage(@o000OO_2("h_user_id") hUserId: String?): BaseResponse<PersonDetailBean>?

    @o0O0O00_2("visitor/info")
    suspend fun visitorBrowseHomePage(@o000OO_2("h_user_id") hUserId: String?): BaseResponse<PersonDetailBean>?

    @o0O0O00_2("visitor/dynamics_list")
    suspend fun visitorDynamics(@o000OO_2("h_user_id") hUserId: String, @o000OO_2("page") page: Int): BaseResponse<MutableList<DynamicsBean>>?

    @o0O0O00_2("https://api.service.example/api/user/impression")
    suspend fun impression(@o000OO_2("to_user_id") to_user_id: String?): BaseResponse<MutableList<ImpressionBean>>?

    @o0000_2("https://api.service.example/api/user/impression")
    suspend fun setImpression(
        @o000OO_2("to_user_id") to_user_id: String?,
        @o000OO_2("id") id: Int
    ): BaseResponse<Any>?
    //endregion

    //region 用户详情、编辑相关
    @o0O0O00_2("user/getEditInfo")
    suspend fun getEditInfo(): BaseResponse<EditInfoBean>?

    @o0000O00_2("user/perfectUserInfo")
    suspend fun perfectUserInfo(
        @o000OO_2("birthday") birthday: String?,
        @o000OO_2("location") location: String?,
        @o000OO_2("annual_income") incomeId: String?,
        @o000OO_2("type") type: String?
    ): BaseResponse<LoginAccountBean>?


    @o0O0O00_2("user/homepageV")
    suspend fun getPersionDeatil(@o000OO_2("h_user_id") hUserId: String?): BaseResponse<PersonDetailBean>?

    @o0000O00_2("user/updateNotes")
    suspend fun updateNotesUrl(
        @o000OO_2("to_user_id") to_user_id: String,
        @o000OO_2("remark") remark: String
    ): BaseResponse<Any>?

    @o0000_2("user/careUser")
    suspend fun careUser(@o000OO_2("care_user_id") careUserId: String): BaseResponse<Any>?

    @o0OOO0o_2("user/cancelCareUser")
    suspend fun careUserDelete(@o000OO_2("care_user_id") careUserId: String): BaseResponse<Any>?

    @o0O0O00_2("user/specialAttention")
    suspend fun specialAttention(@o000OO_2("to_user_id") toUserId: String): BaseResponse<SpecialAttentionBean>?

    @o0O0O00_2("user/attentionList")
    suspend fun attentionList(@o000OO_2("page") page: Int): BaseResponse<MutableList<AttentionInfoBean>>?

    @o0O0O00_2("user/getRecentVisitor")
    suspend fun getRecentVisitor(@o000OO_2("page") page: Int): BaseResponse<MutableList<PersonBean>>?

    @o0O0O00_2("user/viewList")
    suspend fun viewList(@o000OO_2("page") page: Int): BaseResponse<MutableList<PersonBean>>?

    @o0000O00_2("user/attention")
    suspend fun attention(
        @o000OO_2("to_user_id") toUserId: String,
        @o000OO_2("type") type: Int,
        @o000OO_2("status") status: Int
    ): BaseResponse<AttentionBean>?

    @o0OOO0o_2("user/visit")
    suspend fun clearVisitor(): BaseResponse<Any>?

    @o0OOO0o_2("user/view")
    suspend fun clearView(): BaseResponse<Any>?

    @o0OOO0o_2("user/photos")
    suspend fun deletePhoto(@o000OO_2("image_key") imageKey: String): BaseResponse<Any>?

    @o0O0O00_2("user/skip")
    suspend fun skipEditInfo(): BaseResponse<Any>?

    @o0O0O00_2("user/userWechat")
    suspend fun userWechat(@o000OO_2("to_user_id") to_user_id: String, @o000OO_2("is_do") isDo: String): BaseResponse<WxNumberBean>?

    @o0O0O00_2("dating/dating_list")
    suspend fun datingList(
        @o000OO_2("page") page: Int,
        @o000OO_2("sex") sex: Int,
        @o000OO_2("activity_type_id") activity_type_id: String?,
        @o000OO_2("place") place: String?
    ): BaseResponse<MutableList<DatingBean>>?

    @o0O0O00_2("engagement/user_list")
    suspend fun datingOtherList(@o000OO_2("page") page: Int, @o000OO_2("other_user_id") other_user_id: String): BaseResponse<MutableList<DatingBean>>?

    @o0O0O00_2("dating/my_dating_list")
    suspend fun datingMyList(@o000OO_2("page") page: Int): BaseResponse<MutableList<DatingBean>>?

    @o0O0O00_2("dynamics/all_list")
    suspend fun getDynamicsList(
        @o000OO_2("page") page: Int,
        @o000OO_2("other_user_id") other_user_id: String?,
        @o000OO_2("type") type: Int?
    ): BaseResponse<MutableList<DynamicsBean>>?

    @o0O0O00_2("dynamics/all_list")
    suspend fun getDynamicsWorldList(@o000OO_2("page") page: Int, @o000OO_2("mode") mode: String?): BaseResponse<MutableList<DynamicsBean>>?

    @o0O0O00_2("dynamics/care_list")
    suspend fun getDynamicsCareList(@o000OO_2("page") page: Int): BaseResponse<MutableList<DynamicsBean>>?

    @o0O0O00_2("dynamics/my_list")
    suspend fun dynamicsMyList(@o000OO_2("page") page: Int): BaseResponse<MutableList<DynamicsBean>>?

    @o0O0O00_2("https://api.service.example/api/dynamics/info")
    suspend fun dynamicDetail(@o000OO_2("dynamics_id") dynamicsId: String): BaseResponse<DynamicsBean>?

    @o0OOO0o_2("dynamics")
    suspend fun dynamicsDelete(@o000OO_2("dynamics_id") dynamicsId: String): BaseResponse<Any>?

    @o0O0O00_2("dynamics/can_publish")
    suspend fun canPublish(): BaseResponse<Any>?

    @o0000_2("dynamics/praise")
    suspend fun dynamicsPraise(@o000OO_2("dynamics_id") dynamicsId: String): BaseResponse<Any>?

    @o0OOO0o_2("dynamics/praise")
    suspend fun dynamicsPraiseDel(@o000OO_2("dynamics_id") dynamicsId: String): BaseResponse<Any>?

    @oo0o0Oo_2
    @o0000_2("dynamics/publish")
    suspend fun dynamicsPublish(
        @o000OO_2("content") content: String,
        @o0Oo0oo_2("photo_list[]") list: MutableList<String>,
        @o000OO_2("publish_city") publishCity: String?
    ): BaseResponse<Any>?

    @oo0o0Oo_2
    @o0000_2("dynamics/publish")
    suspend fun dynamicsPublish(
        @o000OO_2("content") content: String,
        @o0Oo0oo_2("photo_list[]") list: MutableList<String>
    ): BaseResponse<Any>?

    @o0000_2("dynamics/video_publish")
    suspend fun dynamicsVideoPublish(
        @o000OO_2("content") content: String?,
        @o000OO_2("cover_url") cover_url: String?,
        @o000OO_2("video_url") video_url: String?,
        @o000OO_2("publish_city") publishCity: String?
    ): BaseResponse<Any>?

    @o0O0O00_2("travel/travel_list")
    suspend fun getNewsList(@o000OO_2("type") type: String?, @o000OO_2("page") page: Int): BaseResponse<MutableList<NewsBean>>?

    @o0000_2("travel/praise")
    suspend fun newsPraise(@o000OO_2("tid") tid: String): BaseResponse<Any>?

    @o0OOO0o_2("travel/praise")
    suspend fun newsPraiseDel(@o000OO_2("tid") tid: String): BaseResponse<Any>?

    @o0000_2("user/reported")
    @oo0o0Oo_2
    suspend fun reported(
        @o000OO_2("target_user_id") toUserId: String,
        @o000OO_2("content") content: String?,
        @o000OO_2("type") type: String?,
        @o0Oo0oo_2("photo_list[]") list: MutableList<String>?
    ): BaseResponse<Any>?

    @o0O0O00_2("coupon/getCouponList")
    suspend fun getCouponList(@o000OO_2("status") status: String): BaseResponse<MutableList<CouponBean>>?

    @o0O0O00_2("coupon/autoGift")
    suspend fun autoGift(): BaseResponse<CouponAutoGifBean>?

    //endregion

    //region 关注相关
    @o0O0O00_2("user/careMeList")
    suspend fun getCareMeList(@o000OO_2("page") page: Int): BaseResponse<MutableList<PersonBean>>?

    @o0O0O00_2("user/myCareList")
    suspend fun getMyCareList(@o000OO_2("page") page: Int): BaseResponse<MutableList<PersonBean>>?
    //endregion

    //region 个人照片
    @o0O0O00_2("user/getPhotoList")
    suspend fun getPhotoList(): BaseResponse<UserPhotoBean>?

    @oo0o0Oo_2
    @o0000O00_2("user/photos")
    suspend fun updateUserPhoto(
        @o0Oo0oo_2("photos[]") photoList: MutableList<String>?
    ): BaseResponse<Any>?
    //endregion

    //region 关注活动
    @o0000_2("dating/enrolls")
    suspend fun datingEnrolls(@o000OO_2("dating_id") datingId: String): BaseResponse<Any>?

    @o0000O00_2("dating")
    suspend fun datingUpdate(@o000OO_2("dating_id") datingId: Int,@o000OO_2("action") action: String): BaseResponse<Any>?

    @o0000O00_2("dating/enrolls")
    suspend fun datingAudit(@o000OO_2("dating_id") datingId: Int,@o000OO_2("id") id: Int,@o000OO_2("action") action: String): BaseResponse<Any>?

    @o0O0O00_2("dating/dating_enrolls_list")
    suspend fun datingEnrollsList(@o000OO_2("page") page: Int,@o000OO_2("dating_id") datingId: Int): BaseResponse<MutableList<DatingEnrollsBean>>?

    @o0O0O00_2("dating/user_enrolls_list")
    suspend fun datingUserEnrollsList(@o000OO_2("page") page: Int): BaseResponse<MutableList<DatingBean>>?

    @o0O0O00_2("dating/datingStatistics")
    suspend fun datingStatistics(): BaseResponse<DatingStaticticsBean>?

    @o0O0O00_2("dating")
    suspend fun datingDetail(@o000OO_2("dating_id") datingId: Int): BaseResponse<DatingDetailBean>?

    @o0O0O00_2("dating/checkCanPublish")
    suspend fun datingCheckCanPublish(): BaseResponse<DatingPublishStatusBean>?

    @oo0o0Oo_2
    @o0000_2("dating/publish")
    suspend fun datingPublish(
        @o000OO_2("place") place: String?,
        @o000OO_2("target") target: String?,
        @o000OO_2("date") date: String?,
        @o000OO_2("start_date") startDate: String?,
        @o000OO_2("activity_type") activityType: String?,
        @o000OO_2("activity_type_id") activityTypeId: String?,
        @o000OO_2("cost_type") costType: String?,
        @o000OO_2("wechat") wechat: String?,
        @o000OO_2("content") content: String?,
        @o0Oo0oo_2("photo_list[]") list: MutableList<String>?
    ): BaseResponse<Any>?


    //endregion

    @o0O0O00_2("user/check/photo")
    suspend fun checkPhoto(): BaseResponse<Any>?

    //region 充值页
    @o0O0O00_2("pyed/type")
    suspend fun getPayType(@o000OO_2("type") type: String): BaseResponse<PayTypeBean>?

    @o0O0O00_2("pyed/info")
    suspend fun getPayTypeNew(@o000OO_2("type") type: String): BaseResponse<PayTypeBean>?

    @o0000_2("pyed/recg")
    suspend fun recharge(
        @o000OO_2("recg_id") recgId: String, @o000OO_2("pyed_way") pyed_way: String, @o000OO_2(
            "platform"
        ) platform: String
    ): BaseResponse<PayBean>?

    @o0000_2("pyed/recgWithCoupon")
    suspend fun recgWithCoupon(
        @o000OO_2("recg_id") recgId: String, @o000OO_2("pyed_way") pyed_way: String, @o000OO_2(
            "platform"
        ) platform: String, @o000OO_2("coupon_id") couponId: String?
    ): BaseResponse<PayBean>?

    @o0000_2("pay/log")
    suspend fun uploadLogFile(@o000OO_2("log") log: String): BaseResponse<Any>?

    @o0O0O00_2("pyed/experience")
    suspend fun experience(): BaseResponse<ExVipBean>?

    //endregion

    //region 设置页
    @o0000_2("https://api.service.example/api/user/addToBlacklist")
    suspend fun addToBlacklist(@o000OO_2("black_user_id") blackUserId: String): BaseResponse<Any>?

    @o0OOO0o_2("https://api.service.example/api/user/removeFromBlacklist")
    suspend fun removeFromBlacklist(@o000OO_2("black_user_id") blackUserId: String): BaseResponse<Any>?

    @o0O0O00_2("user/blackCard")
    suspend fun blackCard(): BaseResponse<BlackCardBean>?

    @o0O0O00_2("user/blackHouse")
    suspend fun blackHouse(@o000OO_2("page") page: Int): BaseResponse<MutableList<BlackInfoBean>>?

    @o0000_2("user/feedback")
    @oo0o0Oo_2
    suspend fun feedback(
        @o000OO_2("content") content: String,
        @o000OO_2("contact_way") contactWay: String,
        @o0Oo0oo_2("photo_list[]") photo: MutableList<String>
    ): BaseResponse<Any>?

    @o0OOO0o_2("user/tee/close")
    suspend fun teenClose(@o000OO_2("pass") pass: String): BaseResponse<Any>?

    @o0000O00_2("user/tee/open")
    suspend fun teenOpen(@o000OO_2("pass") pass: String): BaseResponse<Any>?

    //endregion

    @o0000_2("user/refreshFail")
    suspend fun refreshFail(@o000OO_2("content") content: String): BaseResponse<Any>?

    //region 广播对话
    @o0O0O00_2("https://api.service.example/api/dating/broadcast_list")
    suspend fun broadcastList(@o000OO_2("page") page: Int): BaseResponse<MutableList<DatingBroadcastBean>>?
    //endregion

    //region 修改城市
    @oo0o0Oo_2
    @o0000O00_2("https://api.service.example/api/user/setResidentCity")
    suspend fun setResidentCity(@o0Oo0oo_2("citys[]") list: MutableList<String>): BaseResponse<Any>?
    //endregion

    //region 刷新地址
    @o0000_2("user/refreshLocation")
    suspend fun refreshLocation(
        @o000OO_2("location") location: String,
        @o000OO_2("city") district: String,
        @o000OO_2("address") address: String
    ): BaseResponse<LocationReponseBean>?
    //endregion

    //region 邀请相关
    @o0O0O00_2("user/invite")
    suspend fun invite(): BaseResponse<InviteBean>?

    @o0O0O00_2("user/inviteIncomeList")
    suspend fun inviteIncomeList(@o000OO_2("page") page: Int): BaseResponse<MutableList<InviteRecordBean>>?
    //endregion

    @o0000_2("user/setDistanceShow")
    suspend fun setDistanceShow(@o000OO_2("status") status: String?): BaseResponse<Any>?

    //region 曝光视频相关
    @oo0o0Oo_2
    @o0000_2("user/showVideo")
    suspend fun publishCoverVideo(
        @o000OO_2("show_video_url") video_url: String,
        @o0Oo0oo_2("show_image_url[]") image_url: MutableList<String>
    )
            : BaseResponse<Any>?

    @o0O0O00_2("user/getShowVideo")
    suspend fun getShowVideo(@o000OO_2("key") key: String, @o000OO_2("to_user_id") to_user_id: String)
            : BaseResponse<ShowVideoBean>?

    //region 我的视频列表
    @o0O0O00_2("user/showVideoList")
    suspend fun showVideoList()
            : BaseResponse<MutableList<CoverVideoPhotoBean>?>?
    //endregion

    //region 处罚Banner
    @o0O0O00_2("user/punishmentBanner")
    suspend fun punishmentBanner()
            : BaseResponse<MutableList<BannerBean>?>?
    //endregion

    //endregion
}
