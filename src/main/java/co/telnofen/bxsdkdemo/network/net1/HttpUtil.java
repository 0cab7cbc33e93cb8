/*
 * Runs a NoHttp Request through OkhttpUtil as a plain GET of its url, then gives the parsed result
 * to a listener together with the caller's what code.
 */
package co.telnofen.bxsdkdemo.network.net1;

import co.telnofen.bxsdkdemo.network.CallBackUtil;
import co.telnofen.bxsdkdemo.network.OkhttpUtil;

import com.yanzhenjie.nohttp.rest.Request;

import okhttp3.Call;

public class HttpUtil {

    private static HttpUtil instance;

    public static HttpUtil getInstance() {
        if (instance == null) {
            instance = new HttpUtil();
        }
        return instance;
    }

    // NoHttp 的请求由 OkHttp 发出（只有 GET），结果在主线程回调，失败时不回调
    public <T> void request(final int what, final Request<T> request, final OnResultListener<T> listener) {
        OkhttpUtil.okHttpGet(request.url(), new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onResponse(String response) {
                // parseResponse turns the body text into the T the listener expects; the what
                // value lets one listener tell several requests apart.
                listener.onResult(what, request.parseResponse(response));
            }
        });
    }

    /**
     * Gets each result on the main thread, because OkhttpUtil posts its callbacks there.
     */
    public interface OnResultListener<T> {
        void onResult(int what, T result);
    }
}
