/*
 * Declares the app's server HTTP API as suspending Retrofit endpoints, grouped by region:
 * configuration, registration and login, account and verification, home lists, profiles, posts,
 * dating events, payments, settings, location and invitations. Retrofit builds the implementation
 * from the annotations, and each call resumes with the response body parsed into a BaseResponse
 * that wraps the named model type. Most paths are relative to the Retrofit instance's base URL. A
 * few methods give a full address, which Retrofit uses as it stands instead of the base URL. List
 * endpoints take an integer page parameter for paging.
 */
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

import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.GET
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded

interface ApiSuspendService {
    //region 获取程序配置json
    @GET("config/app")
    suspend fun getBaseConfig(): BaseResponse<BaseConfig>?
    //endregion

    //region 注册、登录相关

    @POST("register/isFreePhone")
    suspend fun checkPhone(@Query("phone") phone: String): BaseResponse<Any>?

    @POST("register/sendCode")
    suspend fun sendSmsCode(
        @Query("phone") phone: String,
        @Query("action") action: String,
        @Query("ticket") ticket: String?,
        @Query("randStr") randStr: String?
    ): BaseResponse<Any>?

    @FormUrlEncoded
    @POST("register/createAccountBySmsCode")
    suspend fun register(
        @Query("phone") phone: String,
        @Query("sms_code") smsCode: String,
        @Query("platform") platform: String,
        @Field("password") password: String
    ): BaseResponse<LoginAccountBean>?


    @POST("user/loginByFastG3")
    suspend fun loginByFast(@Query("accessToken") accessToken: String?): BaseResponse<LoginAccountBean>?

    @POST("user/loginBySmsCode")
    suspend fun loginBySmsCode(
        @Query("phone") phone: String,
        @Query("sms_code") smsCode: String
    ): BaseResponse<LoginAccountBean>?

    @POST("user/loginByWeiXin")
    suspend fun loginByWx(
        @Query("platform") platform: String,
        @Query("unionid") unionid: String,
        @Query("openid") openid: String,
        @Query("access_token") accessToken: String
    ): BaseResponse<LoginAccountBean>?

    @POST("user/logout")
    suspend fun logout(@Query("is_normal") isNormal: String): BaseResponse<Any>?
    //endregion

    //region 账号相关
    @GET("user/getUserInfo")
    suspend fun getUserInfo(): BaseResponse<AccountBean>?

    @FormUrlEncoded
    @PUT("user/updateUserBaseInfo")
    suspend fun updateUserInfo(
        @Query("nick") nick: String? = null,
        @Query("avatar") avatar: String? = null,
        @Query("sex") sex: Int? = null,
        @Query("birthday") birthday: String? = null,
        @Query("location") location: String? = null,
        @Query("signature") signature: String? = null,
        @Query("photos") photos: Int? = null,
        @Field("photos[]") photoList: MutableList<String>? = null,
        @Query("height") height: String? = null,
        @Query("profession") profession: String? = null,
        @Query("annual_income") annualIncome: String? = null,
        @Query("wechat") wechat: String? = null,
    ): BaseResponse<AccountBean>?


    @PUT("user/supplementaryUserInfo")
    suspend fun supplementaryUserInfo(
        @Query("avatar") avatar: String?,
        @Query("nick") nick: String?,
        @Query("height") height: String?,
        @Query("wechat") wechat: String?
    ): BaseResponse<Any>?

    @GET("user/userSimpleInfo")
    suspend fun getUserSimpleInfo(@Query("search_user_id") userId:String): BaseResponse<SimpleUserBean>?

    @GET("config/tab")
    suspend fun appViewConfig(): BaseResponse<AppViewConfigBean>?

    @GET("user/userStatusBatch")
    suspend fun userStatusBatch(@Query("user_ids[]") userIds: List<String>): BaseResponse<MutableList<SimpleUserStateBean>>?

    @GET("user/userSimpleBatch")
    suspend fun userSimpleBatch(@Query("user_ids[]") userIds: List<String>): BaseResponse<MutableList<SimpleUserBean>>?

    @PUT("user/updateUserProperty")
    suspend fun updateUserProperty(@Query("property") property: String): BaseResponse<Any>?

