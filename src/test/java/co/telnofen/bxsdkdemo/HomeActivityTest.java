/*
 * Drives HomeActivity under Robolectric and checks three things: the three-tab bottom bar, the
 * four 时时彩 buttons that open ShiShiCaiActivity with their draw lists, and MyFragment's twelve tool
 * rows. Each test builds a fresh activity through home(), which drains the main looper so that
 * posted work has run before any assertion. Page checks go through shown(), which fails as soon as
 * more than one added, non-hidden fragment exists. The tool rows depend on looper time: a click
 * shows a progress dialog, and the result toast appears only after 5 s of looper time have passed.
 */
package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Scanner;

import co.telnofen.bxsdkdemo.ui.activity.HomeActivity;
import co.telnofen.bxsdkdemo.ui.activity.ShiShiCaiActivity;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment16;
import co.telnofen.bxsdkdemo.ui.fragment.MyFragment;
import co.telnofen.bxsdkdemo.ui.fragment.OddFragment;
import co.telnofen.bxsdkdemo.ui.fragment.PhotoFragment;

/** The app's main screen: the bottom bar, 时时彩 draws and the tools. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Runs the tasks already due on the main looper, so clicks and fragment transactions that post
     * work have finished before the next assertion reads the views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() takes the activity through create, start and resume, and the idle afterwards lets
     * its first page attach.
     */
    private static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /**
     * Returns the single fragment that is added and not hidden, or null if there is none. A second
     * such fragment fails the test at once, which is how the tab test proves that switching hides
     * the previous page.
     */
    private static Fragment shown(HomeActivity home) {
        Fragment visible = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden()) {
                assertNull("only one page shows at a time", visible);
                visible = f;
            }
        }
        return visible;
    }

    @Test
    public void bottomBarSwitchesHomeTrendAndOddPages() {
        HomeActivity home = home();
        // The bar is the second child of mTabView. Each of its three children is a tab cell with
        // the icon at index 0 and the label at index 1, as label() and icon() assume.
        LinearLayout bar = (LinearLayout) home.mTabView.getChildAt(1);
        String[] labels = {"首页", "走势图", "走势"};
        Class<?>[] pages = {HomeFragment16.class, PhotoFragment.class, OddFragment.class};
        assertEquals(3, bar.getChildCount());
        assertTrue(pages[0].isInstance(shown(home)));
        // The icon resource id is recorded while tab 0 is active and serves as the reference for
        // tab 0's active state.
        int firstIconActive = icon(bar, 0);
        // The order 1, 2, 0, 2 visits every tab and returns to tab 0, so both leaving and
        // re-entering tab 0 are checked.
        for (int t : new int[]{1, 2, 0, 2}) {
            bar.getChildAt(t).performClick();
            idle();
            assertTrue("tab " + t, pages[t].isInstance(shown(home)));
            assertTrue(shown(home).getView().isShown());
            int active = label(bar, t).getCurrentTextColor();
            for (int i = 0; i < 3; i++) {
                assertEquals(labels[i], label(bar, i).getText().toString());
                if (i == t) continue;
                assertNotEquals(active, label(bar, i).getCurrentTextColor());
                // With three tabs, 3 - t - i is the other inactive tab. For t = 1 and i = 0 it is
                // 2, so both inactive labels must share one colour, and that colour must differ
                // from the active one.
                assertEquals(label(bar, 3 - t - i).getCurrentTextColor(), label(bar, i).getCurrentTextColor());
            }
            // Only the first tab's icon is compared: it equals the recorded id exactly when tab 0
            // is the active tab.
            assertEquals(t == 0, icon(bar, 0) == firstIconActive); // the first tab's icon turns with its state
        }
    }

    private static TextView label(LinearLayout bar, int i) {
        return (TextView) ((LinearLayout) bar.getChildAt(i)).getChildAt(1);
    }

    /**
     * Returns the drawable resource id the icon was created from, so two icon states can be
     * compared without comparing bitmaps.
     */
    private static int icon(LinearLayout bar, int i) {
        ImageView icon = (ImageView) ((LinearLayout) bar.getChildAt(i)).getChildAt(0);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeButtonsListEachShiShiCaiDraws() throws Exception {
        HomeActivity home = home();
        // Button i (0 to 3) must start ShiShiCaiActivity with the int extra "type" = i + 1. That
        // activity's title is the region name followed by 时时彩.
        int[] buttons = {R.id.ll_home_1, R.id.ll_home_2, R.id.ll_home_3, R.id.ll_home_4};
        String[] names = {"重庆", "天津", "云南", "新疆"};
        for (int i = 0; i < 4; i++) {
            home.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(ShiShiCaiActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i + 1, intent.getIntExtra("type", 0));
            ShiShiCaiActivity a = Robolectric.buildActivity(ShiShiCaiActivity.class, intent).setup().get();
            String name = names[i] + "时时彩";
            assertEquals(name, ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
            // The "\\A" delimiter makes next() return the whole asset as one string. The asset is
            // named after the title plus ".json", so each type is compared with its own draw file.
            Scanner in = new Scanner(a.getAssets().open(name + ".json"), "UTF-8").useDelimiter("\\A");
            JSONArray draws = new JSONObject(in.next()).getJSONArray("data");
            ListView list = a.findViewById(R.id.list_view);
            assertEquals(draws.length(), list.getAdapter().getCount());
            for (int r = 0; r < draws.length(); r++) {
                View row = list.getAdapter().getView(r, null, list);
                String expect = draws.getJSONObject(r).getString("expect");
                // The row label takes only the last three characters of "expect": an expect ending
                // in 042 shows as 2019年第042期.
                assertEquals("2019年第" + expect.substring(expect.length() - 3) + "期",
                        ((TextView) row.findViewById(R.id.tv_num)).getText().toString());
                LinearLayout balls = row.findViewById(R.id.ll);
                StringBuilder shown = new StringBuilder();
                // The balls row holds one TextView per number. Joining their texts with commas
                // must rebuild the "opencode" string exactly.
                for (int b = 0; b < balls.getChildCount(); b++) {
                    shown.append(b > 0 ? "," : "").append(((TextView) balls.getChildAt(b)).getText());
                }
                assertEquals(draws.getJSONObject(r).getString("opencode"), shown.toString());
            }
        }
    }

    @Test
    public void toolRowsShowProgressThenToast() {
        HomeActivity home = home();
        MyFragment tools = new MyFragment();
        // MyFragment is added on top of the content area so its rows can be clicked without going
        // through the bottom bar.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tools).commitNow();
        idle();
        int[] rows = {R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5, R.id.ll_6,
                R.id.ll_7, R.id.ll_8, R.id.ll_9, R.id.ll_10, R.id.ll_11, R.id.ll_12};
        String[][] texts = {
                {"正在查杀病毒,请稍等！", "当前状态已经是最佳状态"},
                {"正在清理无关应用,请稍等！", "已清理无关应用"},
                {"正在设置拦截无关信息,请稍等！", "已设置拦截骚扰信息"},
                {"正在修复系统,请稍等！", "已成功修复应用"},
                {"正在优化加速,请稍等！", "已是最优状态"},
                {"正在清理后台应用,请稍等！", "已关闭无关应用"},
                {"正在检测当前手机状态,请稍等！", "当前是最佳状态"},
                {"正在设置恶意提醒,请稍等！", "恶意提醒设置成功"},
                {"正在设置最新信息提醒,请稍等！", "最新信息提醒设置成功"},
                {"正在设置热门信息提醒,请稍等！", "热门信息提醒设置成功"},
                {"正在清理,请稍等！", "成功清除缓存(\\d+)MB"},
                {"正在检测版本信息,请稍等！", "已是最新版本"}};
        for (int i = 0; i < rows.length; i++) {
            tools.getView().findViewById(rows[i]).performClick();
            ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(texts[i][0], shadowOf(dialog).getMessage().toString());
            // No toast may appear before the delay, so the count still equals i, the number of
            // toasts shown by the earlier rows.
            assertEquals(i, ShadowToast.shownToastCount());
            // Advancing looper time by 5 s runs the delayed task, which dismisses the dialog and
            // shows the result toast.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertFalse(dialog.isShowing());
            String toast = ShadowToast.getTextOfLatestToast();
            // The second text of each pair is a regex. Row index 10 reports a size in MB, which
            // the pattern matches with (\\d+).
            assertTrue(toast, toast.matches(texts[i][1]));
            if (i == 10) {
                // Stripping every non-digit leaves only the MB number, which must lie between 5
                // and 54 inclusive.
                int mb = Integer.parseInt(toast.replaceAll("\\D", ""));
                assertTrue(mb >= 5 && mb <= 54);
            }
        }
        // leaving before the five seconds are up: no toast, and no crash
        tools.getView().findViewById(R.id.ll_1).performClick();
        // The fragment is removed while its delayed task is still pending. After the 5 s have run,
        // the count must still be twelve, so no toast may appear once the fragment is gone.
        home.getSupportFragmentManager().beginTransaction().remove(tools).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(rows.length, ShadowToast.shownToastCount());
    }
}
