/*
 * Robolectric tests that drive the 双色球 screens through real clicks. host puts a fragment in a bare
 * FragmentActivity, tap clicks a view and click clicks a list row. Both then read back, from the
 * shadow activity, the Intent the click started. start launches that Intent after checking its
 * target class. Each of these helpers drains the main looper after acting, so posted work has run
 * before any assertion reads a view. Expected rows come from bundled JSON assets, and one test
 * reads 双色球开奖.json itself to recompute the miss counts it checks.
 */
package co.telnofen.bxsdkdemo;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.telnofen.bxsdkdemo.ui.activity.FiveMissActivity;
import co.telnofen.bxsdkdemo.ui.activity.RuleDetailActivity;
import co.telnofen.bxsdkdemo.ui.activity.RulesActivity;
import co.telnofen.bxsdkdemo.ui.activity.SsqMissActivity;
import co.telnofen.bxsdkdemo.ui.activity.SsqNewsActivity;
import co.telnofen.bxsdkdemo.ui.activity.SsqRuleActivity;
import co.telnofen.bxsdkdemo.ui.fragment.DoubleBallGuessFragment;
import co.telnofen.bxsdkdemo.ui.fragment.GuiZeFragment;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment9;
import co.telnofen.bxsdkdemo.ui.fragment.MyWebActivity3;
import co.telnofen.bxsdkdemo.ui.fragment.RotaryTableFragment;
import co.telnofen.bxsdkdemo.ui.fragment.SsqNewsFragment;
import co.telnofen.bxsdkdemo.ui.fragment.SsqRuleFragment;

import java.util.Arrays;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 双色球 screens and DoubleBallGuessFragment. */
@RunWith(RobolectricTestRunner.class)
public class SsqTest {

    /**
     * RULE_ROWS, RULE_SECTIONS and RULE_TITLES are parallel arrays indexed by rule number minus
     * one. Clicking row n must send type n, and the detail screen must then show title n with only
     * section n visible.
     */
    private static final int[] RULE_ROWS = {R.id.rl1, R.id.rl2, R.id.rl3, R.id.rl4, R.id.rl5, R.id.rl6, R.id.rl7};
    private static final int[] RULE_SECTIONS = {R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5, R.id.ll6, R.id.ll7};
    private static final String[] RULE_TITLES = {"总则", "游戏", "投注", "设奖", "开奖", "中奖", "兑奖及附则"};

    @Test
    public void ssqMissListsRedBallMisses() {
        // ll_home_1 is the entry used here; start also asserts that the intent targets
        // SsqMissActivity before building it.
        Activity miss = start(tap(host(new HomeFragment9()), R.id.ll_home_1), SsqMissActivity.class);
        ListView list = miss.findViewById(R.id.list_view);
        assertEquals(6, list.getAdapter().getCount()); // the red balls of 双色球号码遗漏.json
        // row builds each view with a null convertView, so no state from an earlier row can leak
        // into the values read.
        View first = row(list, 0);
        assertEquals("01", text(first, R.id.tv_num));
        assertEquals("3", text(first, R.id.tv_miss));
        assertEquals("28", text(first, R.id.tv_max));
        // Colours are compared as resolved ints, so the number cell must use exactly the
        // holo_red_light resource colour.
        assertEquals(miss.getResources().getColor(R.color.holo_red_light),
                ((TextView) first.findViewById(R.id.tv_num)).getCurrentTextColor());
        assertEquals("33", text(row(list, 5), R.id.tv_num));
        assertEquals("37", text(row(list, 5), R.id.tv_max));
    }

    @Test
    public void ssqNewsRowsOpenTheirArticle() {
        Activity news = start(tap(host(new HomeFragment9()), R.id.ll_home_2), SsqNewsActivity.class);
        ListView list = news.findViewById(R.id.list_view);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("双色球红球和值范围怎么看", text(row(list, 1), R.id.tv_name));
        assertEquals("2024-01-05", text(row(list, 1), R.id.tv_time));
        // click passes the row position as both position and id. The resulting intent must name
        // MyWebActivity3 and carry the article address in the "url" extra.
        Intent article = click(news, list, 1);
        assertEquals(MyWebActivity3.class.getName(), article.getComponent().getClassName());
        assertEquals("https://vipc.cn/i/article/b71d4e08c2a9", article.getStringExtra("url"));

        // SsqNewsFragment shows the same list inside a fragment, and its fourth row opens its own
        // article.
        FragmentActivity tab = host(new SsqNewsFragment());
        ListView tabList = tab.findViewById(R.id.list_view);
        assertEquals("https://vipc.cn/i/article/d09b63f4a1c8", click(tab, tabList, 3).getStringExtra("url"));
    }