    @PUT("https://api.service.example/api/user/setPrivacyAccess")
    suspend fun cloaking(@Query("status") status: Int): BaseResponse<Any>?

    @PUT("config/agreement")
    suspend fun agreement(@Query("status") status: Int): BaseResponse<Any>?

    @PUT("user/updateUserSex")
    suspend fun updateUserSex(@Query("sex") sex: String): BaseResponse<Any>?

    @POST("user/getCAMToken")
    suspend fun getBucketConfig(): BaseResponse<BucketBean>?

    @GET("user/authenticationInfo")
    suspend fun authenticationInfo(): BaseResponse<IdentityAuthBean>?

    @GET("user/authenticationCenter")
    suspend fun authenticationCenter(): BaseResponse<AuthCenterBean>?

    @GET("user/authenticationInfoG2")
    suspend fun authenticationInfoG2(): BaseResponse<AuthBean>?

    @GET("user/authenticationAuditStatus")
    suspend fun authenticationAuditStatus(): BaseResponse<AuthStateBean>?

    @FormUrlEncoded
    @POST("user/identityAuthentication")
    suspend fun identityAuthentication(
        @Query("id_card") idCard: String,
        @Query("name") name: String,
        @Field("auth_img_url[]") list: MutableList<String>? = null
    ): BaseResponse<Any>?

    @POST("user/videoAuthentication")
    suspend fun videoAuthentication(@Query("auth_vod_url") authVodUrl: String): BaseResponse<Any>?

    @FormUrlEncoded
    @POST("user/videoAuthenticationNew")
    suspend fun videoAuthenticationNew(
        @Query("avatar") avatar: String?,
        @Query("auth_vod_url") authVodUrl: String?,
        @Field("auth_img_url[]") authImage: MutableList<String>? = null
    ): BaseResponse<Any>?

    @POST("user/videoAuthenticationG2")
    suspend fun videoAuthenticationG2(
        @Query("auth_vod_url")authVodUrl: String?,
        @Query("avatar") avatar: String?,
        @Query("auth_img_url") authImage: String?
    ): BaseResponse<Any>?
    @POST("user/exchange")
    suspend fun exchange(@Query("to_user_id") userId:String,@Query("is_do") is_do:String?): BaseResponse<Any>?



    @PUT("user/logOff")
    suspend fun logOff(@Query("content") content: String,@Query("remark") remark: String?):BaseResponse<Any>?

    /**
     * 帮助反馈
     */
    @POST("user/suggestion")
    @FormUrlEncoded
    suspend fun suggestion(
        @Query("content") content: String,
        @Query("contact_way") contactWay: String,
        @Field("photo_list[]") photo: MutableList<String>
    ): BaseResponse<Any>?

    /**
     * 帮助反馈
     */
    @POST("user/complain")
    @FormUrlEncoded
    suspend fun complain(
        @Query("content") content: String,
        @Query("contact_way") contactWay: String,
        @Field("photo_list[]") photo: MutableList<String>
    ): BaseResponse<Any>?

    /**
     * 检查是否可以申请提现
     */
    @GET("user/withdrawInfo")
    suspend fun withdrawInfo(): BaseResponse<InviteWithdrawBean>?

    /**
     * 邀约获得提现列表
     */
    @GET("user/withdrawList")
    suspend fun withdrawList(@Query("page") page: Int): BaseResponse<Any?>?
    /**
     * 邀约获得提现
     */
    @POST("user/withdraw")
    suspend fun withdraw(@Query("amount") amount: String): BaseResponse<Any?>?

    /**
     * 邀约获得提现
     */
    @PUT("user/withdrawAccount")
    suspend fun withdrawAccount(
        @Query("account") account: String?,
        @Query("real_name") realName: String?
    ): BaseResponse<Any?>?

    @GET("user/shareInfo")
    suspend fun shareInfo(): BaseResponse<ShareBean>?


    @GET("user/dataStatistics")
    suspend fun dataStatistics(): BaseResponse<DataStatisticsBean>?

    //endregion


    //region 订阅相关

    /**
     * 获取订阅类型的ID
     */
    @GET("user/label")
    suspend fun getLabel(): BaseResponse<MutableList<LabelBean>>?

