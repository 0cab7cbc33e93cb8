/*
 * Sends GET requests on one shared OkHttp client and hands each outcome back on the main thread.
 * enqueue runs the call on OkHttp's own threads, and both outcomes are re-posted through a Handler
 * bound to the main looper, so callbacks may touch views.
 */
package co.telnofen.bxsdkdemo.network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkhttpUtil {

    /**
     * One client for every request, so all calls share its connection pool and dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static void okHttpGet(String url, final CallBackUtil callBack) {
        // Bound to the main looper, so it does not matter which thread calls this method.
        final Handler handler = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onFailure(call, e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on the OkHttp thread, because string() does blocking I/O;
                // only the finished text crosses to the main thread. A non-2xx status still
                // arrives on this path.
                final String body = response.body().string();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onResponse(body);
                    }
                });
            }
        });
    }
}