    @Test
    public void ruleScreensOpenTheChosenRuleSection() {
        Activity ssqRule = start(tap(host(new HomeFragment9()), R.id.ll_home_4), SsqRuleActivity.class);
        // Four entry points share the rule rows: the activity opened from home, RulesActivity
        // built directly, and two fragments hosted in plain activities.
        Activity[] entries = {ssqRule, Robolectric.buildActivity(RulesActivity.class).setup().get(),
                host(new SsqRuleFragment()), host(new GuiZeFragment())};
        for (Activity entry : entries) {
            for (int n = 1; n <= 7; n++) {
                // getNextStartedActivity removes the intent it returns, so each pass sees only the
                // intent from its own click.
                Intent intent = tap(entry, RULE_ROWS[n - 1]);
                assertEquals(String.valueOf(n), intent.getStringExtra("type"));
                // For example, type "3" must give the title 投注, with ll3 VISIBLE and the other six
                // sections GONE.
                Activity detail = start(intent, RuleDetailActivity.class);
                assertEquals(RULE_TITLES[n - 1], text(detail.getWindow().getDecorView(), R.id.tv_title));
                for (int k = 1; k <= 7; k++) {
                    assertEquals("type " + n + " section ll" + k, k == n ? View.VISIBLE : View.GONE,
                            detail.findViewById(RULE_SECTIONS[k - 1]).getVisibility());
                }
            }
        }
    }

    // Each row below the header ("红球 14" | "5") is a number that none of 双色球开奖.json's five latest
    // draws holds, with the draws it has missed there (all of them when the file never holds it).
    @Test
    public void fiveMissOpensFromHomeAndRotaryTableAndAgreesWithTheDraws() throws Exception {
        // Both entry points must lead to FiveMissActivity. Only the home intent is launched; the
        // rotary intent is checked by class only.
        Intent fromHome = tap(host(new HomeFragment9()), R.id.ll_home_3);
        Intent fromRotary = tap(host(new RotaryTableFragment()), R.id.imageview);
        assertEquals(FiveMissActivity.class.getName(), fromRotary.getComponent().getClassName());
        Activity miss = start(fromHome, FiveMissActivity.class);
        assertEquals(miss.getString(R.string.app_name), text(miss.getWindow().getDecorView(), R.id.tv_title));
        // With the \A delimiter, Scanner returns the whole asset as one token, which is then
        // parsed as one JSON object holding the "data" array.
        JSONArray draws = new JSONObject(new Scanner(miss.getAssets().open("双色球开奖.json"), "UTF-8")
                .useDelimiter("\\A").next()).getJSONArray("data");
        // The first child of the content frame is the screen root. Of its eight children, indices
        // 0 to 2 come before the ball rows, so rows 3 to 7 give five balls.
        ViewGroup screen = (ViewGroup) ((ViewGroup) miss.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(8, screen.getChildCount());
        for (int r = 3; r < screen.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) screen.getChildAt(r);
            // A label such as "红球 14" splits into the colour word and the ball number.
            String[] ball = ((TextView) row.getChildAt(0)).getText().toString().split(" ");
            int missed = 0;
            // Each opencode looks like "r1,..,r6+bb". Splitting on "+" picks the red half (0) or
            // the blue half (1), and splitting on "," gives the numbers. The loop counts draws
            // from index 0 until one holds the ball. For example, a ball first seen in draw 7
            // gives 7; a ball never seen gives draws.length().
            while (missed < draws.length() && !Arrays.asList(draws.getJSONObject(missed).getString("opencode")
                    .split("\\+")[ball[0].equals("红球") ? 0 : 1].split(",")).contains(ball[1])) {
                missed++;
            }
            // A row may only list a number that is absent from the first five draws, so its count
            // can't be below 5.
            assertTrue(ball[1], missed >= 5);
            assertEquals(ball[1], String.valueOf(missed), ((TextView) row.getChildAt(1)).getText().toString());
        }
    }

