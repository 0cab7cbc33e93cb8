/*
 * Wraps one shared Gson instance for serializing and parsing. The parse methods catch every
 * exception, log it, and return null instead of throwing, so callers must null-check the result.
 * The list parser reads the element class at runtime from its Class argument.
 */
package co.telnofen.bxsdkdemo.utils;

import android.util.Log;

import co.bxvip.skin.utils.L;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Gson工具类
 */

public class GsonUtil {
    static private Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {

        T object = null;
        try {
            object = gson.fromJson(json, type);
        } catch (Exception e) {
            // The log carries both the error message and the raw input, and the method then
            // returns null.
            L.e(e.getMessage() + "\n" + json);
        }
        return object;
    }

    public static <T> T fromJson(JsonElement json, Class<T> type) {
        T object = null;
        try {
            object = gson.fromJson(json, type);
        } catch (Exception e) {
            L.e(e.getMessage() + "\n" + json);
        }
        return object;
    }

    /**
     * 转成list
     * 泛型在编译期类型被擦除导致报错
     */
    public static <T> ArrayList<T> jsonToArrayList(String gsonString, Class<T> cls) {
        ArrayList<T> list = null;
        try {
            // The array is first read as generic JSON objects, and each one is then converted with
            // the runtime class cls. Any failure, such as a non-object element or input that
            // parses to null so the loop cannot iterate, discards the partial list and returns
            // null.
            Type type = new TypeToken<ArrayList<JsonObject>>() {
            }.getType();
            ArrayList<JsonObject> jsonObjects = new Gson().fromJson(gsonString, type);

            list = new ArrayList<>();
            for (JsonObject jsonObject : jsonObjects) {
                list.add(new Gson().fromJson(jsonObject, cls));
            }
        } catch (Exception e) {
            Log.e("GsonUtil", e.getMessage());
            list = null;
        }

        return list;
    }
}
