/*
 * Forwards each view-model request to the service interface, one method per endpoint, passing the
 * arguments in the order received and returning the service's result unchanged. Each method ends
 * with the caller's Continuation and returns Object, which is the form a Kotlin suspend function
 * takes when called from Java. The returned value is either the finished response or the marker
 * that the call has suspended, and in that case the response reaches the continuation later. The
 * repository keeps no fields, so it holds no state of its own. Apart from logOff, which fills one
 * service argument itself, no method adds or changes an argument, so any change to a service's
 * parameter list must be copied here.
 */
package com.torlaren.maskproject.http.manager;

import com.ms.mask.model.BaseConfig;
import com.ms.mask.model.BaseResponse;
import com.ms.mask.model.AccountBean;
import com.ms.mask.model.AppUpdateBean;
import com.ms.mask.model.AppViewConfigBean;
import com.ms.mask.model.AttentionBean;
import com.ms.mask.model.AttentionInfoBean;
import com.ms.mask.model.BannerBean;
import com.ms.mask.model.BlackCardBean;
import com.ms.mask.model.BlackInfoBean;
import com.ms.mask.model.ChatStatusBean;
import com.ms.mask.model.CouponAutoGifBean;
import com.ms.mask.model.CouponBean;
import com.ms.mask.model.CoverVideoPhotoBean;
import com.ms.mask.model.DataStatisticsBean;
import com.ms.mask.model.DatingBroadcastBean;
import com.ms.mask.model.DynamicsBean;
import com.ms.mask.model.EditInfoBean;
import com.ms.mask.model.ExVipBean;
import com.ms.mask.model.LabelBean;
import com.ms.mask.model.LocationReponseBean;
import com.ms.mask.model.NewsBean;
import com.ms.mask.model.PayBean;
import com.ms.mask.model.PersonBean;
import com.ms.mask.model.PersonDetailBean;
import com.ms.mask.model.SettingMobileBean;
import com.ms.mask.model.ShowVideoBean;
import com.ms.mask.model.SimpleUserBean;
import com.ms.mask.model.SimpleUserStateBean;
import com.ms.mask.model.SpecialAttentionBean;
import com.ms.mask.model.UserPhotoBean;
import com.ms.mask.model.WxNumberBean;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * 接口请求仓库: the app's requests to its server through ApiSuspendService, one method for each
 * endpoint that the view-models call, with the same parameters. Each call builds a fresh service
 * (RetrofitSuspendManager). A method suspends until its response is parsed: a flag of 100 gives
 * the requested data, a flag that GsonResponseBodyConverter lists gives a BaseResponse with the
 * payload of that flag, and any other flag, or a failed request, is thrown.
 */
public class ApiRepository {

    /**
     * Asks RetrofitSuspendManager for the service on every call instead of keeping it in a field.
     * Each request therefore uses whatever instance the manager returns at that moment.
     */
    private ApiSuspendService service() {
        return RetrofitSuspendManager.INSTANCE.getService();
    }

    /**
     * BaseResponse<Object> leaves the data untyped, so a caller can't read any field of it without
     * a cast. removeFromBlacklist takes the same user id to undo this call.
     */
    public Object addToBlacklist(String blackUserId, Continuation<? super BaseResponse<Object>> continuation) {
        return service().addToBlacklist(blackUserId, continuation);
    }

    public Object agreement(int status, Continuation<? super BaseResponse<Object>> continuation) {
        return service().agreement(status, continuation);
    }

    public Object appViewConfig(Continuation<? super BaseResponse<AppViewConfigBean>> continuation) {
        return service().appViewConfig(continuation);
    }

    /**
     * type and status go through as plain ints with no range check here. The AttentionBean in the
     * response is what a caller gets back.
     */
    public Object attention(String toUserId, int type, int status, Continuation<? super BaseResponse<AttentionBean>> continuation) {
        return service().attention(toUserId, type, status, continuation);
    }

