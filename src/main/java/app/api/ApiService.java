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

import o00oo0.o00000OO_2;
import o00oo0.o0000Ooo_2;

import o00oo0o.o0000O00_2;
import o00oo0o.o0000_2;
import o00oo0o.o000OO_2;
import o00oo0o.o0O0O00_2;
import o00oo0o.o0OOO0o_2;
import o00oo0o.o0Oo0oo_2;
import o00oo0o.oo0o0Oo_2;

public interface ApiService {

    @o0000_2("user/loginByFastG3")
    @o0000Ooo_2
    Object loginByFastAccess(@o000OO_2("accessToken") @o0000Ooo_2 String accessToken, @o000OO_2("ic") @o00000OO_2 String ic, @o000OO_2("is_first") int isFirst, @o00000OO_2 Continuation<? super BaseResponse<LoginAccountBean>> continuation);

    @o0000_2("user/loginByWeiXin")
    @o0000Ooo_2
    Object loginByWeiXin(@o000OO_2("platform") @o00000OO_2 String platform, @o000OO_2("unionid") @o00000OO_2 String unionId, @o000OO_2("openid") @o00000OO_2 String openId, @o000OO_2("access_token") @o00000OO_2 String accessToken, @o000OO_2("ic") @o00000OO_2 String ic, @o000OO_2("is_first") int isFirst, @o00000OO_2 Continuation<? super BaseResponse<LoginAccountBean>> continuation);

