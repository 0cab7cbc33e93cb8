/*
 * Callback that OkhttpUtil.okHttpGet runs on the main thread, with either the failure or the
 * response body text.
 */
package co.telnofen.bxsdkdemo.network;

import okhttp3.Call;

public abstract class CallBackUtil {

    public abstract void onFailure(Call call, Exception e);

    public abstract void onResponse(String response);

    public static abstract class CallBackString extends CallBackUtil {
    }
}