    /**
     * page goes through unchecked, so the caller and the server decide where numbering starts and
     * what an out-of-range page returns. The same holds for every method here that takes a page.
     */
    public Object attentionList(int page, Continuation<? super BaseResponse<List<AttentionInfoBean>>> continuation) {
        return service().attentionList(page, continuation);
    }

    public Object autoGift(Continuation<? super BaseResponse<CouponAutoGifBean>> continuation) {
        return service().autoGift(continuation);
    }

    /**
     * Takes the same mobile argument as sendBindSmsCode. Both strings are forwarded exactly as
     * given, with no trimming or format check here.
     */
    public Object bindMobile(String mobile, String sms_code, Continuation<? super BaseResponse<SettingMobileBean>> continuation) {
        return service().bindMobile(mobile, sms_code, continuation);
    }

    public Object bindWx(String accessToken, String openid, Continuation<? super BaseResponse<Object>> continuation) {
        return service().bindWx(accessToken, openid, continuation);
    }

    public Object blackCard(Continuation<? super BaseResponse<BlackCardBean>> continuation) {
        return service().blackCard(continuation);
    }

    public Object blackHouse(int page, Continuation<? super BaseResponse<List<BlackInfoBean>>> continuation) {
        return service().blackHouse(page, continuation);
    }

    public Object broadcastList(int page, Continuation<? super BaseResponse<List<DatingBroadcastBean>>> continuation) {
        return service().broadcastList(page, continuation);
    }

    public Object careUser(String careUserId, Continuation<? super BaseResponse<Object>> continuation) {
        return service().careUser(careUserId, continuation);
    }

    public Object careUserDelete(String careUserId, Continuation<? super BaseResponse<Object>> continuation) {
        return service().careUserDelete(careUserId, continuation);
    }

    public Object checkCanInitiateChat(String to_user_id, Continuation<? super BaseResponse<ChatStatusBean>> continuation) {
        return service().checkCanInitiateChat(to_user_id, continuation);
    }

    public Object checkPhoto(Continuation<? super BaseResponse<Object>> continuation) {
        return service().checkPhoto(continuation);
    }

    public Object clearView(Continuation<? super BaseResponse<Object>> continuation) {
        return service().clearView(continuation);
    }

    public Object clearVisitor(Continuation<? super BaseResponse<Object>> continuation) {
        return service().clearVisitor(continuation);
    }

    /**
     * status is an int here, while setDistanceShow takes its status as a String. Each matches its
     * own service method, so their callers can't swap one type for the other.
     */
    public Object cloaking(int status, Continuation<? super BaseResponse<Object>> continuation) {
        return service().cloaking(status, continuation);
    }

    /**
     * complain, feedback and suggestion take the same three arguments in the same order and differ
     * only in the service method they call. A caller that picks the wrong one still compiles but
     * reaches a different endpoint.
     */
    public Object complain(String content, String contactWay, List<String> photo, Continuation<? super BaseResponse<Object>> continuation) {
        return service().complain(content, contactWay, photo, continuation);
    }

    public Object dataStatistics(Continuation<? super BaseResponse<DataStatisticsBean>> continuation) {
        return service().dataStatistics(continuation);
    }

    /**
     * The photo is named by its imageKey string, not by its position in getPhotoList's result.
     */
    public Object deletePhoto(String imageKey, Continuation<? super BaseResponse<Object>> continuation) {
        return service().deletePhoto(imageKey, continuation);
    }

    /**
     * is_do is a String here, as isDo is in userWechat, and both are forwarded without conversion.
     */
    public Object exchange(String userId, String is_do, Continuation<? super BaseResponse<Object>> continuation) {
        return service().exchange(userId, is_do, continuation);
    }

    public Object feedback(String content, String contactWay, List<String> photo, Continuation<? super BaseResponse<Object>> continuation) {
        return service().feedback(content, contactWay, photo, continuation);
    }

