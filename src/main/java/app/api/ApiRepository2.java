/*
 * Gives callers one entry point for the app's server requests. Most public methods take request
 * values plus a Continuation, get the ApiService through getApi, call one service method and
 * return that call's result unchanged as Object, typed by the continuation as a BaseResponse of a
 * model bean. The class holds no fields, so calls share no state here and need no order among
 * themselves. A few methods add values of their own before forwarding, such as the platform string
 * "android" or a random password. Two static helpers replace an omitted trailing argument with
 * null and then call the matching instance method.
 */
package app.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.libs.network.BaseUrlServiceFactory;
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
import java.util.UUID;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import http.Field;
import http.ListField;

/**
 * 功能：接口请求数据类, 此类提供了网络请求的统一入口
 */
@StabilityInferred(parameters = 1)
public class ApiRepository2 {
    /**
     * Each request asks the factory's shared INSTANCE for the service again instead of keeping it
     * in a field, so every call uses whatever createApi returns at that moment and nothing is
     * cached in this class.
     */
    private final ApiService getApi() {
        return BaseUrlServiceFactory.INSTANCE.createApi();
    }


    /**
     * 功能：游客首页 游客首页
     */
    @NotNull
    public final Object getVisitorHome(@Field("sex") int sex, @Field("page") int page, @NotNull Continuation<? super BaseResponse<List<PersonBean>>> $completion) {
        // Arguments are passed by position, so their order must match the service method's
        // parameter order. Both are ints, so swapping sex and page would still compile; note that
        // datingList2 passes page first.
        return this.getApi().visitorHome(sex,page, $completion);
    }

    /**
     * 功能：用户详情 用户详情(游客)
     */
    @NotNull
    public final Object visitorHomePage(@Field("h_user_id") @Nullable String userId, @NotNull Continuation<? super BaseResponse<PersonDetailBean>> $completion) {
        // A null userId is handed to the service unchanged; this method adds no check of its own.
        return this.getApi().visitorHomePage(userId,$completion);
    }

    /**
     * 功能：是否去点聊天 聊天条件判断
     */
    @NotNull
    public final Object checkCanInitiateChat2(@Field("to_user_id") @Nullable String toUserId, @NotNull Continuation<? super BaseResponse<ChatStatusBean>> $completion) {
        // The only value sent is the other user's id, which may be null; the ChatStatusBean in the
        // response carries the outcome of the check.
        return this.getApi().checkCanInitiateChat(toUserId,$completion);
    }

    /**
     * 功能：检测状态 登录聊天权限判断
     */
    @NotNull
    public final Object openChat(@NotNull String bucketId, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // bucketId is the sole request value and the payload is untyped Object, so callers read
        // only the response's status, not a typed body.
        return this.getApi().openChat(bucketId,$completion);
    }


    /**
     * 功能：检查用户手机号是否被注册 检查用户 手机号是否被注册
     */
    @NotNull
    public final Object checkPhone(@Field("phone") @NotNull String phone, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // The phone string goes out as given, with no trimming or format check here.
        return this.getApi().checkPhone(phone,$completion);
    }

    /**
     * 功能：获取用户视频token
     */
    @NotNull
    public final Object getLiveToken(@NotNull Continuation<? super BaseResponse<LiveTokenBean>> $completion) {
        return this.getApi().getLiveToken($completion);
    }

    /**
     * 功能：加入黑名单
     */
    @NotNull
    public final Object addToBlacklist(@NotNull String userId, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // The userId is required by annotation, but no check is made before forwarding.
        return this.getApi().addToBlacklist(userId,$completion);
    }

    /**
     * 功能：获取金币数据
     */
    @NotNull
    public final Object getGold(@NotNull Continuation<? super BaseResponse<GoldBean>> $completion) {
        return this.getApi().getGoldInfo($completion);
    }

    /**
     * 功能：获取金币流水
     */
    @NotNull
    public final Object getGoldRecords(int page, @NotNull Continuation<? super BaseResponse<List<GoldUserRecordBean>>> $completion) {
        // page is forwarded as is; this method neither checks nor adjusts it, so its first value
        // is whatever callers and the service agree on.
        return this.getApi().getGoldList(page,$completion);
    }

    /**
     * 功能：邀请好友信息
     */
    @NotNull
    public final Object getShareInfo(@NotNull Continuation<? super BaseResponse<ShareBean>> $completion) {
        return this.getApi().shareInfo($completion);
    }

