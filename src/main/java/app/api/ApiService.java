/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface. Its methods are Kotlin
 * suspend functions seen from Java: each takes a Continuation as its last parameter and returns
 * Object, which is either the decoded result or the coroutine suspension marker. Every reply is
 * wrapped in BaseResponse, with Object as the payload type wherever no typed bean is decoded. Most
 * paths are resolved against the Retrofit base URL, while a group of absolute URLs bypasses it.
 * The methods do not depend on one another and no call order is enforced here.
 */
package app.api;

import com.ms.mask.model.AccountBean;
import com.ms.mask.model.AuthBean;
import com.ms.mask.model.AuthStateBean;
import com.ms.mask.model.BaseResponse;
import com.ms.mask.model.BucketBean;
import com.ms.mask.model.ChatCardBean;
import com.ms.mask.model.ChatStatusBean;
import com.ms.mask.model.DatingBean;
import com.ms.mask.model.DatingBroadcastBean;
import com.ms.mask.model.DatingDetailBean;
import com.ms.mask.model.DatingEnrollsBean;
import com.ms.mask.model.DatingPublishStatusBean;
import com.ms.mask.model.DatingStaticticsBean;
import com.ms.mask.model.DynamicsBean;
import com.ms.mask.model.GoldBean;
import com.ms.mask.model.GoldUserRecordBean;
import com.ms.mask.model.ImpressionBean;
import com.ms.mask.model.InviteBean;
import com.ms.mask.model.LiveTokenBean;
import com.ms.mask.model.LoginAccountBean;
import com.ms.mask.model.PayBean;
import com.ms.mask.model.PersonBean;
import com.ms.mask.model.PersonDetailBean;
import com.ms.mask.model.PropsBean;
import com.ms.mask.model.ShareBean;
import com.ms.mask.model.SuperTopBean;
import com.ms.mask.model.WorldBean;
import com.ms.mask.model.WxNumberBean;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.PUT;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.GET;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;

public interface ApiService {

    /**
     * accessToken may be null, in which case no accessToken parameter is sent at all. is_first is
     * an int, so it is always present, for example is_first=0.
     */
    @POST("user/loginByFastG3")
    @Nullable
    Object loginByFastAccess(@Query("accessToken") @Nullable String accessToken, @Query("ic") @NotNull String ic, @Query("is_first") int isFirst, @NotNull Continuation<? super BaseResponse<LoginAccountBean>> continuation);

    @POST("user/loginByWeiXin")
    @Nullable
    Object loginByWeiXin(@Query("platform") @NotNull String platform, @Query("unionid") @NotNull String unionId, @Query("openid") @NotNull String openId, @Query("access_token") @NotNull String accessToken, @Query("ic") @NotNull String ic, @Query("is_first") int isFirst, @NotNull Continuation<? super BaseResponse<LoginAccountBean>> continuation);

