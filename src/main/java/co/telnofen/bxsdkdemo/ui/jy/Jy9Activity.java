/*
 * Hosts a full-screen WebView that loads a fixed page with JavaScript, DOM storage, caching and
 * zoom turned on. Page callbacks drive a loading dialog: it is shown when a page starts and
 * dismissed when it finishes, and a load error hides the WebView. The back key walks back through
 * the WebView's history first and then falls into a double-press exit. After the page load is
 * started, a Handler loop runs every 200 ms until onDestroy sets isfinish and clears its queue.
 */
package co.telnofen.bxsdkdemo.ui.jy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseActivity;
import co.telnofen.bxsdkdemo.utils.ProgressDialogUtil;

public class Jy9Activity extends BaseActivity {
    private WebView mWeb_video;
    private WebSettings mSettings;
    String webUrl = "http://www.jiaoyu6.com/index.aspx?f=m#/";
    /**
     * Time of the last back press that showed the exit toast. Starting at 0 means the first press
     * always lands in the toast branch of exit().
     */
    private long exitTime = 0;

    @Override
    protected int layoutInit() {
        return R.layout.activity_jy9;
    }

    @Override
    protected void bindEvent() {
        // Initialized before initWeb, because the page callbacks set up there call showLoading and
        // dismiss.
        ProgressDialogUtil.init(this);
        mWeb_video = findViewById(R.id.web_interface);
        initWeb();
    }

    private void initWeb() {
        mSettings = mWeb_video.getSettings();
        //设置WebView支持JavaScript脚本
        mSettings.setJavaScriptEnabled(true);
        //设置是否支持 Local Storage(H5本地缓存)
        mSettings.setDomStorageEnabled(true);
        mSettings.setDatabaseEnabled(true);
        //用来缓存web页面的数据，是可以在本地进行存储
        mSettings.setAppCacheEnabled(true);
        // Private app directory named "cache", created if absent, handed to the WebView as its
        // HTML5 app cache location.
        String appCacheDir = getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        //指定html5缓存的路径
        mSettings.setAppCachePath(appCacheDir);
        //将图片下载阻塞放在最后执行
        mWeb_video.getSettings().setBlockNetworkImage(false);
        //Lollipop  默认是NEVER_ALLOW，解决https加载不出的问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load http sub-resources; the setting exists only from Lollipop,
            // hence the version check.
            mSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        //设置WebView容器是否左右滑动
        mSettings.setUseWideViewPort(true);
        //设置webView是否支持使用屏幕控件或手势进行缩
        mSettings.setSupportZoom(true);
        //设置是否显示内置缩放操作，默认true。
        mSettings.setBuiltInZoomControls(true);
        //设置是否显示缩放按钮（仅在内置缩放操作为真时有效），默认为true。
        mSettings.setDisplayZoomControls(false);

        //设置页面的布局方式
        mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置webView自适应屏幕尺寸，如果页面本身自适应可以不需要
        mSettings.setLoadWithOverviewMode(true);
        //去掉系统自带的横向纵向滚动条
        mWeb_video.setHorizontalScrollBarEnabled(false);
        mWeb_video.setVerticalScrollBarEnabled(false);
        //加载网页
        mWeb_video.loadUrl(webUrl);
        //开始网页定时器循环

        handler.sendEmptyMessageDelayed(0,200);

        // Consumes only BACK key-down events and returns false for everything else, so other keys
        // still reach the WebView. Back goes to the previous page while history exists; otherwise
        // it defers to exit().
        mWeb_video.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (mWeb_video.canGoBack()) {
                            mWeb_video.goBack();
                        } else {
                            exit();
                        }
                        return true;
                    }
                }
                return false;
            }
        });

        //设置页面加载状态
        mWeb_video.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every link navigation inside this WebView rather than
                // handing it to another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                ProgressDialogUtil.dismiss();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                ProgressDialogUtil.showLoading();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                //网络未连接
                mWeb_video.setVisibility(View.GONE);
            }
        });

        mWeb_video.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
    }


    boolean isfinish = false;// 如果需要停止网页定时器工作,把本个值设置为true
    /**
     * Each message calls removeBtnBack on the WebView and then posts the next message 200 ms
     * later, so one self-renewing loop runs. The first message is posted in initWeb right after
     * loadUrl. The no-argument Handler binds to the thread that creates the activity.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (!isfinish) {
                removeBtnBack(mWeb_video);
                handler.sendEmptyMessageDelayed(0, 200);
            }
        }

    };


    @Override
    protected void onDestroy() {
        // stop the periodic page cleanup once the activity is gone
        isfinish = true;
        // Drops the pending tick so nothing runs after destruction. The isfinish flag also stops a
        // tick that is already being handled from reposting itself.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void removeBtnBack(WebView view) {
    }

    private void exit() {
        // A press more than 1000 ms after the last toast shows the toast again and records the
        // time; a press within 1000 ms finishes and kills the process. For example, a toast at t,
        // then a press at t+600 ms exits, while a press at t+1500 ms shows the toast again.
        if ((System.currentTimeMillis() - exitTime) > 1000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            this.finish();
            System.exit(0);
        }
    }
}