    /**
     * 功能：获取邀请信息
     */
    @NotNull
    public final Object getInviteInfo(@NotNull Continuation<? super BaseResponse<InviteBean>> $completion) {
        return this.getApi().invite($completion);
    }

    /**
     * 功能：透过手机号登录并获取数据
     */
    @NotNull
    public final Object loginByAccessToken(@Field("accessToken") @Nullable String accessToken, @Field("ic") @NotNull String ic, @Field("is_first") int isFirst, @NotNull Continuation<? super BaseResponse<LoginAccountBean>> $completion) {
        // accessToken may be null and is forwarded together with ic and the isFirst flag to the
        // fast-access login. The result has the same LoginAccountBean type as the SMS, WeChat and
        // registration paths, so callers can handle all logins alike.
        return this.getApi().loginByFastAccess(accessToken, ic, isFirst,$completion);
    }

    /**
     * 功能：微信一键登录并获取数据
     */
    @NotNull
    public final Object loginByWechat(@Field("unionid") @NotNull String unionId, @Field("openid") @NotNull String openId, @Field("access_token") @NotNull String accessToken, @Field("ic") @NotNull String ic, @Field("is_first") int isFirst, @NotNull Continuation<? super BaseResponse<LoginAccountBean>> $completion) {
        // The literal "android" is prepended as the first argument, so callers pass only the
        // credentials; unionId, openId and accessToken then follow in that order, all of them
        // Strings, so their order must not be swapped.
        return this.getApi().loginByWeiXin("android", unionId, openId, accessToken, ic, isFirst,$completion);
    }

    /**
     * 功能：使用短信验证码登录并获取数据
     */
    @NotNull
    public final Object loginBySmsCode(@Field("phone") @NotNull String phone, @Field("sms_code") @NotNull String smsCode, @NotNull Continuation<? super BaseResponse<LoginAccountBean>> $completion) {
        return this.getApi().loginBySmsCode(phone, smsCode,$completion);
    }

    /**
     * 功能：提交用户反馈并获取回执数据
     */
    @NotNull
    public final Object feedback(@Field("content") @NotNull String content, @Field("contact_way") @NotNull String contactWay, @ListField("photo_list[]") @NotNull List<String> photos, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // feedback, submitSuggestion and complain take the same three values and differ only in
        // the service method they reach, so the choice of endpoint is made by which of them is
        // called.
        return this.getApi().feedback(content, contactWay, photos,$completion);
    }

    /**
     * 功能：提交用户建议并获取回执数据
     */
    @NotNull
    public final Object submitSuggestion(@Field("content") @NotNull String content, @Field("contact_way") @NotNull String contactWay, @ListField("photo_list[]") @NotNull List<String> photos, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        return this.getApi().suggestion(content, contactWay, photos,$completion);
    }

    /**
     * 功能：获取图片配置信息
     */
    @NotNull
    public final Object getBucketConfig2(@NotNull Continuation<? super BaseResponse<BucketBean>> $completion) {
        return this.getApi().getBucketConfig($completion);
    }

    /**
     * 功能：获取用户信息
     */
    @NotNull
    public final Object getUserInfo(@NotNull Continuation<? super BaseResponse<AccountBean>> $completion) {
        return this.getApi().getUserInfo($completion);
    }

    /**
     * 功能：退出登录
     */
    @NotNull
    public final Object logout(@Field("is_normal") @NotNull String isNormal, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // isNormal is a String rather than a boolean and is sent without conversion, so callers
        // must supply the exact text the service expects.
        return this.getApi().logout(isNormal,$completion);
    }

    /**
     * 功能：修改置顶
     */
    @NotNull
    public final Object deleteAccount(@NotNull String toUserId, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        return this.getApi().setMessageTop(toUserId,$completion);
    }

    /**
     * 功能：确认支付
     */
    @NotNull
    public final Object createPayOrder(int productId, @NotNull String payType, @NotNull Continuation<? super BaseResponse<PayBean>> $completion) {
        // The platform is fixed to "android" here, whereas createRecgPayOrder sends a
        // caller-supplied platform to the same confirmPayment call; productId fills the same first
        // slot that recgId fills there.
        String platform = "android";
        return this.getApi().confirmPayment( productId,payType, platform,$completion);
    }

    /**
     * 功能：获取道具
     */
    @NotNull
    public final Object getProps(@NotNull Continuation<? super BaseResponse<PropsBean>> $completion) {
        return this.getApi().getProps($completion);
    }

