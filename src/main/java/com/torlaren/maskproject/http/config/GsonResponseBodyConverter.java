/*
 * Turns a Retrofit response body into an object in two JSON passes: the first reads only the flag
 * through BaseResponse, and the second parses with a type chosen by that flag. Flag 100 yields the
 * type Retrofit requested, a set of listed error flags yields a BaseResponse with a flag-specific
 * payload type, and any other flag throws IGsonException. The instance convert reads the body text
 * and hands it to the static convert, while handlerBaseResponse repeats the dispatch on a text
 * string and returns a BaseResponse.
 */
package com.torlaren.maskproject.http.config;

import static com.torlaren.maskproject.http.api.HttpCodeKt.HTTP_205;
import static com.torlaren.maskproject.http.api.HttpCodeKt.HTTP_33;
import static com.torlaren.maskproject.http.api.HttpCodeKt.HTTP_40001;
import static com.torlaren.maskproject.http.api.HttpCodeKt.HTTP_40002;
import static com.torlaren.maskproject.http.api.HttpCodeKt.HTTP_42;
import static com.torlaren.maskproject.http.api.HttpCodeKt.HTTP_43;
import static com.torlaren.maskproject.http.api.HttpCodeKt.HTTP_44;
import static com.torlaren.maskproject.http.api.HttpCodeKt.HTTP_45;
import static com.torlaren.maskproject.http.api.HttpCodeKt.HTTP_5;
import static com.torlaren.maskproject.http.api.HttpCodeKt.HTTP_7;
import static com.torlaren.maskproject.http.api.HttpCodeKt.HTTP_75;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ms.mask.model.BannedStatusBean;
import com.ms.mask.model.BaseResponse;
import com.ms.mask.model.BlockedBean;
import com.ms.mask.model.IdentityAvatarResultBean;
import com.ms.mask.model.LockTipBean;
import com.ms.mask.model.PublishDyanmicBean;
import com.tencent.cloud.huiyansdkface.wejson.WeJson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Gson响应体转换
 */
