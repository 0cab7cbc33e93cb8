/*
 * Checks that each game opens its own rules text. The home test clicks view_1..view_10 on
 * HomeActivity, takes the Intent each click starts and builds WayDetailActivity from it, then
 * compares the title and the start of the text. The second test builds HomeDetailActivity directly
 * from a gameCode and an issue, and compares playing_way with a string resource.
 */
package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.telnofen.bxsdkdemo.ui.activity.HomeActivity;
import co.telnofen.bxsdkdemo.ui.activity.HomeDetailActivity;
import co.telnofen.bxsdkdemo.ui.activity.WayDetailActivity;

/** Play rules in WayDetailActivity (from the home page) and HomeDetailActivity. */
@RunWith(RobolectricTestRunner.class)
public class PlayRulesTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void homeEntriesOpenEachGamesRules() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idles so work HomeActivity posted during setup has run before any view is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        int[] views = {R.id.view_1, R.id.view_2, R.id.view_3, R.id.view_4, R.id.view_5,
                R.id.view_6, R.id.view_7, R.id.view_8, R.id.view_9, R.id.view_10};
        String[] titles = {"时时彩", "双色球", "福彩3D", "七乐彩", "大乐透", "七星彩", "排列三", "排列五", "快三", "11选5"};
        String[] starts = {"“时时彩”分为", "双色球复式投注", "3D是以一个3位", "七乐彩采用组合式", "大乐透是指",
                "七星彩是指", "排列三是以", "排列五是由", "至少选择1个和值", "任选二："};
        // The same index picks the view, the expected title and the start of the rules text.
        for (int i = 0; i < 10; i++) {
            home.findViewById(views[i]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(WayDetailActivity.class.getName(), intent.getComponent().getClassName());
            WayDetailActivity a = Robolectric.buildActivity(WayDetailActivity.class, intent).setup().get();
            assertEquals(titles[i], text(a, R.id.tv_title));
            // Only the start is compared, so the rest of a long rules text is not pinned down.
            assertTrue(titles[i], text(a, R.id.text).startsWith(starts[i]));
        }
        // a number outside 1..10 leaves the screen untitled
        Intent other = new Intent(home, WayDetailActivity.class).putExtra("name", 11);
        assertEquals("", text(Robolectric.buildActivity(WayDetailActivity.class, other).setup().get(), R.id.tv_title));
    }

    @Test
    public void homeDetailShowsTheRulesOfItsGameCode() {
        // Each case pairs one string resource with every code that must show it; 0 stands for no
        // rules.
        Object[][] cases = {
                {R.string.play_pk_10, "bjpk10", "jspk10", "jsft", "xyft"},
                {R.string.play_ssc, "cqssc", "jsssc", "tjssc", "xjssc"},
                {R.string.play_gd_11_5, "gd11x5"},
                {R.string.play_gdkl_10, "gdkl10"},
                {R.string.play_fc3d, "xydd", "fc3d", "jsk3"},
                {R.string.play_xykl_8, "xykl8", "xylhc"},
                {R.string.play_xync, "cqxync"},
                {0, "ssq"}}; // a code outside the switch shows no rules
        for (Object[] c : cases) {
            for (int k = 1; k < c.length; k++) {
                Intent intent = new Intent().putExtra("gameCode", (String) c[k]).putExtra("issue", "20190213030");
                // setClassName gives the Intent a component by package and class name.
                intent.setClassName("co.telnofen.bxsdkdemo", HomeDetailActivity.class.getName());
                HomeDetailActivity a = Robolectric.buildActivity(HomeDetailActivity.class, intent).setup().get();
                // 0 means playing_way must be empty, as for ssq.
                String rules = (int) c[0] == 0 ? "" : a.getString((int) c[0]);
                assertEquals((String) c[k], rules, text(a, R.id.playing_way));
                // The issue extra is wrapped in a label: 20190213030 gives 第20190213030期开奖.
                assertEquals("第20190213030期开奖", text(a, R.id.detail_issue));
            }
        }
    }
}