    public Object getAppUpdate(Continuation<? super BaseResponse<AppUpdateBean>> continuation) {
        return service().getAppUpdate(continuation);
    }

    public Object getBannerList(Continuation<? super BaseResponse<List<BannerBean>>> continuation) {
        return service().getBannerList(continuation);
    }

    public Object getBaseConfig(Continuation<? super BaseResponse<BaseConfig>> continuation) {
        return service().getBaseConfig(continuation);
    }

    public Object getCareMeList(int page, Continuation<? super BaseResponse<List<PersonBean>>> continuation) {
        return service().getCareMeList(page, continuation);
    }

    public Object getCouponList(String status, Continuation<? super BaseResponse<List<CouponBean>>> continuation) {
        return service().getCouponList(status, continuation);
    }

    public Object getEditInfo(Continuation<? super BaseResponse<EditInfoBean>> continuation) {
        return service().getEditInfo(continuation);
    }

    public Object getLabel(Continuation<? super BaseResponse<List<LabelBean>>> continuation) {
        return service().getLabel(continuation);
    }

    public Object getMyCareList(int page, Continuation<? super BaseResponse<List<PersonBean>>> continuation) {
        return service().getMyCareList(page, continuation);
    }

    public Object getPhotoList(Continuation<? super BaseResponse<UserPhotoBean>> continuation) {
        return service().getPhotoList(continuation);
    }

    public Object getRecentVisitor(int page, Continuation<? super BaseResponse<List<PersonBean>>> continuation) {
        return service().getRecentVisitor(page, continuation);
    }

    public Object getShowVideo(String key, String to_user_id, Continuation<? super BaseResponse<ShowVideoBean>> continuation) {
        return service().getShowVideo(key, to_user_id, continuation);
    }

    public Object getUserInfo(Continuation<? super BaseResponse<AccountBean>> continuation) {
        return service().getUserInfo(continuation);
    }

    public Object getUserSimpleInfo(String userId, Continuation<? super BaseResponse<SimpleUserBean>> continuation) {
        return service().getUserSimpleInfo(userId, continuation);
    }

    /** Sends the account's cancellation with its reason as content and no remark. */
    public Object logOff(String content, Continuation<? super BaseResponse<Object>> continuation) {
        // The service's middle argument is fixed to null here, so a caller of logOff can't set it.
        // Only content comes from the caller.
        return service().logOff(content, null, continuation);
    }

    /**
     * isNormal is a String, so the value a caller chooses is sent as is; nothing here maps it from
     * a boolean.
     */
    public Object logout(String isNormal, Continuation<? super BaseResponse<Object>> continuation) {
        return service().logout(isNormal, continuation);
    }

    public Object newsPraise(String tid, Continuation<? super BaseResponse<Object>> continuation) {
        return service().newsPraise(tid, continuation);
    }

    public Object newsPraiseDel(String tid, Continuation<? super BaseResponse<Object>> continuation) {
        return service().newsPraiseDel(tid, continuation);
    }

    /**
     * The video's URL and the list of image URLs go to the service together in one request. An
     * empty list is passed on like any other.
     */
    public Object publishCoverVideo(String video_url, List<String> image_url, Continuation<? super BaseResponse<Object>> continuation) {
        return service().publishCoverVideo(video_url, image_url, continuation);
    }

    public Object punishmentBanner(Continuation<? super BaseResponse<List<BannerBean>>> continuation) {
        return service().punishmentBanner(continuation);
    }

    public Object refreshFail(String content, Continuation<? super BaseResponse<Object>> continuation) {
        return service().refreshFail(content, continuation);
    }

    /**
     * The three location strings go to the service in this order. Swapping two of them still
     * compiles because all three are Strings, so only the caller's order keeps them apart.
     */
    public Object refreshLocation(String location, String district, String address, Continuation<? super BaseResponse<LocationReponseBean>> continuation) {
        return service().refreshLocation(location, district, address, continuation);
    }

