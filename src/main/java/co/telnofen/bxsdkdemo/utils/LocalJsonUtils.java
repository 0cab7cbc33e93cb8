/*
 * Reads a text file from the app's assets into one string, and turns JSON text into an object of a
 * given class through GsonUtil.
 */
package co.telnofen.bxsdkdemo.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class LocalJsonUtils {

    //读取assets中的json文件
    public static String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"));
            String line;
            // readLine strips the line ends and the lines are joined with nothing between them;
            // JSON keeps its meaning, because raw line breaks can only sit between tokens.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    public static <T> T JsonToObject(String json, Class<T> type) {
        return GsonUtil.fromJson(json, type);
    }
}