    /**
     * 更新订阅类型ID
     */
    @PUT("user/label")
    suspend fun updateLabel(@QueryMap label: HashMap<String, String>): BaseResponse<Any>?
    //endregion

    //region 聊天相关
    /**
     * 获取IM token
     */
    @GET("user/imToken")
    suspend fun refreshImToken(): BaseResponse<ImTokenBean>?
    //endregion

    //region 更新相关
    /**
     * 检测更新
     */
    @GET("index/checkVersion")
    suspend fun getAppUpdate(): BaseResponse<AppUpdateBean>?
    //endregion

    //region 主页列表、标签相关
    @GET("index/banner_list")
    suspend fun getBannerList(): BaseResponse<MutableList<BannerBean>>?

    @GET("index/userList")
    suspend fun getHomePageData(
        @Query("name") name: String,
        @Query("page") page: Int,
        @Query("age") age: String?,
        @Query("sex") sex: String?,
        @Query("annual_income") annualIncome: String?,
        @Query("city") city: String?,
        @Query("sort") sort: String?,
        @Query("has_wechat") hasWechat: String?,
        @Query("is_big") isBig: Int
    ): BaseResponse<MutableList<PersonBean>>?

    @GET("index/search_condition")
    suspend fun searchCondition(): BaseResponse<Any>?

    @PUT("user/bindMobile")
    suspend fun bindMobile(
        @Query("mobile") mobile: String?,
        @Query("sms_code") sms_code: String?
    ): BaseResponse<SettingMobileBean>?

    @GET("user/checkCanInitiateChat")
    suspend fun checkCanInitiateChat(@Query("to_user_id") to_user_id: String?): BaseResponse<ChatStatusBean>?

    @POST("user/bindWe")
    suspend fun bindWx(
        @Query("access_token") accessToken: String,
        @Query("openid") openid: String
    ): BaseResponse<Any>?

    @POST("user/sendBindSmsCode")
    suspend fun sendBindSmsCode(
        @Query("mobile") mobile: String?,
        @Query("encrypted_string") encrypted_string: String?
    ): BaseResponse<Any>?

    @GET("visitor/index")
    suspend fun visitorBrowseHome(@Query("page") page: Int): BaseResponse<MutableList<PersonBean>>?

    @GET("visitor/home")
    suspend fun visitorHome(
        @Query("sex") sex: Int,
        @Query("page") page: Int
    ): BaseResponse<MutableList<PersonBean>>?

    @GET("visitor/homepage")
    suspend fun visitorHomePage(@Query("h_user_id") hUserId: String?): BaseResponse<PersonDetailBean>?

    @GET("visitor/info")
    suspend fun visitorBrowseHomePage(@Query("h_user_id") hUserId: String?): BaseResponse<PersonDetailBean>?

    @GET("visitor/dynamics_list")
    suspend fun visitorDynamics(@Query("h_user_id") hUserId: String, @Query("page") page: Int): BaseResponse<MutableList<DynamicsBean>>?

    @GET("https://api.service.example/api/user/impression")
    suspend fun impression(@Query("to_user_id") to_user_id: String?): BaseResponse<MutableList<ImpressionBean>>?

    @POST("https://api.service.example/api/user/impression")
    suspend fun setImpression(
        @Query("to_user_id") to_user_id: String?,
        @Query("id") id: Int
    ): BaseResponse<Any>?
    //endregion

    //region 用户详情、编辑相关
    @GET("user/getEditInfo")
    suspend fun getEditInfo(): BaseResponse<EditInfoBean>?

    @PUT("user/perfectUserInfo")
    suspend fun perfectUserInfo(
        @Query("birthday") birthday: String?,
        @Query("location") location: String?,
        @Query("annual_income") incomeId: String?,
        @Query("type") type: String?
    ): BaseResponse<LoginAccountBean>?


    @GET("user/homepageV")
    suspend fun getPersionDeatil(@Query("h_user_id") hUserId: String?): BaseResponse<PersonDetailBean>?

    @PUT("user/updateNotes")
    suspend fun updateNotesUrl(
        @Query("to_user_id") to_user_id: String,
        @Query("remark") remark: String
    ): BaseResponse<Any>?

    @POST("user/careUser")
    suspend fun careUser(@Query("care_user_id") careUserId: String): BaseResponse<Any>?

