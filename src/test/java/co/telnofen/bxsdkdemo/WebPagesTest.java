/*
 * Tests for several WebView screens. They call the WebViewClient and WebChromeClient registered on
 * each WebView through its Robolectric shadow, then read the toasts, dialogs, clipboard and
 * started intents that result. MyWebActivity3 is built with PAGE as its "url" extra and checked
 * for share, blocked-link, external-scheme and error handling. Other tests check the addresses the
 * sport and Jy9 pages load and the travel intents from the 云南 pages. The last test checks that
 * leaving these pages leaves no delayed main-looper task.
 */
package co.telnofen.bxsdkdemo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import co.telnofen.bxsdkdemo.ui.fragment.JingCaiDataFragment;
import co.telnofen.bxsdkdemo.ui.fragment.MyWebActivity3;
import co.telnofen.bxsdkdemo.ui.fragment.web1.HotCityFragment;
import co.telnofen.bxsdkdemo.ui.fragment.web1.LiuYouHomeFragment;
import co.telnofen.bxsdkdemo.ui.fragment.web1.TravelActivity;
import co.telnofen.bxsdkdemo.ui.fragment.web1.YunNanGonLieFragment;
import co.telnofen.bxsdkdemo.ui.fragment.web1.YunNanHomeFragment;
import co.telnofen.bxsdkdemo.ui.fragment.web1.YunNanLiuFragment;
import co.telnofen.bxsdkdemo.ui.jy.Jy9Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MyWebActivity3, JingCaiDataFragment, Jy9Activity, YunNanHomeFragment and its siblings. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * The article address myWeb passes as "url". The share dialog and clipboard must echo it back.
     */
    private static final String PAGE = "https://vipc.cn/i/article/a3f09c21e7b4";

    @Test
    public void myWebShareLinkOffersToCopyThePageUrl() {
        Activity a = myWeb();
        WebView web = a.findViewById(R.id.web);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        // A true return means the client handled the link and the WebView doesn't load it. Here it
        // shows a dialog whose message is the prefix followed by the current page address.
        assertTrue(client(web).shouldOverrideUrlLoading(web, "https://vipc.cn/share?id=1"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("分享网址:" + PAGE, shadowOf(dialog).getMessage().toString());
        // The positive button copies the page address to the clipboard, shows a toast and
        // dismisses the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(PAGE, cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功,赶快去粘贴给小伙伴吧!", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void myWebBlockedLinksLoadNothing() {
        Activity a = myWeb();
        WebView web = a.findViewById(R.id.web);
        WebViewClient client = client(web);
        // Each pair is a link and the toast it must show; null means no toast at all.
        String[][] blocked = {{"https://vipc.cn/talk/1", "没有更多评论了!"},
                {"https://vipc.cn/paymentlogin", "暂停支付功能!"},
                {"https://daren.vipc.cn/x", null},
                {"https://a.example/apijson/tj.php?uri=https://m.cjcp.com.cn/1", null},
                {"vipc://open?in=article_content", "hhahahhhh!"}};
        for (String[] link : blocked) {
            // Resetting first keeps an earlier link's toast from matching this one, and makes the
            // null cases meaningful.
            ShadowToast.reset();
            assertTrue(link[0], client.shouldOverrideUrlLoading(web, link[0]));
            assertEquals(link[0], link[1], ShadowToast.getTextOfLatestToast());
        }
        // None of the blocked links may start an activity.
        assertNull(shadowOf(a).getNextStartedActivity());
        // Another scheme goes to the system; a plain web link loads in place.
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:a@b.example"));
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("mailto:a@b.example", view.getDataString());
        // Calling the client directly loads nothing, so the last loaded address is still PAGE.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://vipc.cn/i/article/2"));
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void myWebErrorShowsTheErrorPage() {
        Activity a = myWeb();
        WebView web = a.findViewById(R.id.web);
        ViewGroup parent = (ViewGroup) web.getParent();
        client(web).onReceivedError(web, subResource(), null); // an image that fails leaves the page
        assertEquals(parent, web.getParent());
        // The older four-argument callback reports a main-page failure, which replaces the page
        // with the error layout.
        client(web).onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "no host", PAGE);
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "404 Not Found"); // reported twice, shown once
        // The parent now holds only the error view, and the WebView has been taken out of it.
        assertEquals(1, parent.getChildCount());
        View error = parent.getChildAt(0);
        assertEquals(View.VISIBLE, error.findViewById(R.id.rl_no_info).getVisibility());
        assertEquals("获取数据失败，请检查网络后重试哦~",
                ((TextView) error.findViewById(R.id.tv_no_info)).getText().toString());
        assertNull(web.getParent());
    }

    @Test
    public void jingCaiLinksOpenMyWeb() {
        FragmentActivity a = host(new JingCaiDataFragment());
        WebView web = a.findViewById(R.id.webview);
        assertEquals("http://m.sporttery.cn/wap/list.php?s=fb&sort_id=82", shadowOf(web).getLastLoadedUrl());
        String link = "http://m.sporttery.cn/wap/fb_match_info.php?m=1";
        // Match-info links are handed to MyWebActivity3. A link to another host returns false and
        // starts nothing.
        assertTrue(client(web).shouldOverrideUrlLoading(web, link));
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(MyWebActivity3.class.getName(), intent.getComponent().getClassName());
        assertEquals(link, intent.getStringExtra("url"));
        assertFalse(client(web).shouldOverrideUrlLoading(web, "http://other.example/"));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void jy9LoadsItsPage() {
        Activity a = Robolectric.buildActivity(Jy9Activity.class).setup().get();
        idle();
        WebView web = a.findViewById(R.id.web_interface);
        assertEquals("http://www.jiaoyu6.com/index.aspx?f=m#/", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void yunNanSpotsOpenTravelPages() {
        // Parallel arrays indexed by spot number minus one: the spot to click, the text section it
        // must show, and the title.
        int[] spots = {R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5, R.id.ll_6, R.id.ll_7, R.id.ll_8};
        int[] texts = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8};
        String[] titles = {"丽江简介", "大理简介", "石林简介", "西双版纳简介", "香格里拉简介", "滇池简介", "民族村简介", "泸沽湖简介"};
        Fragment[] pages = {new YunNanHomeFragment(), new LiuYouHomeFragment(), new YunNanGonLieFragment(),
                new YunNanLiuFragment(), new HotCityFragment()};
        for (Fragment page : pages) {
            FragmentActivity a = host(page);
            for (int n = 1; n <= 8; n++) {
                a.findViewById(spots[n - 1]).performClick();
                Intent intent = shadowOf(a).getNextStartedActivity();
                assertEquals(TravelActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(String.valueOf(n), intent.getStringExtra("type"));
                // All five pages must send type n. Only the YunNanHomeFragment intents are
                // launched to check the title and sections.
                if (page.getClass() != YunNanHomeFragment.class) {
                    continue;
                }
                Activity travel = Robolectric.buildActivity(TravelActivity.class, intent).setup().get();
                assertEquals(titles[n - 1], ((TextView) travel.findViewById(R.id.tv_title)).getText().toString());
                for (int k = 1; k <= 8; k++) {
                    assertEquals("type " + n + " tv" + k, k == n ? View.VISIBLE : View.GONE,
                            travel.findViewById(texts[k - 1]).getVisibility());
                }
            }
        }
    }

    // A page left or closed queues no more of its page cleanup ticks.
    @Test
    public void leftWebPagesStopTheirPageCleanup() {
        for (Fragment page : new Fragment[]{new JingCaiDataFragment(), new YunNanHomeFragment()}) {
            FragmentActivity a = host(page);
            a.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
            idle();
            // Robolectric reports Duration.ZERO when no task remains queued. Since idle has
            // already run everything due, any task left would be a delayed one.
            assertEquals(page.toString(), Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        }
        // For the activity, destroy rather than fragment removal is the path that must stop its
        // queued work.
        Robolectric.buildActivity(Jy9Activity.class).setup().destroy();
        idle();
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    private static Activity myWeb() {
        Intent intent = new Intent().putExtra("url", PAGE);
        Activity a = Robolectric.buildActivity(MyWebActivity3.class, intent).setup().get();
        idle();
        return a;
    }

    /**
     * A request for an image under the page that is not for the main frame. Its failure must leave
     * the page in place.
     */
    private static WebResourceRequest subResource() {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(PAGE + ".png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /**
     * The client registered on the WebView, read from the shadow so tests can call its callbacks
     * directly.
     */
    private static WebViewClient client(WebView web) {
        return shadowOf(web).getWebViewClient();
    }

    /**
     * commitNow builds the fragment's view at once; idle then runs anything it posted.
     */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return a;
    }

    /**
     * Runs every task due now on the main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