    @o0000_2("register/sendCode")
    @o0000Ooo_2
    Object sendCode(@o000OO_2("phone") @o00000OO_2 String phone, @o000OO_2("action") @o00000OO_2 String action, @o000OO_2("encrypted_string") @o0000Ooo_2 String encryptedString, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0000_2("register/createAccountBySmsCode")
    @o0000Ooo_2
    Object createAccountBySmsCode(@o000OO_2("phone") @o00000OO_2 String phone, @o000OO_2("sms_code") @o00000OO_2 String smsCode, @o000OO_2("platform") @o00000OO_2 String platform, @o000OO_2("password") @o00000OO_2 String password, @o000OO_2("ic") @o00000OO_2 String ic, @o000OO_2("is_first") int isFirst, @o00000OO_2 Continuation<? super BaseResponse<LoginAccountBean>> continuation);

    @o0000_2("user/loginBySmsCode")
    @o0000Ooo_2
    Object loginBySmsCode(@o000OO_2("phone") @o00000OO_2 String phone, @o000OO_2("sms_code") @o00000OO_2 String smsCode, @o00000OO_2 Continuation<? super BaseResponse<LoginAccountBean>> continuation);

    @o0000_2("user/feedback")
    @oo0o0Oo_2
    @o0000Ooo_2
    Object feedback(@o000OO_2("content") @o00000OO_2 String content, @o000OO_2("contact_way") @o00000OO_2 String contactWay, @o0Oo0oo_2("photo_list[]") @o00000OO_2 List<String> photoList, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0000_2("user/suggestion")
    @oo0o0Oo_2
    @o0000Ooo_2
    Object suggestion(@o000OO_2("content") @o00000OO_2 String content, @o000OO_2("contact_way") @o00000OO_2 String contactWay, @o0Oo0oo_2("photo_list[]") @o00000OO_2 List<String> photoList, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0000_2("user/logout")
    @o0000Ooo_2
    Object logout(@o000OO_2("is_normal") @o00000OO_2 String isNormal, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0000O00_2("user/updateUserProperty")
    @o0000Ooo_2
    Object updateUserProperty(@o000OO_2("property") @o00000OO_2 String property, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0000O00_2("user/updateUserSex")
    @o0000Ooo_2
    Object updateUserSex(@o000OO_2("sex") @o00000OO_2 String sex, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0O0O00_2("user/authenticationAuditStatus")
    @o0000Ooo_2
    Object authenticationAuditStatus(@o00000OO_2 Continuation<? super BaseResponse<AuthStateBean>> continuation);

    @o0O0O00_2("user/authenticationInfoG2")
    @o0000Ooo_2
    Object authenticationInfoG2(@o00000OO_2 Continuation<? super BaseResponse<AuthBean>> continuation);

    @o0000_2("user/videoAuthenticationNew")
    @oo0o0Oo_2
    @o0000Ooo_2
    Object videoAuthenticationNew(@o000OO_2("avatar") @o0000Ooo_2 String avatar, @o000OO_2("auth_vod_url") @o0000Ooo_2 String authVodUrl, @o0Oo0oo_2("auth_img_url[]") @o0000Ooo_2 List<String> authImgUrls, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0O0O00_2("user/getUserInfo")
    @o0000Ooo_2
    Object getUserInfo(@o00000OO_2 Continuation<? super BaseResponse<AccountBean>> continuation);

    @o0000_2("user/getCAMToken")
    @o0000Ooo_2
    Object getBucketConfig(@o00000OO_2 Continuation<? super BaseResponse<BucketBean>> continuation);

    @o0O0O00_2("user/homepageV")
    @o0000Ooo_2
    Object getPersionDeatil(@o000OO_2("h_user_id") @o0000Ooo_2 String hUserId, @o00000OO_2 Continuation<? super BaseResponse<PersonDetailBean>> continuation);

    @o0O0O00_2("dynamics/all_list")
    @o0000Ooo_2
    Object getDynamicsList(@o000OO_2("page") int page, @o000OO_2("other_user_id") @o0000Ooo_2 String otherUserId, @o000OO_2("type") @o0000Ooo_2 Integer type, @o00000OO_2 Continuation<? super BaseResponse<List<DynamicsBean>>> continuation);

    @o0O0O00_2("dynamics/care_list")
    @o0000Ooo_2
    Object getDynamicsCareList(@o000OO_2("page") int page, @o00000OO_2 Continuation<? super BaseResponse<List<DynamicsBean>>> continuation);

    @o0000_2("dynamics/publish")
    @oo0o0Oo_2
    @o0000Ooo_2
    Object dynamicsPublish(@o000OO_2("content") @o00000OO_2 String content, @o0Oo0oo_2("photo_list[]") @o00000OO_2 List<String> photoList, @o000OO_2("publish_city") @o0000Ooo_2 String publishCity, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0000_2("dynamics/publish")
    @oo0o0Oo_2
    @o0000Ooo_2
    Object dynamicsPublish(@o000OO_2("content") @o00000OO_2 String content, @o0Oo0oo_2("photo_list[]") @o00000OO_2 List<String> photoList, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0000_2("dynamics/praise")
    @o0000Ooo_2
    Object dynamicsPraise(@o000OO_2("dynamics_id") @o00000OO_2 String dynamicsId, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0OOO0o_2("dynamics/praise")
    @o0000Ooo_2
    Object dynamicsPraiseDel(@o000OO_2("dynamics_id") @o00000OO_2 String dynamicsId, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0000_2("dynamics/video_publish")
    @o0000Ooo_2
    Object dynamicsVideoPublish(@o000OO_2("content") @o0000Ooo_2 String content, @o000OO_2("cover_url") @o0000Ooo_2 String coverUrl, @o000OO_2("video_url") @o0000Ooo_2 String videoUrl, @o000OO_2("publish_city") @o0000Ooo_2 String publishCity, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0000Ooo_2
    @o0O0O00_2("dynamics/my_list")
    Object dynamicsMyList(@o000OO_2("page") int page, @o00000OO_2 Continuation<? super BaseResponse<List<DynamicsBean>>> continuation);


    @o0000_2("user/refreshLocation")
    @o0000Ooo_2
    Object refreshLocation(@o000OO_2("location") @o00000OO_2 String location, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0000O00_2("user/perfectUserInfo")
    @o0000Ooo_2
    Object perfectUserInfo(@o000OO_2("birthday") @o0000Ooo_2 String birthday, @o000OO_2("location") @o0000Ooo_2 String location, @o000OO_2("province") @o0000Ooo_2 String province, @o000OO_2("annual_income") @o0000Ooo_2 String annualIncome, @o000OO_2("type") @o0000Ooo_2 String type, @o00000OO_2 Continuation<? super BaseResponse<LoginAccountBean>> continuation);

    @o0O0O00_2("index/userList")
    @o0000Ooo_2
    Object getPersonList(@o000OO_2("name") @o00000OO_2 String name, @o000OO_2("page") int page, @o000OO_2("age") @o0000Ooo_2 String age, @o000OO_2("sex") @o0000Ooo_2 String sex, @o000OO_2("annual_income") @o0000Ooo_2 String annualIncome, @o000OO_2("city") @o0000Ooo_2 String city, @o000OO_2("sort") @o0000Ooo_2 String sort, @o00000OO_2 Continuation<? super BaseResponse<List<PersonBean>>> continuation);

    @o0000_2("pyed/recg")
    @o0000Ooo_2
    Object confirmPayment(@o000OO_2("recg_id") int rechargeId, @o000OO_2("pyed_way") @o00000OO_2 String payWay, @o000OO_2("platform") @o00000OO_2 String platform, @o00000OO_2 Continuation<? super BaseResponse<PayBean>> continuation);

    @o0O0O00_2("pyed/goldInfo")
    @o0000Ooo_2
    Object getGoldInfo(@o00000OO_2 Continuation<? super BaseResponse<GoldBean>> continuation);

    @o0O0O00_2("dynamics/can_publish")
    @o0000Ooo_2
    Object canPublish(@o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0000O00_2("user/supplementaryUserInfo")
    @o0000Ooo_2
    Object supplementaryUserInfo(@o000OO_2("avatar") @o00000OO_2 String avatar, @o000OO_2("nick") @o0000Ooo_2 String nick, @o000OO_2("height") @o0000Ooo_2 String height, @o000OO_2("wechat") @o0000Ooo_2 String wechat, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0O0O00_2("user/checkCanInitiateChat")
    @o0000Ooo_2
    Object checkCanInitiateChat(@o000OO_2("to_user_id") @o0000Ooo_2 String toUserId, @o00000OO_2 Continuation<? super BaseResponse<ChatStatusBean>> continuation);

    @o0000_2("user/openChat")
    @o0000Ooo_2
    Object openChat(@o000OO_2("to_user_id") @o00000OO_2 String toUserId, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0O0O00_2("pyed/goldList")
    @o0000Ooo_2
    Object getGoldList(@o000OO_2("page") int page, @o00000OO_2 Continuation<? super BaseResponse<List<GoldUserRecordBean>>> continuation);

    @o0O0O00_2("user/userWechat")
    @o0000Ooo_2
    Object getWechatNumber(@o000OO_2("to_user_id") @o00000OO_2 String toUserId, @o00000OO_2 Continuation<? super BaseResponse<WxNumberBean>> continuation);

    @o0000_2("dating/enrolls")
    @o0000Ooo_2
    Object enrollDating(@o000OO_2("dating_id") @o00000OO_2 String datingId, @o000OO_2("is_do") @o0000Ooo_2 String isDo, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0000O00_2("dating/enrolls")
    @o0000Ooo_2
    Object updateEnroll(@o000OO_2("dating_id") @o00000OO_2 String datingId, @o000OO_2("id") @o00000OO_2 String id, @o000OO_2("action") @o00000OO_2 String action, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0OOO0o_2("dating/enrollsCancel")
    @o0000Ooo_2
    Object cancelEnroll(@o000OO_2("dating_id") @o00000OO_2 String datingId, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0O0O00_2("dating/dating_enrolls_list")
    @o0000Ooo_2
    Object datingEnrollsList(@o000OO_2("page") int page, @o000OO_2("dating_id") int datingId, @o00000OO_2 Continuation<? super BaseResponse<List<DatingEnrollsBean>>> continuation);

    @o0000O00_2("dating")
    @o0000Ooo_2
    Object actOnDating(@o000OO_2("dating_id") @o00000OO_2 String datingId, @o000OO_2("action") @o00000OO_2 String action, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0O0O00_2("dating")
    @o0000Ooo_2
    Object getDatingDetail(@o000OO_2("dating_id") @o00000OO_2 String datingId, @o00000OO_2 Continuation<? super BaseResponse<DatingDetailBean>> continuation);

    @o0OOO0o_2("dynamics")
    @o0000Ooo_2
    Object dynamicsDelete(@o000OO_2("dynamics_id") @o00000OO_2 String dynamicsId, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0000_2("dating/publish")
    @oo0o0Oo_2
    @o0000Ooo_2
    Object datingPublish(@o000OO_2("place") @o0000Ooo_2 String place, @o000OO_2("target") @o0000Ooo_2 String target, @o000OO_2("date") @o0000Ooo_2 String date, @o000OO_2("start_date") @o0000Ooo_2 String startDate, @o000OO_2("activity_type") @o0000Ooo_2 String activityType, @o000OO_2("activity_type_id") @o0000Ooo_2 String activityTypeId, @o000OO_2("cost_type") @o0000Ooo_2 String costType, @o000OO_2("wechat") @o0000Ooo_2 String wechat, @o000OO_2("content") @o0000Ooo_2 String content, @o0Oo0oo_2("photo_list[]") @o0000Ooo_2 List<String> photoList, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0000_2("user/complain")
    @oo0o0Oo_2
    @o0000Ooo_2
    Object complain(@o000OO_2("content") @o00000OO_2 String content, @o000OO_2("contact_way") @o00000OO_2 String contactWay, @o0Oo0oo_2("photo_list[]") @o00000OO_2 List<String> photoList, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0000_2("user/reported")
    @oo0o0Oo_2
    @o0000Ooo_2
    Object reported(@o000OO_2("target_user_id") @o00000OO_2 String targetUserId, @o000OO_2("content") @o0000Ooo_2 String content, @o000OO_2("type") @o0000Ooo_2 String type, @o0Oo0oo_2("photo_list[]") @o0000Ooo_2 List<String> photoList, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0000_2("user/exchange")
    @o0000Ooo_2
    Object exchange(@o000OO_2("to_user_id") @o00000OO_2 String toUserId, @o000OO_2("is_do") @o0000Ooo_2 String isDo, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0O0O00_2("user/invite")
    @o0000Ooo_2
    Object invite(@o00000OO_2 Continuation<? super BaseResponse<InviteBean>> continuation);

    @o0O0O00_2("user/shareInfo")
    @o0000Ooo_2
    Object shareInfo(@o00000OO_2 Continuation<? super BaseResponse<ShareBean>> continuation);

    @o0O0O00_2("dating/my_dating_list")
    @o0000Ooo_2
    Object datingMyList(@o000OO_2("page") int page, @o00000OO_2 Continuation<? super BaseResponse<List<DatingBean>>> continuation);

    @o0O0O00_2("visitor/home")
    @o0000Ooo_2
    Object visitorHome(@o000OO_2("sex") int sex, @o000OO_2("page") int page, @o00000OO_2 Continuation<? super BaseResponse<List<PersonBean>>> continuation);

    @o0O0O00_2("dating/datingStatistics")
    @o0000Ooo_2
    Object datingStatistics(@o00000OO_2 Continuation<? super BaseResponse<DatingStaticticsBean>> continuation);

    @o0000Ooo_2
    @o0O0O00_2("dating/user_enrolls_list")
    Object datingUserEnrollsList(@o000OO_2("page") int page, @o00000OO_2 Continuation<? super BaseResponse<List<DatingBean>>> continuation);

    @o0O0O00_2("dating/checkCanPublish")
    @o0000Ooo_2
    Object datingCheckCanPublish(@o00000OO_2 Continuation<? super BaseResponse<DatingPublishStatusBean>> continuation);

    @o0O0O00_2("visitor/homepage")
    @o0000Ooo_2
    Object visitorHomePage(@o000OO_2("h_user_id") @o0000Ooo_2 String hUserId, @o00000OO_2 Continuation<? super BaseResponse<PersonDetailBean>> continuation);

    @o0000Ooo_2
    @o0O0O00_2("dating/dating_list")
    Object datingList(@o000OO_2("page") int page, @o000OO_2("sex") int sex, @o000OO_2("activity_type_id") @o0000Ooo_2 String activityTypeId, @o000OO_2("place") @o0000Ooo_2 String place, @o00000OO_2 Continuation<? super BaseResponse<List<DatingBean>>> continuation);

    @o0000_2("register/isFreePhone")
    @o0000Ooo_2
    Object checkPhone(@o000OO_2("phone") @o00000OO_2 String phone, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0O0O00_2("dating/dating_list")
    @o0000Ooo_2
    Object datingOtherList(@o000OO_2("page") int page, @o000OO_2("other_user_id") @o00000OO_2 String otherUserId, @o00000OO_2 Continuation<? super BaseResponse<List<DatingBean>>> continuation);

    @o0O0O00_2("http://backend.example/api/dynamics/info")
    @o0000Ooo_2
    Object dynamicDetail(@o000OO_2("dynamics_id") @o00000OO_2 String dynamicsId, @o00000OO_2 Continuation<? super BaseResponse<DynamicsBean>> continuation);

    @o0O0O00_2("http://backend.example/api/user/top")
    @o0000Ooo_2
    Object getSuperTop(@o00000OO_2 Continuation<? super BaseResponse<SuperTopBean>> continuation);

    @o0000O00_2("http://backend.example/api/user/top")
    @o0000Ooo_2
    Object getTop(@o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0O0O00_2("http://backend.example/api/user/world")
    @o0000Ooo_2
    Object getWorld(@o00000OO_2 Continuation<? super BaseResponse<WorldBean>> continuation);

    @o0000O00_2("http://backend.example/api/user/chat")
    @o0000Ooo_2
    Object getChatInfo(@o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0O0O00_2("http://backend.example/api/user/chat")
    @o0000Ooo_2
    Object getChatCard(@o00000OO_2 Continuation<? super BaseResponse<ChatCardBean>> continuation);

    @o0O0O00_2("http://backend.example/api/user/prop")
    @o0000Ooo_2
    Object getProps(@o00000OO_2 Continuation<? super BaseResponse<PropsBean>> continuation);

    @o0000_2("http://backend.example/api/user/addToBlacklist")
    @o0000Ooo_2
    Object addToBlacklist(@o000OO_2("black_user_id") @o00000OO_2 String blackUserId, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0000_2("http://backend.example/api/user/impression")
    @o0000Ooo_2
    Object setImpression(@o000OO_2("to_user_id") @o0000Ooo_2 String toUserId, @o000OO_2("id") int id, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0O0O00_2("http://backend.example/api/user/impression")
    @o0000Ooo_2
    Object impression(@o000OO_2("to_user_id") @o0000Ooo_2 String toUserId, @o00000OO_2 Continuation<? super BaseResponse<List<ImpressionBean>>> continuation);

    @o0000_2("user/careUser")
    @o0000Ooo_2
    Object careUser(@o000OO_2("care_user_id") @o00000OO_2 String careUserId, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0OOO0o_2("user/cancelCareUser")
    @o0000Ooo_2
    Object careUserDelete(@o000OO_2("care_user_id") @o00000OO_2 String careUserId, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0O0O00_2("http://backend.example/api/dating/broadcast_list")
    @o0000Ooo_2
    Object broadcastList(@o000OO_2("page") int page, @o00000OO_2 Continuation<? super BaseResponse<List<DatingBroadcastBean>>> continuation);

    @o0000O00_2("message/top")
    @o0000Ooo_2
    Object setMessageTop(@o000OO_2("to_user_id") @o00000OO_2 String toUserId, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    @o0O0O00_2("user/living")
    @o0000Ooo_2
    Object getLiveToken(@o00000OO_2 Continuation<? super BaseResponse<LiveTokenBean>> continuation);

    @o0000_2("user/livingCheck")
    @o0000Ooo_2
    Object checkLiving(@o000OO_2("orderNo") @o0000Ooo_2 String orderNo, @o000OO_2("nonceStr") @o0000Ooo_2 String nonceStr, @o00000OO_2 Continuation<? super BaseResponse<Object>> continuation);

    // Static entry point delegating to ApiServiceDefaults.
    final class DefaultImpls {
        public static Object callWithDefaults(ApiService service, String first, String second, List list, Continuation continuation,
                int defaultMask, Object marker) {
            return ApiServiceDefaults.callWithDefaults(service, first, second, list, continuation, defaultMask, marker);
        }
    }
}
