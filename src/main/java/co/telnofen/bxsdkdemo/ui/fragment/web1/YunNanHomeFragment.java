/*
 * Hosts a WebView that loads a remote page, plus eight tappable entries that each open
 * TravelActivity with a type from "1" to "8". bindEvent sets up the progress dialog helper, wires
 * the entries, then configures and loads the page. While the view exists, a Handler reruns
 * removeBtnBack every 200 ms to hide parts of the page with injected scripts, and onDestroyView
 * cancels that loop. The back key steps through web history first; with no history left, it asks
 * for a second press within one second before closing.
 */
package co.telnofen.bxsdkdemo.ui.fragment.web1;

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
import android.widget.Toast;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.utils.ProgressDialogUtil;

public class YunNanHomeFragment extends BaseFragment implements View.OnClickListener {

    private WebView mWeb_video;
    private WebSettings mSettings;
    /**
     * Time of the last back press that showed the exit hint. Starting at 0 makes the first press
     * always take the hint branch.
     */
    private long exitTime = 0;
    /**
     * Checked by the handler before each cleanup pass; while it is false, the loop keeps
     * rescheduling itself.
     */
    boolean isfinish = false;
    String webUrl = "http://travel.example/list.php?typeid=664&utm_medium=xyn-dn&utm_content=%E5%A4%9A%E5%B0%91%E9%92%B1&utm_term=%E5%8E%BB%E4%BA%91%E5%8D%97%E6%97%85%E6%B8%B8%E8%A6%81%E5%A4%9A%E5%B0%91";

    @Override
    protected int layoutInit() {
        return R.layout.fragment_yunnanhome;
    }

    @Override
    protected void bindEvent() {
        // Initialized before initWeb starts loading, because the client callbacks below show and
        // dismiss this dialog.
        ProgressDialogUtil.init(getActivity());
        mWeb_video = (WebView) rootView.findViewById(R.id.web_video);
        initHot();
        initWeb();

    }

    /**
     * Each entry uses this fragment as its listener; onClick maps the entry's id to a type string.
     */
    private void initHot() {
        rootView.findViewById(R.id.ll_1).setOnClickListener(this);
        rootView.findViewById(R.id.ll_2).setOnClickListener(this);
        rootView.findViewById(R.id.ll_3).setOnClickListener(this);
        rootView.findViewById(R.id.ll_4).setOnClickListener(this);
        rootView.findViewById(R.id.ll_5).setOnClickListener(this);
        rootView.findViewById(R.id.ll_6).setOnClickListener(this);
        rootView.findViewById(R.id.ll_7).setOnClickListener(this);
        rootView.findViewById(R.id.ll_8).setOnClickListener(this);
    }