    /**
     * 功能：完善用户信息
     */
    @NotNull
    public final Object completeProfile(@Field("birthday") @Nullable String birthday, @Field("location") @Nullable String location, @Field("province") @Nullable String province, @Field("annual_income") @Nullable String annualIncome, @Field("type") @Nullable String sex, @NotNull Continuation<? super BaseResponse<LoginAccountBean>> $completion) {
        // All five profile values may be null and go out by position; the parameter named sex
        // carries the annotation key "type", so its Java name and its key differ.
        return this.getApi().perfectUserInfo(birthday, location, province, annualIncome, sex,$completion);
    }

    /**
     * Creates an account from an SMS code with a caller-chosen platform and password. loginByPhone
     * reaches the same createAccountBySmsCode call but supplies those two values itself.
     */
    @NotNull
    public final Object registerAccount(@Field("phone") @NotNull String phone, @Field("sms_code") @NotNull String smsCode, @Field("platform") @NotNull String platform, @Field("password") @NotNull String password, @Field("ic") @NotNull String ic, @Field("is_first") int isFirst, @NotNull Continuation<? super BaseResponse<LoginAccountBean>> $completion) {
        return this.getApi().createAccountBySmsCode(phone, smsCode, platform, password, ic, isFirst, $completion);
    }


    /**
     * 功能：手机号登录，密码字段提交随机生成的值
     */
    @NotNull
    public final Object loginByPhone(@NotNull String phone, @NotNull String smsCode, @NotNull String ic, int isFirst, @NotNull Continuation<? super BaseResponse<LoginAccountBean>> $completion) {
        String platform = "android";
        // Each call builds a new random UUID string in the 8-4-4-4-12 hexadecimal form as the
        // password argument. That value is neither stored nor returned, so two calls never send
        // the same password and the caller cannot know it.
        return this.getApi().createAccountBySmsCode(phone, smsCode, platform, UUID.randomUUID().toString(), ic, isFirst, $completion);
    }

    /**
     * 功能：提交申诉
     */
    @NotNull
    public final Object complain(@Field("content") @NotNull String content, @Field("contact_way") @NotNull String contactWay, @ListField("photo_list[]") @NotNull List<String> photos, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        return this.getApi().complain( content,  contactWay,  photos, $completion);
    }

    /**
     * 功能：创建充值订单
     */
    @NotNull
    public final Object createRecgPayOrder(@Field("recg_id") int recgId, @Field("pyed_way") @NotNull String pyedWay, @Field("platform") @NotNull String platform, @NotNull Continuation<? super BaseResponse<PayBean>> $completion) {
        // All three values are forwarded by position to confirmPayment. Unlike createPayOrder, the
        // platform is not fixed here.
        return this.getApi().confirmPayment(recgId, pyedWay, platform,$completion);
    }

    /**
     * 功能：查单接口
     */
    @NotNull
    public final Object queryOrder(@NotNull String tradeNo, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // tradeNo identifies the order to look up. The payload is untyped, so the caller reads
        // only the response status.
        return this.getApi().queryOrder(tradeNo,$completion);
    }


    /**
     * 兑换微信
     * @param toUserId 被交换用户id
     */
    @NotNull
    public final Object exchange2(@NotNull String toUserId, @Nullable String source, @NotNull Continuation<? super BaseResponse<Object>> $completion){
        // source may be null and is forwarded as is; toUserId names the user whose contact is
        // exchanged, as the existing comment says.
        return this.getApi().exchange( toUserId,  source, $completion);
    }

    /**
     * 功能：检测对方是否有直播
     */
    @NotNull
    public final Object confirmExchange(@Nullable String toUserId, @Nullable String type, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // Both values may be null and are forwarded unchanged, in the order toUserId then type.
        return this.getApi().checkLiving(toUserId,  type, $completion);
    }

    /**
     * 功能：设置头像，昵称，个人信息 个人信息设置
     */
    @NotNull
    public final Object supplementUserInfo(@Field("avatar") @NotNull String avatar, @Field("nick") @Nullable String nick, @Field("height") @Nullable String height, @Field("wechat") @Nullable String wechat, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // Only avatar is required; nick, height and wechat may each be null, and all four go out
        // by position in that order.
        return this.getApi().supplementaryUserInfo(avatar, nick, height, wechat,$completion);
    }

