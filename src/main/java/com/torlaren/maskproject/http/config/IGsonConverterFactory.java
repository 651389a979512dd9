/*
 * Retrofit converter factory that sends every response body through GsonResponseBodyConverter and
 * serializes every request body with the same Gson. The no-argument create() supplies a default
 * Gson, and the private constructor rejects null so that both directions always have a parser.
 */
package com.torlaren.maskproject.http.config;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;


public class IGsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    public static IGsonConverterFactory create() {
        return create(new Gson());
    }

    public static IGsonConverterFactory create(Gson gson) {
        return new IGsonConverterFactory(gson);
    }

    private IGsonConverterFactory(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // A converter is returned for every type, and Retrofit uses the first factory that
        // answers, so factories added after this one are never asked to handle response bodies.
        return new GsonResponseBodyConverter<>(gson, type);
    }


    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // A request object is sent as the JSON that the same Gson writes.
        return value -> RequestBody.create(MediaType.get("application/json; charset=UTF-8"), gson.toJson(value, type));
    }


}