public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    /**
     * The parser supplied by the factory; only the instance convert uses it, because
     * handlerBaseResponse creates its own.
     */
    private final Gson gson;
    /**
     * The target type Retrofit requested for this call, used only when the flag is 100.
     */
    private final Type type;

    public GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() drains the body, so it is read once here and the same text is parsed twice by
        // the static convert.
        final String response = value.string();
        return convert(response, gson, type);
    }


    /**
     * Parses the text twice: once as a raw BaseResponse to read the flag, then again with a type
     * picked from that flag. For example, flag 67 returns BaseResponse<LockTipBean>, flag 0x21
     * (33) returns BaseResponse<IdentityAvatarResultBean>, and an unlisted flag such as 1 throws.
     */
    public static <T> T convert(final String response, Gson gson, Type type) throws IGsonException {
        // The first pass only reads the flag; if Gson returns null for an empty string, getFlag
        // throws NullPointerException before any branch is tried.
        BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
        if (baseResponse.getFlag() == 100) {
            // Only this branch uses the caller's type; every other accepted flag returns a
            // BaseResponse whatever T is.
            return gson.fromJson(response, type);
        } else if (baseResponse.getFlag() == HTTP_7 || baseResponse.getFlag() == HTTP_42 ||
                baseResponse.getFlag() == HTTP_43 || baseResponse.getFlag() == HTTP_44
                || baseResponse.getFlag() == HTTP_45 || baseResponse.getFlag() == 69
                || baseResponse.getFlag() == 66 || baseResponse.getFlag() == HTTP_75
                || baseResponse.getFlag() == HTTP_40001) {
            // 数据错误
            Type success = new TypeToken<BaseResponse<Object>>() {
            }.getType();
            // These nine flags parse with Object as the type argument, so no bean class is bound
            // to their payload.
            return gson.fromJson(response, success);
        } else if (baseResponse.getFlag() == 67) {
            Type success = new TypeToken<BaseResponse<LockTipBean>>() {
            }.getType();
            // Flag 67 has no named constant in HttpCodeKt, so its value is written inline here and
            // in handlerBaseResponse.
            return gson.fromJson(response, success);
        } else if (baseResponse.getFlag() == HTTP_40002) {
            // 账号停用
            Type success = new TypeToken<BaseResponse<BannedStatusBean>>() {
            }.getType();
            return gson.fromJson(response, success);
        } else if(baseResponse.getFlag() == HTTP_5) {
            //封号
            Type success = new TypeToken<BaseResponse<BlockedBean>>() {
            }.getType();
            return gson.fromJson(response, success);
        } else if(baseResponse.getFlag() == HTTP_205) {
            //演示账号不能发布
            Type success = new TypeToken<BaseResponse<PublishDyanmicBean>>() {
            }.getType();
            return gson.fromJson(response, success);
        } else if(baseResponse.getFlag() == HTTP_33){
            Type success = new TypeToken<BaseResponse<IdentityAvatarResultBean>>() {
            }.getType();
            return gson.fromJson(response, success);
        }  else {
            // Any flag not matched above ends the call with IGsonException, which is an
            // IOException, so the call fails the same way a read error would.
            throw new IGsonException(baseResponse.getFlagString());
        }
    }

    /**
     * Runs the same flag dispatch for callers that already hold the text and returns a
     * BaseResponse directly, parsing with a new Gson on each call instead of the factory's. Flag
     * 66 is not listed here, so a response with flag 66 throws from this method even though
     * convert accepts it.
     */
    public static BaseResponse handlerBaseResponse(final String response) throws IGsonException {
        Gson gson = new Gson();
        BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
        if (baseResponse.getFlag() == 100) {
            // This branch builds its Type through WeJson's TypeToken; the result is still passed
            // to the same Gson and stands for BaseResponse<Object>.
            Type success = new WeJson.TypeToken<BaseResponse<Object>>() {
            }.type();
            return (BaseResponse) gson.fromJson(response, success);
        } else if (baseResponse.getFlag() == HTTP_7) {
            // 此账号在本设备正在使用
            Type success = new TypeToken<BaseResponse<Object>>() {
            }.getType();
            // Flags 7, 42, 43, 45, 44, 69, 75 and 40001 each get their own branch here, but all of
            // them parse as BaseResponse<Object>, as in convert's grouped branch.
            return (BaseResponse) gson.fromJson(response, success);
        } else if (baseResponse.getFlag() == HTTP_42) {
            // 申诉超过次数
            Type success = new TypeToken<BaseResponse<Object>>() {
            }.getType();
            return (BaseResponse) gson.fromJson(response, success);
        } else if (baseResponse.getFlag() == HTTP_43) {
            //被盗号，提示不能申诉
            Type success = new TypeToken<BaseResponse<Object>>() {
            }.getType();
            return (BaseResponse) gson.fromJson(response, success);
        } else if (baseResponse.getFlag() == HTTP_45) {
            // 封禁
            Type success = new TypeToken<BaseResponse<Object>>() {
            }.getType();
            return (BaseResponse) gson.fromJson(response, success);
        } else if (baseResponse.getFlag() == HTTP_44) {
            //被盗号，可以申诉
            Type success = new TypeToken<BaseResponse<Object>>() {
            }.getType();
            return (BaseResponse) gson.fromJson(response, success);
        } else if (baseResponse.getFlag() == 69) {
            //作用：存在 收费项目
            Type success = new TypeToken<BaseResponse<Object>>() {
            }.getType();
            return (BaseResponse) gson.fromJson(response, success);
        } else if (baseResponse.getFlag() == HTTP_75) {
            //作用：更新弹窗
            Type success = new TypeToken<BaseResponse<Object>>() {
            }.getType();
            return (BaseResponse) gson.fromJson(response, success);
        } else if (baseResponse.getFlag() == HTTP_40001) {
            //作用：分享操作，上报服务器失败
            Type success = new TypeToken<BaseResponse<Object>>() {
            }.getType();
            return (BaseResponse) gson.fromJson(response, success);
        } else if (baseResponse.getFlag() == 67) {
            Type success = new TypeToken<BaseResponse<LockTipBean>>() {
            }.getType();
            return (BaseResponse) gson.fromJson(response, success);
        } else if (baseResponse.getFlag() == HTTP_40002) {
            // 账号停用
            Type success = new TypeToken<BaseResponse<BannedStatusBean>>() {
            }.getType();
            return (BaseResponse) gson.fromJson(response, success);
        } else if(baseResponse.getFlag() == HTTP_5) {
            //封号
            Type success = new TypeToken<BaseResponse<BlockedBean>>() {
            }.getType();
            return (BaseResponse) gson.fromJson(response, success);
        } else if(baseResponse.getFlag() == HTTP_205) {
            Type success = new TypeToken<BaseResponse<PublishDyanmicBean>>() {
            }.getType();
            return (BaseResponse) gson.fromJson(response, success);
        } else if(baseResponse.getFlag() == HTTP_33){
            Type success = new TypeToken<BaseResponse<IdentityAvatarResultBean>>() {
            }.getType();
            return (BaseResponse) gson.fromJson(response, success);
        } else {
            // An unmatched flag throws with the flag string as the message, as in convert.
            throw new IGsonException(baseResponse.getFlagString());
        }
    }
}
