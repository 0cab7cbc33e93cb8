/*
 * Decides at launch whether to open a web page or the home screen, using a remote config request
 * keyed by the last segment of the app's package name. The response is parsed into a bean, and the
 * decision is made inside the HTTP callback. It ends in exactly one of two navigation methods, and
 * both of them finish this activity. mUrl carries the page address from the response to the web
 * screen.
 */
package co.telnofen.bxsdkdemo.ui.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.network.CallBackUtil;
import co.telnofen.bxsdkdemo.network.OkhttpUtil;
import co.telnofen.bxsdkdemo.ui.activity.HomeActivity;
import co.telnofen.bxsdkdemo.ui.fragment.MyWebActivity3;
import co.telnofen.bxsdkdemo.utils.GsonUtil;

import okhttp3.Call;

public class GuideActivity extends Activity{

    private Context context;
    private String mUrl;
    private final static String PACKAGENAME = "com.example.app.placeholder";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        context = this;
        String packageName = this.getPackageName();
        // split takes a regex, so the dot is escaped. For example, "a.b.demo" gives id "demo".
        String[] split = packageName.split("\\.");
        // 包名最后一段作为appid
        String id = split[split.length - 1];
        Log.d("onCreate", "onCreate: ==========>>>>>>>>> "+id);
        NewOkHttp(id);
    }

    private void NewOkHttp(String id) {
        String appConfig = "https://config.example/getAppConfig.php?appid="+id;
        OkhttpUtil.okHttpGet(appConfig, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                gotoMainActivity();
            }

            @Override
            public void onResponse(String response) {
                // GsonUtil.fromJson returns null on a parse error, which routes home. The web
                // screen opens only when success is the string "true" and showWeb is "1". mUrl is
                // stored before the branch because gotoWebActivity reads it.
                NewBean bean = GsonUtil.fromJson(response, NewBean.class);
                if (bean != null && bean.getSuccess().equals("true")){
                    mUrl = bean.getUrl();
                    if (bean.getShowWeb().equals("1")){
                        gotoWebActivity();
                    }else{
                        gotoMainActivity();
                    }
                }else {
                    gotoMainActivity();
                }
            }
        });
    }

    /**
     * Same decision as NewOkHttp, but it sends the full package name, reads a boolean success
     * flag, and takes showWeb and url from a nested appConfig object.
     */
    private void OldOkhttp(String packageName) {
        String appConfig = "http://legacy.example:8080/biz/getAppConfig?appid="+packageName;
        OkhttpUtil.okHttpGet(appConfig, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                gotoMainActivity();
            }

            @Override
            public void onResponse(String response) {
                Bean interfaceBean = GsonUtil.fromJson(response, Bean.class);
                if(interfaceBean != null && interfaceBean.isSuccess()){
                    String showWeb = interfaceBean.getAppConfig().getShowWeb();
                    mUrl = interfaceBean.getAppConfig().getUrl();
                    if (showWeb.equals("1")){
                        gotoWebActivity();
                    }else {
                        gotoMainActivity();
                    }
                }else {
                    gotoMainActivity();
                }
            }
        });
    }

    private void gotoWebActivity() {
        // The address travels as the "url" extra. finish() drops this screen from the back stack,
        // so pressing back on the target does not return here.
        Intent intent = new Intent(context,MyWebActivity3.class);
        intent.putExtra("url", mUrl);
        startActivity(intent);
        finish();
    }

    private void gotoMainActivity() {
        Intent intent = new Intent(context,HomeActivity.class);

        startActivity(intent);
        finish();
    }
}
