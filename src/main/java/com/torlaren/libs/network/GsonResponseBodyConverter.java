/*
 * Turns a JSON response body into a result object after checking its status flag. The body is read
 * once into a string and parsed twice: first as a bare BaseResponse to read the flag, then again
 * with a type chosen from that flag. The code100 and code7A flags decode into the type Retrofit
 * asked for. A fixed list of other flags decodes into a BaseResponse that wraps either Object or a
 * specific bean. Any other flag becomes an IGsonException.
 */
package com.torlaren.libs.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlaren.maskproject.http.config.IGsonException;
import com.ms.mask.model.BannedStatusBean;
import com.ms.mask.model.BaseResponse;
import com.ms.mask.model.BlockedBean;
import com.ms.mask.model.ChatCardDialogBean;
import com.ms.mask.model.IdentityAvatarResultBean;
import com.ms.mask.model.LockTipBean;
import com.ms.mask.model.PublishDyanmicBean;

import app.api.StatusCodes;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    public GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    // 成功状态按目标类型解析，已知的其他状态按各自的数据类型解析，未知状态抛出异常
    @Override
    public T convert(ResponseBody value) throws IOException {
        // ResponseBody.string() consumes the stream, so the text is kept in a local and reused for
        // both parses.
        String response = value.string();
        // Only the flag from this first parse is used; the payload is decoded again by whichever
        // branch matches.
        BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
        // Only these two flags honour the requested type; every later branch decodes to a
        // BaseResponse with a fixed payload class whatever type the caller declared.
        if (baseResponse.getFlag() == StatusCodes.Companion.getCode100() || baseResponse.getFlag() == StatusCodes.Companion.getCode7A()) {
            return gson.fromJson(response, type);
        } else if (baseResponse.getFlag() == StatusCodes.Companion.getCode42()) {
            // With an Object payload, Gson builds the data field from raw JSON as maps, lists,
            // strings, doubles or booleans.
            return gson.fromJson(response, new TypeToken<BaseResponse<Object>>() {
            }.getType());
        } else if (baseResponse.getFlag() == StatusCodes.Companion.getCode45()) {
            return gson.fromJson(response, new TypeToken<BaseResponse<Object>>() {
            }.getType());
        } else if (baseResponse.getFlag() == StatusCodes.Companion.getCode43()) {
            return gson.fromJson(response, new TypeToken<BaseResponse<Object>>() {
            }.getType());
        } else if (baseResponse.getFlag() == 75) {
            return gson.fromJson(response, new TypeToken<BaseResponse<Object>>() {
            }.getType());
        } else if (baseResponse.getFlag() == 44) {
            return gson.fromJson(response, new TypeToken<BaseResponse<Object>>() {
            }.getType());
        } else if (baseResponse.getFlag() == 74) {
            // Branches are tested top to bottom and the first matching flag wins. From here,
            // several flags name a bean class, and the data field is decoded into that class.
            return gson.fromJson(response, new TypeToken<BaseResponse<ChatCardDialogBean>>() {
            }.getType());
        } else if (baseResponse.getFlag() == 69) {
            return gson.fromJson(response, new TypeToken<BaseResponse<Object>>() {
            }.getType());
        } else if (baseResponse.getFlag() == 101) {
            return gson.fromJson(response, new TypeToken<BaseResponse<Object>>() {
            }.getType());
        } else if (baseResponse.getFlag() == 66) {
            return gson.fromJson(response, new TypeToken<BaseResponse<Object>>() {
            }.getType());
        } else if (baseResponse.getFlag() == 67) {
            return gson.fromJson(response, new TypeToken<BaseResponse<LockTipBean>>() {
            }.getType());
        } else if (baseResponse.getFlag() == StatusCodes.Companion.getCode40002()) {
            return gson.fromJson(response, new TypeToken<BaseResponse<BannedStatusBean>>() {
            }.getType());
        } else if (baseResponse.getFlag() == StatusCodes.Companion.getCode40001()) {
            return gson.fromJson(response, new TypeToken<BaseResponse<Object>>() {
            }.getType());
        } else if (baseResponse.getFlag() == StatusCodes.Companion.getCode37()) {
            return gson.fromJson(response, new TypeToken<BaseResponse<BlockedBean>>() {
            }.getType());
        } else if (baseResponse.getFlag() == StatusCodes.Companion.getCode205()) {
            return gson.fromJson(response, new TypeToken<BaseResponse<PublishDyanmicBean>>() {
            }.getType());
        } else if (baseResponse.getFlag() == 33) {
            return gson.fromJson(response, new TypeToken<BaseResponse<IdentityAvatarResultBean>>() {
            }.getType());
        } else {
            // Any flag not listed stops parsing and throws IGsonException carrying the flag as
            // text, which the call receives as its failure.
            throw new IGsonException(baseResponse.getFlagString());
        }
    }
}