    @DELETE("user/cancelCareUser")
    suspend fun careUserDelete(@Query("care_user_id") careUserId: String): BaseResponse<Any>?

    @GET("user/specialAttention")
    suspend fun specialAttention(@Query("to_user_id") toUserId: String): BaseResponse<SpecialAttentionBean>?

    @GET("user/attentionList")
    suspend fun attentionList(@Query("page") page: Int): BaseResponse<MutableList<AttentionInfoBean>>?

    @GET("user/getRecentVisitor")
    suspend fun getRecentVisitor(@Query("page") page: Int): BaseResponse<MutableList<PersonBean>>?

    @GET("user/viewList")
    suspend fun viewList(@Query("page") page: Int): BaseResponse<MutableList<PersonBean>>?

    @PUT("user/attention")
    suspend fun attention(
        @Query("to_user_id") toUserId: String,
        @Query("type") type: Int,
        @Query("status") status: Int
    ): BaseResponse<AttentionBean>?

    @DELETE("user/visit")
    suspend fun clearVisitor(): BaseResponse<Any>?

    @DELETE("user/view")
    suspend fun clearView(): BaseResponse<Any>?

    @DELETE("user/photos")
    suspend fun deletePhoto(@Query("image_key") imageKey: String): BaseResponse<Any>?

    @GET("user/skip")
    suspend fun skipEditInfo(): BaseResponse<Any>?

    @GET("user/userWechat")
    suspend fun userWechat(@Query("to_user_id") to_user_id: String, @Query("is_do") isDo: String): BaseResponse<WxNumberBean>?

    @GET("dating/dating_list")
    suspend fun datingList(
        @Query("page") page: Int,
        @Query("sex") sex: Int,
        @Query("activity_type_id") activity_type_id: String?,
        @Query("place") place: String?
    ): BaseResponse<MutableList<DatingBean>>?

    @GET("engagement/user_list")
    suspend fun datingOtherList(@Query("page") page: Int, @Query("other_user_id") other_user_id: String): BaseResponse<MutableList<DatingBean>>?

    @GET("dating/my_dating_list")
    suspend fun datingMyList(@Query("page") page: Int): BaseResponse<MutableList<DatingBean>>?

    @GET("dynamics/all_list")
    suspend fun getDynamicsList(
        @Query("page") page: Int,
        @Query("other_user_id") other_user_id: String?,
        @Query("type") type: Int?
    ): BaseResponse<MutableList<DynamicsBean>>?

    @GET("dynamics/all_list")
    suspend fun getDynamicsWorldList(@Query("page") page: Int, @Query("mode") mode: String?): BaseResponse<MutableList<DynamicsBean>>?

    @GET("dynamics/care_list")
    suspend fun getDynamicsCareList(@Query("page") page: Int): BaseResponse<MutableList<DynamicsBean>>?

    @GET("dynamics/my_list")
    suspend fun dynamicsMyList(@Query("page") page: Int): BaseResponse<MutableList<DynamicsBean>>?

    @GET("https://api.service.example/api/dynamics/info")
    suspend fun dynamicDetail(@Query("dynamics_id") dynamicsId: String): BaseResponse<DynamicsBean>?

    @DELETE("dynamics")
    suspend fun dynamicsDelete(@Query("dynamics_id") dynamicsId: String): BaseResponse<Any>?

    @GET("dynamics/can_publish")
    suspend fun canPublish(): BaseResponse<Any>?

    @POST("dynamics/praise")
    suspend fun dynamicsPraise(@Query("dynamics_id") dynamicsId: String): BaseResponse<Any>?

    @DELETE("dynamics/praise")
    suspend fun dynamicsPraiseDel(@Query("dynamics_id") dynamicsId: String): BaseResponse<Any>?

    @FormUrlEncoded
    @POST("dynamics/publish")
    suspend fun dynamicsPublish(
        @Query("content") content: String,
        @Field("photo_list[]") list: MutableList<String>,
        @Query("publish_city") publishCity: String?
    ): BaseResponse<Any>?

    @FormUrlEncoded
    @POST("dynamics/publish")
    suspend fun dynamicsPublish(
        @Query("content") content: String,
        @Field("photo_list[]") list: MutableList<String>
    ): BaseResponse<Any>?

