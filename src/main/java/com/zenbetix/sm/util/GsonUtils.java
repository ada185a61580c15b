/*
 * Holds two shared Gson instances, one that writes null fields and one that omits them, and sends
 * serialization and parsing through them. The serializeNulls flag only changes output; every parse
 * uses the null-writing instance. The String parsers return null when parsing fails, while the
 * Reader parsers let Gson's exceptions reach the caller.
 */
package com.zenbetix.sm.util;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.Reader;
import java.lang.reflect.Type;

public final class GsonUtils {

    private static final Gson GSON = createGson(true);

    private static final Gson GSON_NO_NULLS = createGson(false);

    private GsonUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Only the true branch calls serializeNulls() on the builder. Both instances are otherwise default Gson.
     */
    private static Gson createGson(boolean serializeNulls) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (serializeNulls) {
            gsonBuilder.serializeNulls();
        }
        return gsonBuilder.create();
    }

    public static Gson getGson() {
        // Defaults to the instance that writes nulls, so an object whose only field a is null
        // becomes {"a":null} rather than {}.
        return getGson(true);
    }

    public static Gson getGson(boolean serializeNulls) {
        return serializeNulls ? GSON : GSON_NO_NULLS;
    }

    public static String toJson(final Object object) {
        return toJson(object, true);
    }

    public static String toJson(final Object object, boolean serializeNulls) {
        Gson gson = serializeNulls ? GSON : GSON_NO_NULLS;
        return gson.toJson(object);
    }

    /**
     * Only JsonSyntaxException is caught and printed, giving a null result; any other exception
     * Gson throws propagates.
     */
    public static <T> T fromJson(final String json, final Type type) {
        T result = null;
        try {
            result = GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Catches any Exception, prints it and logs its message under the tag app, then returns null.
     */
    public static <T> T fromJson(final String json, final Class<T> type) {
        T result = null;
        try {
            result = GSON.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("app","fromJson err "+e.getMessage());
        }
        return result;
    }

    public static <T> T fromJson(final Reader reader, final Class<T> type) {
        return GSON.fromJson(reader, type);
    }

    public static <T> T fromJson(final Reader reader, final Type type) {
        return GSON.fromJson(reader, type);
    }

}
