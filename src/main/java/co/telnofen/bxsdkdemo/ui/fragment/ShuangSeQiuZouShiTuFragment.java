/*
 * Shows a fixed web page in the fragment's WebView with JavaScript enabled, and covers each page
 * load with the shared loading dialog from ProgressDialogUtil, from page start to page finish.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.utils.ProgressDialogUtil;

public class ShuangSeQiuZouShiTuFragment extends BaseFragment {

    String webUrl = "https://m.cjcp.com.cn/zst/list/ssq.html";

    @Override
    protected int layoutInit() {
        return R.layout.fragment_jingcaidata;
    }

    @Override
    protected void bindEvent() {
        WebView webview = (WebView) rootView.findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        // Once a WebViewClient is set, links tapped in the page load inside this WebView rather
        // than opening an outside browser.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ProgressDialogUtil.dismiss();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // showProgress first dismisses any earlier dialog, so a redirect that starts a new
                // page before the last one finishes still leaves only one dialog.
                ProgressDialogUtil.showLoading();
            }
        });
        webview.loadUrl(webUrl);
    }
}