    @POST("dynamics/video_publish")
    suspend fun dynamicsVideoPublish(
        @Query("content") content: String?,
        @Query("cover_url") cover_url: String?,
        @Query("video_url") video_url: String?,
        @Query("publish_city") publishCity: String?
    ): BaseResponse<Any>?

    @GET("travel/travel_list")
    suspend fun getNewsList(@Query("type") type: String?, @Query("page") page: Int): BaseResponse<MutableList<NewsBean>>?

    @POST("travel/praise")
    suspend fun newsPraise(@Query("tid") tid: String): BaseResponse<Any>?

    @DELETE("travel/praise")
    suspend fun newsPraiseDel(@Query("tid") tid: String): BaseResponse<Any>?

    @POST("user/reported")
    @FormUrlEncoded
    suspend fun reported(
        @Query("target_user_id") toUserId: String,
        @Query("content") content: String?,
        @Query("type") type: String?,
        @Field("photo_list[]") list: MutableList<String>?
    ): BaseResponse<Any>?

    @GET("coupon/getCouponList")
    suspend fun getCouponList(@Query("status") status: String): BaseResponse<MutableList<CouponBean>>?

    @GET("coupon/autoGift")
    suspend fun autoGift(): BaseResponse<CouponAutoGifBean>?

    //endregion

    //region 关注相关
    @GET("user/careMeList")
    suspend fun getCareMeList(@Query("page") page: Int): BaseResponse<MutableList<PersonBean>>?

    @GET("user/myCareList")
    suspend fun getMyCareList(@Query("page") page: Int): BaseResponse<MutableList<PersonBean>>?
    //endregion

    //region 个人照片
    @GET("user/getPhotoList")
    suspend fun getPhotoList(): BaseResponse<UserPhotoBean>?

    @FormUrlEncoded
    @PUT("user/photos")
    suspend fun updateUserPhoto(
        @Field("photos[]") photoList: MutableList<String>?
    ): BaseResponse<Any>?
    //endregion

    //region 关注活动
    @POST("dating/enrolls")
    suspend fun datingEnrolls(@Query("dating_id") datingId: String): BaseResponse<Any>?

    @PUT("dating")
    suspend fun datingUpdate(@Query("dating_id") datingId: Int,@Query("action") action: String): BaseResponse<Any>?

    @PUT("dating/enrolls")
    suspend fun datingAudit(@Query("dating_id") datingId: Int,@Query("id") id: Int,@Query("action") action: String): BaseResponse<Any>?

    @GET("dating/dating_enrolls_list")
    suspend fun datingEnrollsList(@Query("page") page: Int,@Query("dating_id") datingId: Int): BaseResponse<MutableList<DatingEnrollsBean>>?

    @GET("dating/user_enrolls_list")
    suspend fun datingUserEnrollsList(@Query("page") page: Int): BaseResponse<MutableList<DatingBean>>?

    @GET("dating/datingStatistics")
    suspend fun datingStatistics(): BaseResponse<DatingStaticticsBean>?

    @GET("dating")
    suspend fun datingDetail(@Query("dating_id") datingId: Int): BaseResponse<DatingDetailBean>?

    @GET("dating/checkCanPublish")
    suspend fun datingCheckCanPublish(): BaseResponse<DatingPublishStatusBean>?

    @FormUrlEncoded
    @POST("dating/publish")
    suspend fun datingPublish(
        @Query("place") place: String?,
        @Query("target") target: String?,
        @Query("date") date: String?,
        @Query("start_date") startDate: String?,
        @Query("activity_type") activityType: String?,
        @Query("activity_type_id") activityTypeId: String?,
        @Query("cost_type") costType: String?,
        @Query("wechat") wechat: String?,
        @Query("content") content: String?,
        @Field("photo_list[]") list: MutableList<String>?
    ): BaseResponse<Any>?


    //endregion

    @GET("user/check/photo")
    suspend fun checkPhoto(): BaseResponse<Any>?

    //region 充值页
    @GET("pyed/type")
    suspend fun getPayType(@Query("type") type: String): BaseResponse<PayTypeBean>?