    /**
     * 功能：获取微信号
     */
    @NotNull
    public final Object getWxNumber(@Field("to_user_id") @NotNull String userId, @NotNull Continuation<? super BaseResponse<WxNumberBean>> $completion) {
        // The user id carries the key to_user_id, the same key used by checkCanInitiateChat2, and
        // the response is typed as WxNumberBean.
        return this.getApi().getWechatNumber(userId,$completion);
    }

    /**
     * Fetches the top data with an untyped Object payload, unlike getSuperTop, which is typed as
     * SuperTopBean, so callers must interpret the body themselves.
     */
    @NotNull
    public final Object getTop(@NotNull Continuation<? super BaseResponse<Object>> $completion) {
        return this.getApi().getTop($completion);
    }

    /**
     * 功能：获取超级置顶信息
     */
    @NotNull
    public final Object getSuperTop(@NotNull Continuation<? super BaseResponse<SuperTopBean>> $completion) {
        return this.getApi().getSuperTop($completion);
    }

    /**
     * 功能：检测认证状态 认证状态判断
     */
    @NotNull
    public final Object authenticationAuditStatus(@NotNull Continuation<? super BaseResponse<AuthStateBean>> $completion) {
        return this.getApi().authenticationAuditStatus($completion);
    }

    /**
     * 功能：认证信息获取
     */
    @NotNull
    public final Object authenticationInfoG2(@NotNull Continuation<? super BaseResponse<AuthBean>> $completion) {
        return this.getApi().authenticationInfoG2($completion);
    }