    public Object removeFromBlacklist(String blackUserId, Continuation<? super BaseResponse<Object>> continuation) {
        return service().removeFromBlacklist(blackUserId, continuation);
    }

    /**
     * toUserId, content and type are three Strings in a row, so only their position at the call
     * site tells them apart. list is forwarded as given.
     */
    public Object reported(String toUserId, String content, String type, List<String> list, Continuation<? super BaseResponse<Object>> continuation) {
        return service().reported(toUserId, content, type, list, continuation);
    }

    public Object searchCondition(Continuation<? super BaseResponse<Object>> continuation) {
        return service().searchCondition(continuation);
    }

    public Object sendBindSmsCode(String mobile, String encrypted_string, Continuation<? super BaseResponse<Object>> continuation) {
        return service().sendBindSmsCode(mobile, encrypted_string, continuation);
    }

    public Object setDistanceShow(String status, Continuation<? super BaseResponse<Object>> continuation) {
        return service().setDistanceShow(status, continuation);
    }

    public Object setResidentCity(List<String> list, Continuation<? super BaseResponse<Object>> continuation) {
        return service().setResidentCity(list, continuation);
    }

    public Object showVideoList(Continuation<? super BaseResponse<List<CoverVideoPhotoBean>>> continuation) {
        return service().showVideoList(continuation);
    }

    public Object specialAttention(String toUserId, Continuation<? super BaseResponse<SpecialAttentionBean>> continuation) {
        return service().specialAttention(toUserId, continuation);
    }

    public Object suggestion(String content, String contactWay, List<String> photo, Continuation<? super BaseResponse<Object>> continuation) {
        return service().suggestion(content, contactWay, photo, continuation);
    }

    public Object teenClose(String pass, Continuation<? super BaseResponse<Object>> continuation) {
        return service().teenClose(pass, continuation);
    }

    public Object teenOpen(String pass, Continuation<? super BaseResponse<Object>> continuation) {
        return service().teenOpen(pass, continuation);
    }

    /**
     * Declared with HashMap rather than Map, so callers must build a HashMap. The map is handed to
     * the service as is.
     */
    public Object updateLabel(HashMap<String, String> label, Continuation<? super BaseResponse<Object>> continuation) {
        return service().updateLabel(label, continuation);
    }

    public Object updateNotesUrl(String to_user_id, String remark, Continuation<? super BaseResponse<Object>> continuation) {
        return service().updateNotesUrl(to_user_id, remark, continuation);
    }

    /**
     * Twelve fields go through by position, most of them Strings, so swapping two String fields
     * compiles without warning. sex and photos are boxed Integers, so a caller may pass null for
     * them, and that null reaches the service unchanged.
     */
    public Object updateUserInfo(String nick, String avatar, Integer sex, String birthday, String location, String signature, Integer photos, List<String> photoList, String height, String profession, String annualIncome, String wechat, Continuation<? super BaseResponse<AccountBean>> continuation) {
        return service().updateUserInfo(nick, avatar, sex, birthday, location, signature, photos, photoList, height, profession, annualIncome, wechat, continuation);
    }

    public Object updateUserPhoto(List<String> photoList, Continuation<? super BaseResponse<Object>> continuation) {
        return service().updateUserPhoto(photoList, continuation);
    }

    public Object uploadLogFile(String log, Continuation<? super BaseResponse<Object>> continuation) {
        return service().uploadLogFile(log, continuation);
    }

    public Object userWechat(String to_user_id, String isDo, Continuation<? super BaseResponse<WxNumberBean>> continuation) {
        return service().userWechat(to_user_id, isDo, continuation);
    }

    public Object viewList(int page, Continuation<? super BaseResponse<List<PersonBean>>> continuation) {
        return service().viewList(page, continuation);
    }

    public Object visitorBrowseHome(int page, Continuation<? super BaseResponse<List<PersonBean>>> continuation) {
        return service().visitorBrowseHome(page, continuation);
    }