    @GET("pyed/info")
    suspend fun getPayTypeNew(@Query("type") type: String): BaseResponse<PayTypeBean>?

    @POST("pyed/recg")
    suspend fun recharge(
        @Query("recg_id") recgId: String, @Query("pyed_way") pyed_way: String, @Query(
            "platform"
        ) platform: String
    ): BaseResponse<PayBean>?

    @POST("pyed/recgWithCoupon")
    suspend fun recgWithCoupon(
        @Query("recg_id") recgId: String, @Query("pyed_way") pyed_way: String, @Query(
            "platform"
        ) platform: String, @Query("coupon_id") couponId: String?
    ): BaseResponse<PayBean>?

    @POST("pay/log")
    suspend fun uploadLogFile(@Query("log") log: String): BaseResponse<Any>?

    @GET("pyed/experience")
    suspend fun experience(): BaseResponse<ExVipBean>?

    //endregion

    //region 设置页
    @POST("https://api.service.example/api/user/addToBlacklist")
    suspend fun addToBlacklist(@Query("black_user_id") blackUserId: String): BaseResponse<Any>?

    @DELETE("https://api.service.example/api/user/removeFromBlacklist")
    suspend fun removeFromBlacklist(@Query("black_user_id") blackUserId: String): BaseResponse<Any>?

    @GET("user/blackCard")
    suspend fun blackCard(): BaseResponse<BlackCardBean>?

    @GET("user/blackHouse")
    suspend fun blackHouse(@Query("page") page: Int): BaseResponse<MutableList<BlackInfoBean>>?

    @POST("user/feedback")
    @FormUrlEncoded
    suspend fun feedback(
        @Query("content") content: String,
        @Query("contact_way") contactWay: String,
        @Field("photo_list[]") photo: MutableList<String>
    ): BaseResponse<Any>?

    @DELETE("user/tee/close")
    suspend fun teenClose(@Query("pass") pass: String): BaseResponse<Any>?

    @PUT("user/tee/open")
    suspend fun teenOpen(@Query("pass") pass: String): BaseResponse<Any>?

    //endregion

    @POST("user/refreshFail")
    suspend fun refreshFail(@Query("content") content: String): BaseResponse<Any>?

    //region 广播对话
    @GET("https://api.service.example/api/dating/broadcast_list")
    suspend fun broadcastList(@Query("page") page: Int): BaseResponse<MutableList<DatingBroadcastBean>>?
    //endregion

    //region 修改城市
    @FormUrlEncoded
    @PUT("https://api.service.example/api/user/setResidentCity")
    suspend fun setResidentCity(@Field("citys[]") list: MutableList<String>): BaseResponse<Any>?
    //endregion

    //region 刷新地址
    @POST("user/refreshLocation")
    suspend fun refreshLocation(
        @Query("location") location: String,
        @Query("city") district: String,
        @Query("address") address: String
    ): BaseResponse<LocationReponseBean>?
    //endregion

    //region 邀请相关
    @GET("user/invite")
    suspend fun invite(): BaseResponse<InviteBean>?

    @GET("user/inviteIncomeList")
    suspend fun inviteIncomeList(@Query("page") page: Int): BaseResponse<MutableList<InviteRecordBean>>?
    //endregion

    @POST("user/setDistanceShow")
    suspend fun setDistanceShow(@Query("status") status: String?): BaseResponse<Any>?

    //region 曝光视频相关
    @FormUrlEncoded
    @POST("user/showVideo")
    suspend fun publishCoverVideo(
        @Query("show_video_url") video_url: String,
        @Field("show_image_url[]") image_url: MutableList<String>
    )
            : BaseResponse<Any>?

    @GET("user/getShowVideo")
    suspend fun getShowVideo(@Query("key") key: String, @Query("to_user_id") to_user_id: String)
            : BaseResponse<ShowVideoBean>?

    //region 我的视频列表
    @GET("user/showVideoList")
    suspend fun showVideoList()
            : BaseResponse<MutableList<CoverVideoPhotoBean>?>?
    //endregion

    //region 处罚Banner
    @GET("user/punishmentBanner")
    suspend fun punishmentBanner()
            : BaseResponse<MutableList<BannerBean>?>?
    //endregion

    //endregion
}
