/*
 * Embeds a mobile web page in a WebView, hides its header with injected JavaScript, and sends
 * links under two wap prefixes to MyWebActivity3. bindEvent finds the WebView and calls initWeb,
 * which configures the settings, starts the load and starts a handler loop that re-injects the
 * hide-header script every 20 ms while isfinish is false. The WebViewClient shows the shared
 * ProgressDialogUtil loading dialog when a page starts, dismisses it when the page finishes, and
 * hides the WebView on a load error. onDestroyView empties the handler queue, so the loop ends
 * with the view.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.utils.ProgressDialogUtil;

public class JingCaiDataFragment extends BaseFragment {

    private WebView webview;
    private WebSettings mSettings;
    /**
     * The handler checks this flag before each re-injection; only a true value stops the loop
     * before onDestroyView does.
     */
    boolean isfinish = false;
    /**
     * Start page that initWeb loads.
     */
    String webUrl = "http://m.sporttery.cn/wap/list.php?s=fb&sort_id=82";

    public JingCaiDataFragment() {
    }

    @Override
    protected int layoutInit() {
        return R.layout.fragment_jingcaidata;
    }

    @Override
    protected void bindEvent() {

        webview = (WebView) rootView.findViewById(R.id.webview);

        initWeb();
    }
    /**
     * 隐藏网页顶部的标题栏
     *
     * @param webview
     */
    private void removeBtnBack(WebView webview) {
        // Defining hideOther and calling it are two separate javascript: loads. If no element has
        // the class top-header, index [0] is undefined and the script fails inside the page
        // without affecting the app.
        String js = "javascript:function hideOther() {document.getElementsByClassName('top-header')[0].style.display='none';}";
        webview.loadUrl(js);
        webview.loadUrl("javascript:hideOther();");
    }

    private void initWeb() {

        // mSettings is the object that webview.getSettings() returns, so the later direct
        // getSettings() call changes the same settings.
        mSettings = webview.getSettings();
        mSettings.setJavaScriptEnabled(true);
        mSettings.setDomStorageEnabled(true);
        mSettings.setDatabaseEnabled(true);
        mSettings.setAppCacheEnabled(true);

        // getDir creates the private "cache" directory if it does not exist; its path is used as
        // the app cache location.
        String appCacheDir = getActivity().getDir("cache", Context.MODE_PRIVATE)
                .getPath();
        mSettings.setAppCachePath(appCacheDir);

        webview.getSettings().setBlockNetworkImage(false);

        // setMixedContentMode only exists from API 21 onward, which is why the version check is
        // needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // 设置可以支持缩放
        mSettings.setUseWideViewPort(true);
        mSettings.setSupportZoom(true);
        mSettings.setBuiltInZoomControls(true);
        mSettings.setDisplayZoomControls(false);
        // SINGLE_COLUMN layout together with a wide viewport and overview mode fits the page to
        // the screen width.
        mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mSettings.setLoadWithOverviewMode(true);
        webview.setHorizontalScrollBarEnabled(false);
        webview.setVerticalScrollBarEnabled(false);
        webview.loadUrl(webUrl);
        // First tick after 20 ms. The page is usually not loaded yet, so the repeated ticks catch
        // the moment the header element appears.
        handler.sendEmptyMessageDelayed(0, 20);
        webview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning false leaves all key handling, including back, to the default path.
                return false;
            }
        });
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL that contains either wap prefix opens in a new MyWebActivity3 and returns
                // true, so this WebView stays on its page. Any other URL returns false and loads
                // here. For example, tapping an article under the first prefix starts
                // MyWebActivity3 with that URL as the "url" extra.
                boolean handled = false;
                if (url.contains("http://m.sporttery.cn/wap/") || url.contains("http://www.sporttery.cn/wap/")) {
                    Intent intent = new Intent(getContext(), MyWebActivity3.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                    handled = true;
                }
                return handled;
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
                // Once the WebView is hidden, nothing in this fragment shows it again.
                webview.setVisibility(View.GONE);
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isfinish) {
                removeBtnBack(webview);
                // Rescheduling from inside handleMessage turns this into a self-repeating timer
                // that runs about 50 times a second.
                handler.sendEmptyMessageDelayed(0, 20);
            }
        }
    };

    @Override
    public void onDestroyView() {
        // stop the periodic page cleanup with the page's view; bindEvent starts it again with a new one
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