    @Test
    public void doubleBallGuessShowsItsLineAndTheDraws() {
        FragmentActivity a = host(new DoubleBallGuessFragment());
        LineChart chart = a.findViewById(R.id.lineChart);
        assertEquals("下一期双色球开奖预估数据", chart.getDescription().getText());
        LineDataSet line = (LineDataSet) chart.getData().getDataSetByIndex(0);
        // Expected (x, y) pairs in entry order. A delta of 0f demands exact float equality.
        float[][] points = {{4, 10}, {6, 15}, {9, 20}, {12, 5}, {14, 30}, {16, 18}, {18, 10}};
        assertEquals(points.length, line.getEntryCount());
        for (int i = 0; i < points.length; i++) {
            Entry e = line.getEntryForIndex(i);
            assertEquals(points[i][0], e.getX(), 0f);
            assertEquals(points[i][1], e.getY(), 0f);
        }
        ListView draws = a.findViewById(R.id.list_view);
        assertEquals(6, draws.getAdapter().getCount()); // 双色球开奖.json
        View first = row(draws, 0);
        assertEquals("2019年第018期", text(first, R.id.tv_num));
        // balls joins the seven ball cells with spaces: six red balls followed by the blue ball.
        assertEquals("13 16 26 28 30 33 03", balls(first));
    }

    // AllDetailAdapter "ssq": "r1,..,r6+bb" gives six red balls (number3) then one blue (number2),
    // and a recycled row shows only its own draw.
    @Test
    public void ssqDrawRowSplitsTheLastRedFromTheBlueBall() {
        FragmentActivity a = host(new DoubleBallGuessFragment());
        ListView draws = a.findViewById(R.id.list_view);
        // Passing row 0's view as the convertView forces the recycling path. The expected text is
        // row 1's draw alone, so nothing from row 0 may remain.
        View recycled = draws.getAdapter().getView(1, row(draws, 0), draws);
        assertEquals("05 09 11 13 18 29 14", balls(recycled));
        LinearLayout ll = recycled.findViewById(R.id.ll);
        for (int i = 0; i < 7; i++) {
            // getCreatedFromResId gives the drawable resource the background was loaded from,
            // which tells the red-ball drawable from the blue-ball drawable.
            int bg = shadowOf(ll.getChildAt(i).getBackground()).getCreatedFromResId();
            assertEquals("ball " + i, i < 6 ? R.drawable.number3 : R.drawable.number2, bg);
        }
    }

    /**
     * Joins the text of every child of R.id.ll with single spaces and no leading space. Every
     * child must be a TextView, or the cast throws.
     */
    private static String balls(View row) {
        LinearLayout ll = row.findViewById(R.id.ll);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < ll.getChildCount(); i++) {
            s.append(i == 0 ? "" : " ").append(((TextView) ll.getChildAt(i)).getText());
        }
        return s.toString();
    }

    /**
     * commitNow creates the fragment's view synchronously. idle then runs anything the fragment
     * posted while starting.
     */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return a;
    }

    /**
     * Checking the class first makes a wrong target fail on the class names, before any activity
     * is built from the intent.
     */
    private static Activity start(Intent intent, Class<? extends Activity> cls) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return a;
    }

    /**
     * Returns null when the click started nothing. Otherwise it returns the intent and removes it
     * from the shadow's queue.
     */
    private static Intent tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * performItemClick calls the list's item-click listener with the given view, position and id.
     */
    private static Intent click(Activity a, ListView list, int pos) {
        list.performItemClick(row(list, pos), pos, pos);
        idle();
        return shadowOf(a).getNextStartedActivity();
    }

    private static View row(ListView list, int pos) {
        return list.getAdapter().getView(pos, null, list);
    }

    /**
     * Throws a ClassCastException if the id is not a TextView, and a NullPointerException if no
     * view with that id exists under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Runs every task due now on the main looper, which Robolectric does not run on its own.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