    private void initWeb() {
        mSettings = mWeb_video.getSettings();
        // Needed so the javascript: URLs loaded by removeBtnBack actually run.
        mSettings.setJavaScriptEnabled(true);//设置支持Javascript
        mSettings.setDomStorageEnabled(true);
        mSettings.setDatabaseEnabled(true);
        mSettings.setAppCacheEnabled(true);
        String appCacheDir = getActivity().getApplicationContext()
                .getDir("cache", Context.MODE_PRIVATE).getPath();
        mSettings.setAppCachePath(appCacheDir);
        mWeb_video.getSettings().setBlockNetworkImage(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        //==== 设置 WebView 自适应手机屏幕 ================================================
        mSettings.setUseWideViewPort(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden. Wide viewport with
        // overview mode opens the page zoomed out to the screen width.
        mSettings.setSupportZoom(true);
        mSettings.setBuiltInZoomControls(true);
        mSettings.setDisplayZoomControls(false);
        mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mSettings.setLoadWithOverviewMode(true);
        mWeb_video.setHorizontalScrollBarEnabled(false);//水平不显示
        mWeb_video.setVerticalScrollBarEnabled(false); //垂直不显示
        // The first cleanup pass is queued 200 ms after this load starts; later passes reschedule
        // themselves.
        mWeb_video.loadUrl(webUrl);
        // 周期性隐藏页面中的多余元素
        handler.sendEmptyMessageDelayed(0, 200);
        mWeb_video.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the key-down half of a back press is handled, so one press acts once.
                // Returning true consumes the key so it is not passed on.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mWeb_video.canGoBack()) {
                        mWeb_video.goBack();
                    } else {
                        exit();
                    }
                    return true;
                }
                return false;
            }
        });
        // 覆盖 WebViewClient 对象
        mWeb_video.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView follow links itself rather than handing them
                // elsewhere.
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
                // Shown on every page start and dismissed on finish, so each navigation, including
                // going back, gets a loading dialog.
                ProgressDialogUtil.showLoading();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // A load error hides the WebView entirely; nothing in this class makes it visible
                // again.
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

    /**
     * Each message triggers one cleanup pass and queues the next, giving a pass every 200 ms until
     * isfinish is set or onDestroyView clears the queue.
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
    public void onDestroyView() {
        // stop the periodic page cleanup with the page's view; bindEvent starts it again with a new one
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private void removeBtnBack(WebView view) {
        // Each pair defines hideOther and then calls it, so the call follows its definition, and
        // each new definition replaces the previous one. Targets are picked by class name or by
        // position, such as the 91st div or the 40th paragraph, so they depend on the page's
        // markup. If nothing matches, that script throws inside the page and the later pairs still
        // run as separate loads.
        String b_title = "javascript:function hideOther() {document.getElementsByClassName('top-bar haftpxbox bBor top-bar-fade')[0].style.display='none';}";
        view.loadUrl(b_title);
        view.loadUrl("javascript:hideOther();");
        String b_con = "javascript:function hideOther() {document.getElementsByTagName('div')[90].style.display='none';}";
        view.loadUrl(b_con);
        view.loadUrl("javascript:hideOther();");


        String b_hide = "javascript:function hideOther() {document.getElementsByClassName('commentEmbed-footer')[0].style.display='none';}";
        view.loadUrl(b_hide);
        view.loadUrl("javascript:hideOther();");

        String b_hide2 = "javascript:function hideOther() {document.getElementsByTagName('p')[39].style.display='none';}";
        view.loadUrl(b_hide2);
        view.loadUrl("javascript:hideOther();");
    }

    // 再按一次退出程序
    private void exit() {
        // For example, with exitTime at 5000, a press at 5600 gives 600, which is not over 1000,
        // so the app closes. A press at 6500 gives 1500, so the hint shows again and exitTime
        // becomes 6500.
        if ((System.currentTimeMillis() - exitTime) > 1000) {
            Toast.makeText(getContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {

            getActivity().finish();
            System.exit(0);
        }
    }

    @Override
    public void onClick(View v) {
        // Entry ll_N sends type "N", which TravelActivity reads; for example, ll_3 opens with the
        // third description visible.
        switch (v.getId()) {
            case R.id.ll_1:
                Intent intent = new Intent(getActivity(), TravelActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.ll_2:
                Intent intent2 = new Intent(getActivity(), TravelActivity.class);
                intent2.putExtra("type", "2");
                startActivity(intent2);
                break;
            case R.id.ll_3:
                Intent intent3 = new Intent(getActivity(), TravelActivity.class);
                intent3.putExtra("type", "3");
                startActivity(intent3);
                break;
            case R.id.ll_4:
                Intent intent4 = new Intent(getActivity(), TravelActivity.class);
                intent4.putExtra("type", "4");
                startActivity(intent4);
                break;
            case R.id.ll_5:
                Intent intent5 = new Intent(getActivity(), TravelActivity.class);
                intent5.putExtra("type", "5");
                startActivity(intent5);
                break;
            case R.id.ll_6:
                Intent intent6 = new Intent(getActivity(), TravelActivity.class);
                intent6.putExtra("type", "6");
                startActivity(intent6);
                break;
            case R.id.ll_7:
                Intent intent7 = new Intent(getActivity(), TravelActivity.class);
                intent7.putExtra("type", "7");
                startActivity(intent7);
                break;
            case R.id.ll_8:
                Intent intent8 = new Intent(getActivity(), TravelActivity.class);
                intent8.putExtra("type", "8");
                startActivity(intent8);
                break;
            default:
                break;
        }
    }
}
