/*
 * Loads a chart page, whose address arrives in the "url" intent extra, into a screen-width
 * WebView, shows a loading dialog from page start to page finish, and keeps reshaping the page
 * with injected JavaScript. A self-repeating Handler message calls removeBtnBack every 20 ms until
 * onDestroy sets isfinish and clears the queue, so the hiding keeps applying while the page
 * renders and changes.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseActivity;
import co.telnofen.bxsdkdemo.utils.ProgressDialogUtil;

/**
 * 网页版走势图
 */

public class ChartDetailActivity extends BaseActivity {

    private WebView mWeb_chart;
    private WebSettings mSettings;
    /**
     * Checked by the handler before each reschedule and set only in onDestroy.
     */
    boolean isfinish = false;

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isfinish) {
                removeBtnBack(mWeb_chart);
                // Reposting from inside handleMessage turns one message into an endless 20 ms
                // cycle that only isfinish or removeCallbacksAndMessages ends.
                handler.sendEmptyMessageDelayed(0, 20);
            }
        }
    };

    @Override
    protected int layoutInit() {
        return R.layout.activity_chart_detail;
    }

    @Override
    protected void bindEvent() {
        String url = getIntent().getStringExtra("url");
        getIntent().getStringExtra("name");

        mWeb_chart = (WebView) findViewById(R.id.web_chart);
        mSettings = mWeb_chart.getSettings();
        mSettings.setJavaScriptEnabled(true);
        mSettings.setUseWideViewPort(true); //设置webview全屏
        mSettings.setSupportZoom(false);    //禁止放大缩小
        mSettings.setBuiltInZoomControls(false); //禁用内置缩放控件
        mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mSettings.setLoadWithOverviewMode(true);

        mWeb_chart.loadUrl(url);
        // The first cleanup tick is queued right after loading begins rather than on page finish,
        // so the scripts run against whatever part of the page already exists.
        handler.sendEmptyMessageDelayed(0, 20);
        mWeb_chart.setWebViewClient(new WebViewClient() {


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                ProgressDialogUtil.showLoading();

            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ProgressDialogUtil.dismiss();
            }
        });

        mWeb_chart.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // stop the periodic page cleanup once the activity is gone
        isfinish = true;
        // Dropping queued ticks means no further handleMessage calls arrive after destroy; the
        // flag alone would also stop the chain at its next tick.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Each step redefines the same global hideOther function and then calls it, so each definition
     * must load before its call; the later steps hide the footer and the first header element and
     * shift the body up by 40 pixels.
     */
    private void removeBtnBack(WebView webChart) {
        String webUrl = "javascript:function hideOther() {document.getElementsByClassName('')[0].style.display='none';}";
        webChart.loadUrl(webUrl);
        webChart.loadUrl("javascript:hideOther();");
        // Hide footer
        webUrl = "javascript:function hideOther() {document.getElementsByClassName('footer')[0].style.display='none';}";
        webChart.loadUrl(webUrl);
        webChart.loadUrl("javascript:hideOther();");
        // HideHeader
        webUrl = "javascript:function hideOther() {document.getElementsByTagName('header')[0].style.display='none';}";
        webChart.loadUrl(webUrl);
        webChart.loadUrl("javascript:hideOther();");
        // Top
        webUrl = "javascript:function hideOther() {document.getElementsByTagName('body')[0].style.marginTop=-40+'px';}";
        webChart.loadUrl(webUrl);
        webChart.loadUrl("javascript:hideOther();");
    }
}
