/*
 * Plugs into Retrofit as its converter factory and keeps one Gson instance for both directions, so
 * request bodies and responses follow the same Gson settings. Instances come only from create().
 */
package com.s.m.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 请求体用 Gson 序列化；响应统一交给 MyResponseBodyConverter（按 code 处理 CommonBean）。
 */
public final class MyConverterFactory extends Converter.Factory {

    private final Gson gson;

    private MyConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static MyConverterFactory create() {
        return new MyConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // TypeToken.get keeps generic arguments, so a return type such as
        // CommonBean<AppVersionModel> gets an adapter for the full type; the raw Type is also
        // passed on.
        return new MyResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)), type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // A new GsonConverterFactory is built around the shared Gson on every call, and only its
        // request converter is used.
        return GsonConverterFactory.create(gson).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