    /**
     * encrypted_string is dropped from the URL when null. The payload is typed Object, so callers
     * can only inspect the BaseResponse wrapper.
     */
    @POST("register/sendCode")
    @Nullable
    Object sendCode(@Query("phone") @NotNull String phone, @Query("action") @NotNull String action, @Query("encrypted_string") @Nullable String encryptedString, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    @POST("register/createAccountBySmsCode")
    @FormUrlEncoded
    @Nullable
    Object createAccountBySmsCode(@Query("phone") @NotNull String phone, @Query("sms_code") @NotNull String smsCode, @Query("platform") @NotNull String platform, @Field("password") @NotNull String password, @Query("ic") @NotNull String ic, @Query("is_first") int isFirst, @NotNull Continuation<? super BaseResponse<LoginAccountBean>> continuation);

    /**
     * Returns the same LoginAccountBean as the other logins but sends neither ic nor is_first.
     */
    @POST("user/loginBySmsCode")
    @Nullable
    Object loginBySmsCode(@Query("phone") @NotNull String phone, @Query("sms_code") @NotNull String smsCode, @NotNull Continuation<? super BaseResponse<LoginAccountBean>> continuation);

    @POST("user/feedback")
    @FormUrlEncoded
    @Nullable
    Object feedback(@Query("content") @NotNull String content, @Query("contact_way") @NotNull String contactWay, @Field("photo_list[]") @NotNull List<String> photoList, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Has the same parameter shape as feedback but a different path, so a change to one signature
     * does not carry over to the other.
     */
    @POST("user/suggestion")
    @FormUrlEncoded
    @Nullable
    Object suggestion(@Query("content") @NotNull String content, @Query("contact_way") @NotNull String contactWay, @Field("photo_list[]") @NotNull List<String> photoList, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    @POST("user/logout")
    @Nullable
    Object logout(@Query("is_normal") @NotNull String isNormal, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    @PUT("user/updateUserProperty")
    @Nullable
    Object updateUserProperty(@Query("property") @NotNull String property, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Like updateUserProperty, this sends an empty PUT body with the sex value in the URL.
     */
    @PUT("user/updateUserSex")
    @Nullable
    Object updateUserSex(@Query("sex") @NotNull String sex, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    @GET("user/authenticationAuditStatus")
    @Nullable
    Object authenticationAuditStatus(@NotNull Continuation<? super BaseResponse<AuthStateBean>> continuation);

    @GET("user/authenticationInfoG2")
    @Nullable
    Object authenticationInfoG2(@NotNull Continuation<? super BaseResponse<AuthBean>> continuation);

    @POST("user/videoAuthenticationNew")
    @FormUrlEncoded
    @Nullable
    Object videoAuthenticationNew(@Query("avatar") @Nullable String avatar, @Query("auth_vod_url") @Nullable String authVodUrl, @Field("auth_img_url[]") @Nullable List<String> authImgUrls, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    @GET("user/getUserInfo")
    @Nullable
    Object getUserInfo(@NotNull Continuation<? super BaseResponse<AccountBean>> continuation);

    /**
     * The method name differs from the path: it posts to user/getCAMToken and decodes a
     * BucketBean.
     */
    @POST("user/getCAMToken")
    @Nullable
    Object getBucketConfig(@NotNull Continuation<? super BaseResponse<BucketBean>> continuation);

    /**
     * h_user_id may be null and is then omitted. visitorHomePage sends the same parameter and
     * decodes the same PersonDetailBean from the visitor path.
     */
    @GET("user/homepageV")
    @Nullable
    Object getPersionDeatil(@Query("h_user_id") @Nullable String hUserId, @NotNull Continuation<? super BaseResponse<PersonDetailBean>> continuation);

    /**
     * type is a boxed Integer, so passing null drops it from the URL. page, being an int, can
     * never be absent.
     */
    @GET("dynamics/all_list")
    @Nullable
    Object getDynamicsList(@Query("page") int page, @Query("other_user_id") @Nullable String otherUserId, @Query("type") @Nullable Integer type, @NotNull Continuation<? super BaseResponse<List<DynamicsBean>>> continuation);

    @GET("dynamics/care_list")
    @Nullable
    Object getDynamicsCareList(@Query("page") int page, @NotNull Continuation<? super BaseResponse<List<DynamicsBean>>> continuation);

    /**
     * When publishCity is null, this sends exactly what the two-argument overload below sends.
     */
    @POST("dynamics/publish")
    @FormUrlEncoded
    @Nullable
    Object dynamicsPublish(@Query("content") @NotNull String content, @Field("photo_list[]") @NotNull List<String> photoList, @Query("publish_city") @Nullable String publishCity, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Posts to the same path as the overload above without publish_city. Retrofit treats each
     * overload as its own method.
     */
    @POST("dynamics/publish")
    @FormUrlEncoded
    @Nullable
    Object dynamicsPublish(@Query("content") @NotNull String content, @Field("photo_list[]") @NotNull List<String> photoList, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * POST and the DELETE below share the dynamics/praise path and the dynamics_id parameter, so
     * only the HTTP verb tells the server which action is meant.
     */
    @POST("dynamics/praise")
    @Nullable
    Object dynamicsPraise(@Query("dynamics_id") @NotNull String dynamicsId, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    @DELETE("dynamics/praise")
    @Nullable
    Object dynamicsPraiseDel(@Query("dynamics_id") @NotNull String dynamicsId, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Not form-encoded: every value, including both URLs, goes into the query string, and any null
     * one is omitted.
     */
    @POST("dynamics/video_publish")
    @Nullable
    Object dynamicsVideoPublish(@Query("content") @Nullable String content, @Query("cover_url") @Nullable String coverUrl, @Query("video_url") @Nullable String videoUrl, @Query("publish_city") @Nullable String publishCity, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    @Nullable
    @GET("dynamics/my_list")
    Object dynamicsMyList(@Query("page") int page, @NotNull Continuation<? super BaseResponse<List<DynamicsBean>>> continuation);


    @POST("user/refreshLocation")
    @Nullable
    Object refreshLocation(@Query("location") @NotNull String location, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Decodes a LoginAccountBean, like the login calls, rather than an empty Object payload.
     */
    @PUT("user/perfectUserInfo")
    @Nullable
    Object perfectUserInfo(@Query("birthday") @Nullable String birthday, @Query("location") @Nullable String location, @Query("province") @Nullable String province, @Query("annual_income") @Nullable String annualIncome, @Query("type") @Nullable String type, @NotNull Continuation<? super BaseResponse<LoginAccountBean>> continuation);

    /**
     * Only name is required. The five nullable filters are omitted when null, and page is always
     * sent.
     */
    @GET("index/userList")
    @Nullable
    Object getPersonList(@Query("name") @NotNull String name, @Query("page") int page, @Query("age") @Nullable String age, @Query("sex") @Nullable String sex, @Query("annual_income") @Nullable String annualIncome, @Query("city") @Nullable String city, @Query("sort") @Nullable String sort, @NotNull Continuation<? super BaseResponse<List<PersonBean>>> continuation);

    /**
     * recg_id is an int, so a zero is sent as recg_id=0 rather than left out.
     */
    @POST("pyed/recg")
    @Nullable
    Object confirmPayment(@Query("recg_id") int rechargeId, @Query("pyed_way") @NotNull String payWay, @Query("platform") @NotNull String platform, @NotNull Continuation<? super BaseResponse<PayBean>> continuation);

    @GET("pyed/goldInfo")
    @Nullable
    Object getGoldInfo(@NotNull Continuation<? super BaseResponse<GoldBean>> continuation);

    /**
     * The payload is untyped, unlike datingCheckCanPublish, which decodes a
     * DatingPublishStatusBean.
     */
    @GET("dynamics/can_publish")
    @Nullable
    Object canPublish(@NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * avatar is mandatory. nick, height and wechat are omitted when null, so this call can update
     * the avatar alone.
     */
    @PUT("user/supplementaryUserInfo")
    @Nullable
    Object supplementaryUserInfo(@Query("avatar") @NotNull String avatar, @Query("nick") @Nullable String nick, @Query("height") @Nullable String height, @Query("wechat") @Nullable String wechat, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * to_user_id may be null here, whereas openChat below requires it.
     */
    @GET("user/checkCanInitiateChat")
    @Nullable
    Object checkCanInitiateChat(@Query("to_user_id") @Nullable String toUserId, @NotNull Continuation<? super BaseResponse<ChatStatusBean>> continuation);

    @POST("user/openChat")
    @Nullable
    Object openChat(@Query("to_user_id") @NotNull String toUserId, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /** An order's state; the path is of the pyed group, like the other payment requests. */
    @GET("pyed/queryOrder")
    @Nullable
    Object queryOrder(@Query("trade_no") @NotNull String tradeNo, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    @GET("pyed/goldList")
    @Nullable
    Object getGoldList(@Query("page") int page, @NotNull Continuation<? super BaseResponse<List<GoldUserRecordBean>>> continuation);

    @GET("user/userWechat")
    @Nullable
    Object getWechatNumber(@Query("to_user_id") @NotNull String toUserId, @NotNull Continuation<? super BaseResponse<WxNumberBean>> continuation);

    /**
     * is_do is optional and dropped when null. exchange sends the same parameter name.
     */
    @POST("dating/enrolls")
    @Nullable
    Object enrollDating(@Query("dating_id") @NotNull String datingId, @Query("is_do") @Nullable String isDo, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * The same dating/enrolls path as the POST above. PUT selects an update and requires id and
     * action.
     */
    @PUT("dating/enrolls")
    @Nullable
    Object updateEnroll(@Query("dating_id") @NotNull String datingId, @Query("id") @NotNull String id, @Query("action") @NotNull String action, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Cancelling uses its own path, dating/enrollsCancel, not a DELETE on dating/enrolls.
     */
    @DELETE("dating/enrollsCancel")
    @Nullable
    Object cancelEnroll(@Query("dating_id") @NotNull String datingId, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * dating_id is an int here, while every other dating request takes it as a String.
     */
    @GET("dating/dating_enrolls_list")
    @Nullable
    Object datingEnrollsList(@Query("page") int page, @Query("dating_id") int datingId, @NotNull Continuation<? super BaseResponse<List<DatingEnrollsBean>>> continuation);

    /**
     * PUT and the GET below share the bare dating path and dating_id. The HTTP verb decides
     * between acting on an event and reading it.
     */
    @PUT("dating")
    @Nullable
    Object actOnDating(@Query("dating_id") @NotNull String datingId, @Query("action") @NotNull String action, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    @GET("dating")
    @Nullable
    Object getDatingDetail(@Query("dating_id") @NotNull String datingId, @NotNull Continuation<? super BaseResponse<DatingDetailBean>> continuation);

    /**
     * DELETE on the bare dynamics path with dynamics_id in the query, with no body.
     */
    @DELETE("dynamics")
    @Nullable
    Object dynamicsDelete(@Query("dynamics_id") @NotNull String dynamicsId, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    @POST("dating/publish")
    @FormUrlEncoded
    @Nullable
    Object datingPublish(@Query("place") @Nullable String place, @Query("target") @Nullable String target, @Query("date") @Nullable String date, @Query("start_date") @Nullable String startDate, @Query("activity_type") @Nullable String activityType, @Query("activity_type_id") @Nullable String activityTypeId, @Query("cost_type") @Nullable String costType, @Query("wechat") @Nullable String wechat, @Query("content") @Nullable String content, @Field("photo_list[]") @Nullable List<String> photoList, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Shares the shape of feedback and suggestion, with content and contact_way in the query and
     * the photo list in the body.
     */
    @POST("user/complain")
    @FormUrlEncoded
    @Nullable
    Object complain(@Query("content") @NotNull String content, @Query("contact_way") @NotNull String contactWay, @Field("photo_list[]") @NotNull List<String> photoList, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Only target_user_id is required. The optional values and the photo list are each skipped
     * when null.
     */
    @POST("user/reported")
    @FormUrlEncoded
    @Nullable
    Object reported(@Query("target_user_id") @NotNull String targetUserId, @Query("content") @Nullable String content, @Query("type") @Nullable String type, @Field("photo_list[]") @Nullable List<String> photoList, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    @POST("user/exchange")
    @Nullable
    Object exchange(@Query("to_user_id") @NotNull String toUserId, @Query("is_do") @Nullable String isDo, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    @GET("user/invite")
    @Nullable
    Object invite(@NotNull Continuation<? super BaseResponse<InviteBean>> continuation);

    @GET("user/shareInfo")
    @Nullable
    Object shareInfo(@NotNull Continuation<? super BaseResponse<ShareBean>> continuation);

    @GET("dating/my_dating_list")
    @Nullable
    Object datingMyList(@Query("page") int page, @NotNull Continuation<? super BaseResponse<List<DatingBean>>> continuation);

    /**
     * sex and page are both ints, so both are always sent.
     */
    @GET("visitor/home")
    @Nullable
    Object visitorHome(@Query("sex") int sex, @Query("page") int page, @NotNull Continuation<? super BaseResponse<List<PersonBean>>> continuation);

    @GET("dating/datingStatistics")
    @Nullable
    Object datingStatistics(@NotNull Continuation<? super BaseResponse<DatingStaticticsBean>> continuation);

    /**
     * Decodes the same DatingBean list as datingMyList and datingList.
     */
    @Nullable
    @GET("dating/user_enrolls_list")
    Object datingUserEnrollsList(@Query("page") int page, @NotNull Continuation<? super BaseResponse<List<DatingBean>>> continuation);

    @GET("dating/checkCanPublish")
    @Nullable
    Object datingCheckCanPublish(@NotNull Continuation<? super BaseResponse<DatingPublishStatusBean>> continuation);

    /**
     * Mirrors getPersionDeatil under the visitor path, with the same parameter and the same bean.
     */
    @GET("visitor/homepage")
    @Nullable
    Object visitorHomePage(@Query("h_user_id") @Nullable String hUserId, @NotNull Continuation<? super BaseResponse<PersonDetailBean>> continuation);

    /**
     * Shares dating/dating_list with datingOtherList. This variant filters by sex, activity type
     * and place, and the two nullable filters are omitted when null.
     */
    @Nullable
    @GET("dating/dating_list")
    Object datingList(@Query("page") int page, @Query("sex") int sex, @Query("activity_type_id") @Nullable String activityTypeId, @Query("place") @Nullable String place, @NotNull Continuation<? super BaseResponse<List<DatingBean>>> continuation);

    /**
     * The method name differs from the path register/isFreePhone. The payload is untyped.
     */
    @POST("register/isFreePhone")
    @Nullable
    Object checkPhone(@Query("phone") @NotNull String phone, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Requests the same list path as datingList but sends other_user_id and none of its filters.
     */
    @GET("dating/dating_list")
    @Nullable
    Object datingOtherList(@Query("page") int page, @Query("other_user_id") @NotNull String otherUserId, @NotNull Continuation<? super BaseResponse<List<DatingBean>>> continuation);

    /**
     * This and the other absolute URLs below are used as written: Retrofit ignores the base URL
     * for them, so changing the base URL does not redirect these requests.
     */
    @GET("https://backend.example/api/dynamics/info")
    @Nullable
    Object dynamicDetail(@Query("dynamics_id") @NotNull String dynamicsId, @NotNull Continuation<? super BaseResponse<DynamicsBean>> continuation);

    @GET("https://backend.example/api/user/top")
    @Nullable
    Object getSuperTop(@NotNull Continuation<? super BaseResponse<SuperTopBean>> continuation);

    /**
     * Despite its name, this sends a PUT to the same URL that getSuperTop reads with GET.
     */
    @PUT("https://backend.example/api/user/top")
    @Nullable
    Object getTop(@NotNull Continuation<? super BaseResponse<Object>> continuation);

    @GET("https://backend.example/api/user/world")
    @Nullable
    Object getWorld(@NotNull Continuation<? super BaseResponse<WorldBean>> continuation);

    /**
     * Like getTop, this is a PUT despite its name, sent to the URL that getChatCard reads with
     * GET.
     */
    @PUT("https://backend.example/api/user/chat")
    @Nullable
    Object getChatInfo(@NotNull Continuation<? super BaseResponse<Object>> continuation);

    @GET("https://backend.example/api/user/chat")
    @Nullable
    Object getChatCard(@NotNull Continuation<? super BaseResponse<ChatCardBean>> continuation);

    @GET("https://backend.example/api/user/prop")
    @Nullable
    Object getProps(@NotNull Continuation<? super BaseResponse<PropsBean>> continuation);

    @POST("https://backend.example/api/user/addToBlacklist")
    @Nullable
    Object addToBlacklist(@Query("black_user_id") @NotNull String blackUserId, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * id is an int and is always sent. to_user_id is dropped when null.
     */
    @POST("https://backend.example/api/user/impression")
    @Nullable
    Object setImpression(@Query("to_user_id") @Nullable String toUserId, @Query("id") int id, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Reads from the URL that setImpression posts to and decodes a list of ImpressionBean.
     */
    @GET("https://backend.example/api/user/impression")
    @Nullable
    Object impression(@Query("to_user_id") @Nullable String toUserId, @NotNull Continuation<? super BaseResponse<List<ImpressionBean>>> continuation);

    /**
     * Following a user and unfollowing (below) use different paths, not one path with two verbs.
     */
    @POST("user/careUser")
    @Nullable
    Object careUser(@Query("care_user_id") @NotNull String careUserId, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    @DELETE("user/cancelCareUser")
    @Nullable
    Object careUserDelete(@Query("care_user_id") @NotNull String careUserId, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * An absolute URL, so it bypasses the base URL like the user group above. page is always sent.
     */
    @GET("https://backend.example/api/dating/broadcast_list")
    @Nullable
    Object broadcastList(@Query("page") int page, @NotNull Continuation<? super BaseResponse<List<DatingBroadcastBean>>> continuation);

    @PUT("message/top")
    @Nullable
    Object setMessageTop(@Query("to_user_id") @NotNull String toUserId, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    @GET("user/living")
    @Nullable
    Object getLiveToken(@NotNull Continuation<? super BaseResponse<LiveTokenBean>> continuation);

    /**
     * orderNo and nonceStr are each omitted when null.
     */
    @POST("user/livingCheck")
    @Nullable
    Object checkLiving(@Query("orderNo") @Nullable String orderNo, @Query("nonceStr") @Nullable String nonceStr, @NotNull Continuation<? super BaseResponse<Object>> continuation);

    // Static entry point delegating to VideoAuthenticationKt, videoAuthenticationNew's defaults.
    final class DefaultImpls {
        /**
         * A nested class in an interface is implicitly public and static, so this can be called
         * without an ApiService instance. It passes every argument through unchanged, including
         * defaultMask and marker.
         */
        public static Object callWithDefaults(ApiService service, String first, String second, List list, Continuation continuation,
                int defaultMask, Object marker) {
            // The result of the delegated call is returned as is, which may be the coroutine
            // suspension marker rather than a value.
            return VideoAuthenticationKt.callVideoAuthenticationNew(service, first, second, list, continuation, defaultMask, marker);
        }
    }
}