    /**
     * 功能：上传认证信息
     */
    @NotNull
    public final Object videoAuthenticationNew(@Field("avatar") @Nullable String avatar, @Field("auth_vod_url") @Nullable String video, @ListField("auth_img_url[]") @Nullable List<String> photos, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // Every value may be null here. The photos list has the key "auth_img_url[]", the avatar
        // the key "avatar" and the video the key "auth_vod_url".
        return this.getApi().videoAuthenticationNew(avatar, video, photos,$completion);
    }
    /**
     * Entry point for calls that leave out trailing arguments. defaultMask marks the omitted ones
     * and superMarker must be null. Bit value 4 marks photos, the third value argument: a mask of
     * 4 replaces any passed list with null, and a mask of 0 keeps it. No other bit is tested, so
     * avatar and video always pass through as given.
     */
    public static Object videoAuthenticationNew$default(ApiRepository2 repository, String avatar, String video, List photos, Continuation completion, int defaultMask, Object superMarker) {
        // A non-null superMarker throws UnsupportedOperationException before any request is made.
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: videoAuthenticationNew");
        } else {
            if ((defaultMask & 4) != 0) {
                photos =  null;
            }

            // Delegating to the instance method means the request still goes through getApi like
            // every other call.
            return repository.videoAuthenticationNew(avatar, video, photos, completion);
        }
    }

    /**
     * Fetches WorldBean data; no request values are sent besides the continuation.
     */
    @NotNull
    public final Object getWorld(@NotNull Continuation<? super BaseResponse<WorldBean>> $completion) {
        return this.getApi().getWorld($completion);
    }

    /**
     * 功能：用户印象 用户印象
     */
    @NotNull
    public final Object getImpressions(@Nullable String userId, @NotNull Continuation<? super BaseResponse<List<ImpressionBean>>> $completion) {
        // The userId may be null and goes out unchanged; the response is a list, which may hold
        // any number of ImpressionBean entries.
        return this.getApi().impression(userId,$completion);
    }

    /**
     * 功能：提交印象
     */
    @NotNull
    public final Object setImpression2(@Nullable String userId, int labelId, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // labelId is an int sent with the user id; the caller picks the label, and no range check
        // is made here.
        return this.getApi().setImpression(userId, labelId, $completion);
    }

    /**
     * 功能：用户详情 用户详情(包括自己、好友、其他)
     */
    @NotNull
    public final Object getPersonDetail(@Field("h_user_id") @Nullable String userId, @NotNull Continuation<? super BaseResponse<PersonDetailBean>> $completion) {
        // This uses the same key h_user_id and return type as visitorHomePage but reaches a
        // different service method, so choose between them by whether the caller is a visitor.
        return this.getApi().getPersionDeatil(userId,$completion);
    }

    /**
     * 功能：更新用户性别
     */
    @NotNull
    public final Object updateUserSex(@Field("sex") @NotNull String type, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // The sex value is a String, sent as given with no mapping to a number.
        return this.getApi().updateUserSex(type,$completion);
    }

    /**
     * 功能：更新用户属性
     */
    @NotNull
    public final Object updateUserProperty(@Field("property") @NotNull String property, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // property is a free-form String forwarded without validation.
        return this.getApi().updateUserProperty(property,$completion);
    }

    /**
     * 功能：获取聊天接口
     */
    @NotNull
    public final Object resetUserState(@NotNull Continuation<? super BaseResponse<Object>> $completion) {
        return this.getApi().getChatInfo($completion);
    }


    /**
     * 功能：发送验证码操作并获取回执数据
     */
    @NotNull
    public final Object verifyEncrypted(@Field("phone") @NotNull String phone, @Field("action") @NotNull String action, @Field("encrypted_string") @Nullable String encryptedString, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // Forwards to the service's sendCode with phone, action and the optional encryptedString,
        // in that order; only the last may be null.
        return this.getApi().sendCode(phone, action, encryptedString,$completion);
    }

    /**
     * 功能：约会广播
     */
    @NotNull
    public final Object broadcastList2(int page, @NotNull Continuation<? super BaseResponse<List<DatingBroadcastBean>>> $completion) {
        // page is the only request value. Note that this takes page unannotated, while the other
        // dating list methods annotate it.
        return this.getApi().broadcastList(page, $completion);
    }

    /**
     * 功能：约会列表
     */
    @NotNull
    public final Object datingList2(@Field("page") int page, @Field("sex") int sex, @Field("activity_type_id") @Nullable String activityTypeId, @Field("place") @Nullable String place, @NotNull Continuation<? super BaseResponse<List<DatingBean>>> $completion) {
        // page comes before sex here, the reverse of getVisitorHome. Both are ints, so a swap
        // compiles but sends wrong values. activityTypeId and place may be null to leave those
        // filters unset.
        return this.getApi().datingList(page, sex, activityTypeId, place,$completion);
    }

    /**
     * 功能：发布约会
     */
    @NotNull
    public final Object datingPublish2(@Field("place") @Nullable String place, @Field("target") @Nullable String target, @Field("date") @Nullable String date, @Field("start_date") @Nullable String startDate, @Field("activity_type") @Nullable String activityType, @Field("activity_type_id") @Nullable String activityTypeId, @Field("cost_type") @Nullable String costType, @Field("wechat") @Nullable String wechat, @Field("content") @Nullable String content, @ListField("photo_list[]") @Nullable List<String> photos, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // All ten values may be null and go out by position. Nine of them are Strings, so a
        // reordering would still compile and would send values under the wrong keys.
        return this.getApi().datingPublish(place, target, date, startDate, activityType, activityTypeId, costType, wechat, content, photos,$completion);
    }

    /**
     * 功能：他人的约会 他人的约会列表
     */
    @NotNull
    public final Object datingOtherList2(@Field("page") int page, @Field("other_user_id") @NotNull String otherUserId, @NotNull Continuation<? super BaseResponse<List<DatingBean>>> $completion) {
        // page comes first, then the other user's id; the result has the same DatingBean list type
        // as the other dating lists.
        return this.getApi().datingOtherList(page, otherUserId, $completion);
    }

    /**
     * 功能：我的约会 我的约会管理列表
     */
    @NotNull
    public final Object datingMyList2(@Field("page") int page, @NotNull Continuation<? super BaseResponse<List<DatingBean>>> $completion) {
        return this.getApi().datingMyList(page,$completion);
    }

    /**
     * 功能：我报名的约会 我报名的约会列表
     */
    @NotNull
    public final Object datingUserEnrollsList2(@Field("page") int page, @NotNull Continuation<? super BaseResponse<List<DatingBean>>> $completion) {
        // This lists dates the current user enrolled in, unlike datingMyList2, which lists dates
        // the user published; both take only the page.
        return this.getApi().datingUserEnrollsList(page,$completion);
    }

    /**
     * 功能：约会统计 个人约会统计
     */
    @NotNull
    public final Object datingStatistics2(@NotNull Continuation<? super BaseResponse<DatingStaticticsBean>> $completion) {
        // No request values are sent; the statistics are returned in one DatingStaticticsBean.
        return this.getApi().datingStatistics($completion);
    }

    /**
     * 功能：报名列表
     */
    @NotNull
    public final Object datingEnrollsList2(@Field("page") int page, @Field("dating_id") int datingId, @NotNull Continuation<? super BaseResponse<List<DatingEnrollsBean>>> $completion) {
        // page and datingId are both ints, so they must stay in this order. Note datingId is an
        // int here but a String in datingDetail and the enrollment calls.
        return this.getApi().datingEnrollsList(page, datingId, $completion);
    }

    /**
     * 功能：约会详情 约会详情
     */
    @NotNull
    public final Object datingDetail(@Field("dating_id") @NotNull String datingId, @NotNull Continuation<? super BaseResponse<DatingDetailBean>> $completion) {
        return this.getApi().getDatingDetail(datingId,$completion);
    }

    /**
     * 功能：报名约会
     */
    @NotNull
    public final Object submitEnroll(@NotNull String datingId, @Nullable String content, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // content may be null; the single-argument overload below relies on that by always passing
        // null.
        return this.getApi().enrollDating(  datingId,   content, $completion);
    }

    /**
     * 功能：报名约会, without paying with gold.
     */
    @NotNull
    public final Object submitEnroll(@Field("dating_id") @Nullable String datingId, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // Overload without content: it calls the two-argument submitEnroll with null, so both
        // overloads end in the same enrollDating request.
        return submitEnroll(datingId, null, $completion);
    }

    /**
     * Bit value 2 marks content, the second value argument: a mask of 2 turns content into null,
     * and a mask of 0 keeps the caller's value. datingId is never replaced, and a non-null
     * superMarker throws before any request.
     */
    public static Object submitEnroll$default(ApiRepository2 repository, String datingId, String content, Continuation completion, int defaultMask, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: datingEnrolls");
        } else {
            if ((defaultMask & 2) != 0) {
                content =  null;
            }

            // This goes to the two-argument instance method, so the request path is the same as a
            // direct call.
            return repository.submitEnroll(datingId, content, completion);
        }
    }

    /**
     * 功能：获取聊天卡片
     */
    @NotNull
    public final Object getChatCard(@NotNull Continuation<? super BaseResponse<ChatCardBean>> $completion) {
        // No request values are sent; the chat card comes back as one ChatCardBean.
        return this.getApi().getChatCard($completion);
    }

    /**
     * 功能：是否可以发布约会
     */
    @NotNull
    public final Object datingCheckCanPublish2(@NotNull Continuation<? super BaseResponse<DatingPublishStatusBean>> $completion) {
        // The publish check returns a DatingPublishStatusBean; calling it before datingPublish2 is
        // the caller's choice, since nothing here enforces that order.
        return this.getApi().datingCheckCanPublish($completion);
    }

    /**
     * 功能：约会状态操作
     */
    @NotNull
    public final Object updateDatingStatus(@Field("dating_id") @NotNull String datingId, @Field("action") @NotNull String action, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // action is a free String forwarded unchanged; this method does not restrict it to any set
        // of values.
        return this.getApi().actOnDating(datingId, action,$completion);
    }

    /**
     * 功能：取消报名
     */
    @NotNull
    public final Object removeDating(@NotNull String datingId, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // Sends only datingId, with no enrollment id, unlike handleEnroll, which also names the
        // enrollment.
        return this.getApi().cancelEnroll(datingId,$completion);
    }

    /**
     * 功能：处理报名
     */
    @NotNull
    public final Object handleEnroll(@Field("dating_id") @NotNull String datingId, @Field("id") @NotNull String enrollId, @Field("action") @NotNull String action, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // All three are Strings passed by position as dating id, enrollment id and action, so
        // their order must match the service method.
        return this.getApi().updateEnroll(datingId,  enrollId,  action, $completion);
    }

    /**
     * 功能：投诉
     */
    @NotNull
    public final Object report(@Field("target_user_id") @NotNull String targetUserId, @Field("content") @Nullable String content, @Field("type") @Nullable String type, @ListField("photo_list[]") @Nullable List<String> photos, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // Only targetUserId is required; content, type and the photos list may each be null.
        return this.getApi().reported(targetUserId, content, type, photos,$completion);
    }

    /**
     * 功能：取消关注
     */
    @NotNull
    public final Object careUserDelete2(@Field("care_user_id") @NotNull String userId, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // careUserDelete2 and careUser2 send the same key, care_user_id, and differ only in the
        // service method they reach.
        return this.getApi().careUserDelete(userId,$completion);
    }

    /**
     * 功能：关注用户
     */
    @NotNull
    public final Object careUser2(@Field("care_user_id") @NotNull String userId, @NotNull Continuation<? super BaseResponse<Object>> $completion) {
        // The user id is required by annotation, but no check is made here before the request.
        return this.getApi().careUser(userId,$completion);
    }
}
