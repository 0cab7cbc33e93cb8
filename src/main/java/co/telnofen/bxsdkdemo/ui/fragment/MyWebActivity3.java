/*
 * Shows one web page named by the "url" extra, strips parts of it with injected JavaScript after
 * each load, and filters where links may go. bindEvent calls initView, initData and setViewData in
 * that order. initView configures the WebView and starts loading; initData attaches the download
 * listener and chrome client; setViewData attaches the WebViewClient and records the WebView's
 * parent, which showErrorPage and onDestroy both rely on. A failed load or a page title containing
 * 404 replaces the parent's contents with an inflated no-info view, and the back key walks WebView
 * history before leaving the activity.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseActivity;

public class MyWebActivity3 extends BaseActivity {
    WebView mWebview;
    WebSettings mWebSettings;
    /**
     * Loading indicator, made visible when a page starts and hidden when it finishes.
     */
    private LinearLayout loading;
    /**
     * URL from the launching intent. The share dialog also shows and copies this value, whatever
     * page is open at the time.
     */
    private String url;
    /**
     * No-info view, inflated once in initView and reused by every showErrorPage call.
     */
    private View mErrorView;
    //普通显示页面容器
    private RelativeLayout mWebviewParent;
    private RelativeLayout mRlNoInfo;
    private TextView mTvNoInfo;


    @Override
    protected int layoutInit() {
        return R.layout.activity3_my_webview;
    }

    @Override
    protected void bindEvent() {
        // Read before initView, because initView loads this URL straight away.
        url = getIntent().getStringExtra("url");
        initView();
        initData();
        setViewData();

    }

    protected void initView() {
        // Inflated without a parent so showErrorPage can add it to mWebviewParent later.
        mErrorView = View.inflate(this, R.layout.view_no_info, null);

        mWebview = (WebView) findViewById(R.id.web);
        loading = (LinearLayout) findViewById(R.id.ll_load);

        mWebSettings = mWebview.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 是否允许脚本窗口
        //启用dom缓存
        mWebSettings.setDomStorageEnabled(true);

        // 设置可以支持缩放
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDisplayZoomControls(false); // 隐藏原生的缩放控件

        // Loading starts here, before the download listener and the clients are attached by the
        // next two methods.
        mWebview.loadUrl(url);
        mRlNoInfo = (RelativeLayout) findViewById(R.id.rl_no_info);
        mTvNoInfo = (TextView) findViewById(R.id.tv_no_info);


    }

    protected void initData() {
        mWebview.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are not handled inside the WebView; the URL is passed to whichever app
                // handles ACTION_VIEW for it.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A title containing 404, such as a server's not-found page, gets the same error
                // view as a network failure.
                if (title.contains("404")) {
                    showErrorPage();
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
    }


    protected void setViewData() {
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loading.setVisibility(View.GONE);
                // The script runs again after every finished page, because each navigation loads a
                // new document that lacks the earlier definition.
                hideTitleBar();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String surl) {
                // Checks run in order and the first match wins. URLs containing share, talk, the
                // fixed redirect path, paymentlogin or the listed host are all consumed here with
                // true, so the WebView does not navigate to them.
                Log.e("Override", surl);
                if (surl.contains("share")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MyWebActivity3.this);
                    builder.setTitle("分享");
                    builder.setMessage("分享网址:" + MyWebActivity3.this.url);
                    builder.setCancelable(false);
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setPositiveButton("去粘贴", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            cm.setText(MyWebActivity3.this.url);
                            Toast.makeText(getBaseContext(), "复制成功,赶快去粘贴给小伙伴吧!", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    });
                    builder.show();

                    return true;
                } else if (surl.contains("talk")) {
                    Toast.makeText(getBaseContext(), "没有更多评论了!", Toast.LENGTH_SHORT).show();
                    return true;
                } else if (surl.contains("/apijson/tj.php?uri=https://m.cjcp.com.cn/")) {
                    return true;
                } else if (surl.contains("paymentlogin")) {
                    Toast.makeText(getBaseContext(), "暂停支付功能!", Toast.LENGTH_SHORT).show();
                    return true;
                } else if (surl.contains("daren.vipc.cn")) {
                    return true;
                }
                // Any remaining http or https URL returns false and loads in this WebView; every
                // other scheme goes to the branch below.
                if (surl.startsWith("http:") || surl.startsWith("https:")) {
                    return false;
                } else {
                    if (surl.contains("in=article_content")) {
                        Toast.makeText(getBaseContext(), "hhahahhhh!", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    // Other schemes, such as an app deep link, go to ACTION_VIEW. If no app can
                    // open the link, the exception is swallowed and true still stops the WebView
                    // from loading it.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(surl));
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        return true;
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时不继续加载
                handler.cancel();
            }

            /**
             * 作用:  加载出错   显示出错界面
             */
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures swap in the error view; a failed image or script inside
                // a page leaves the page as it is.
                if (request.isForMainFrame()) {
                    showErrorPage();// 显示错误界面
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                showErrorPage();// 显示错误界面
            }
        });
        // Recorded here rather than in initView. showErrorPage and onDestroy both use it, so it
        // must be set before either one runs.
        mWebviewParent = (RelativeLayout) mWebview.getParent();
    }

    /**
     * 去除不需要的布局
     */
    private void hideTitleBar() {
        // Hides four page blocks by class name. The statements run in order, so if an earlier
        // class is missing, its [0] is undefined and the rest of hideOther is skipped.
        String jscode = "javascript:function hideOther() {" + "document.getElementsByClassName('vMod_newsList')[0].style.display='none';" + "document.getElementsByClassName('vMod_header')[0].style.display='none';" + "document.getElementsByClassName('vArticle_expertAbout_main')[0].style.display='none';" + "document.getElementsByClassName('vArticle_digitResult')[0].style.display='none';" + "}";
        // Skips the injection when a late callback arrives after onDestroy has set the WebView to
        // null.
        if (mWebview != null) {
            mWebview.loadUrl(jscode);
            mWebview.loadUrl("javascript:hideOther();");
        }
    }

    /**
     * 作用:显示错误页面
     */
    private void showErrorPage() {
        // Removing every child takes the WebView off the screen. mWebview still refers to it, and
        // onDestroy's later removeView finds nothing to remove.
        mWebviewParent.removeAllViews();// 移除WebView容器中的所有View对象
        RelativeLayout rlNoInfo = (RelativeLayout) mErrorView.findViewById(R.id.rl_no_info);
        TextView tvNoInfo = (TextView) mErrorView.findViewById(R.id.tv_no_info);
        rlNoInfo.setVisibility(View.VISIBLE);
        tvNoInfo.setText("获取数据失败，请检查网络后重试哦~");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Repeated calls work because removeAllViews also detached mErrorView last time, so
        // addView never finds it already attached to a parent.
        mWebviewParent.addView(mErrorView, 0, layoutParams); // 重新加出错界面
    }


    @Override
    protected void onDestroy() {
        //释放资源
        if (mWebview != null) {
            // The WebView is blanked, its history is cleared, and it is detached from its parent
            // before destroy, so a destroyed view is never left attached.
            mWebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebview.clearHistory();
            mWebviewParent.removeView(mWebview);
            mWebview.destroy();
            // Nulling the field lets hideTitleBar's null check skip any callback that arrives
            // later.
            mWebview = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebview.canGoBack()) {
            // The cache mode stays in effect for every later load, not just for this back step.
            mWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);  //不使用缓存，只从网络获取数据
            mWebview.goBack(); //goBack()表示返回WebView的上一页面
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


}