    public Object visitorBrowseHomePage(String hUserId, Continuation<? super BaseResponse<PersonDetailBean>> continuation) {
        return service().visitorBrowseHomePage(hUserId, continuation);
    }

    public Object visitorHome(int sex, int page, Continuation<? super BaseResponse<List<PersonBean>>> continuation) {
        return service().visitorHome(sex, page, continuation);
    }

    public Object visitorHomePage(String hUserId, Continuation<? super BaseResponse<PersonDetailBean>> continuation) {
        return service().visitorHomePage(hUserId, continuation);
    }

    /**
     * Named getNewList here but calls the service's getNewsList, so a search for one name won't
     * find the other. type and page are forwarded as given.
     */
    public Object getNewList(String type, int page, Continuation<? super BaseResponse<List<NewsBean>>> continuation) {
        return service().getNewsList(type, page, continuation);
    }

    public Object experience(Continuation<? super BaseResponse<ExVipBean>> continuation) {
        return service().experience(continuation);
    }

    /**
     * recgId, pyed_way and platform are three Strings passed by position, so swapping any two of
     * them still compiles.
     */
    public Object recharge(String recgId, String pyed_way, String platform, Continuation<? super BaseResponse<PayBean>> continuation) {
        return service().recharge(recgId, pyed_way, platform, continuation);
    }

    public Object skipEditInfo(Continuation<? super BaseResponse<Object>> continuation) {
        return service().skipEditInfo(continuation);
    }

    public Object dynamicDetail(String dynamicsId, Continuation<? super BaseResponse<DynamicsBean>> continuation) {
        return service().dynamicDetail(dynamicsId, continuation);
    }

    public Object dynamicsDelete(String dynamicsId, Continuation<? super BaseResponse<Object>> continuation) {
        return service().dynamicsDelete(dynamicsId, continuation);
    }

    public Object dynamicsPraise(String dynamicsId, Continuation<? super BaseResponse<Object>> continuation) {
        return service().dynamicsPraise(dynamicsId, continuation);
    }

    public Object dynamicsPraiseDel(String dynamicsId, Continuation<? super BaseResponse<Object>> continuation) {
        return service().dynamicsPraiseDel(dynamicsId, continuation);
    }

    /**
     * type is a boxed Integer, so null is a valid argument here and is passed through. otherUserId
     * is a String that this method also forwards without a null check.
     */
    public Object getDynamicsList(int page, String otherUserId, Integer type, Continuation<? super BaseResponse<List<DynamicsBean>>> continuation) {
        return service().getDynamicsList(page, otherUserId, type, continuation);
    }

    /**
     * Image dynamics send their content, a list of photos and publishCity. dynamicsVideoPublish
     * below sends a cover URL and a video URL instead of the list, with publishCity last in both.
     */
    public Object dynamicsPublish(String content, List<String> photos, String publishCity, Continuation<? super BaseResponse<Object>> continuation) {
        return service().dynamicsPublish(content, photos, publishCity, continuation);
    }

    public Object dynamicsVideoPublish(String content, String cover_url, String video_url, String publishCity, Continuation<? super BaseResponse<Object>> continuation) {
        return service().dynamicsVideoPublish(content, cover_url, video_url, publishCity, continuation);
    }

    /**
     * Looks up many users in one request. This method neither splits the id list nor matches the
     * returned states back to ids, so the order and completeness of the result are left to the
     * server.
     */
    public Object userStatusBatch(List<String> userIds, Continuation<? super BaseResponse<List<SimpleUserStateBean>>> continuation) {
        return service().userStatusBatch(userIds, continuation);
    }

    /**
     * Same shape as userStatusBatch, but the list holds SimpleUserBean entries instead of states.
     */
    public Object userSimpleBatch(List<String> userIds, Continuation<? super BaseResponse<List<SimpleUserBean>>> continuation) {
        return service().userSimpleBatch(userIds, continuation);
    }
}
