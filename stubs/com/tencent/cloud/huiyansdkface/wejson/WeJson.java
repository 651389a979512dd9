/*
 * Stand-in for the JSON helper of Tencent's face-verification SDK, with the one piece the app calls:
 * TypeToken, whose anonymous subclasses capture a generic type, as in
 * new WeJson.TypeToken<BaseResponse<Object>>() {}.type().
 */
package com.tencent.cloud.huiyansdkface.wejson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class WeJson {

    public abstract static class TypeToken<T> {
        public Type type() {
            return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        }
    }
}
