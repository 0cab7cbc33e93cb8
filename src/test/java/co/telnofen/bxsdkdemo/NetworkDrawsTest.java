/*
 * Drives DetailActivity and the screens opened from HomeFragment17 under Robolectric, and checks
 * the draw rows they list from StandInServers, which up() starts and down() stops around every
 * test. host() attaches a fragment to a bare FragmentActivity, and a click on it yields the next
 * started Intent. open() builds whichever activity that Intent names, and draws() waits until its
 * list gets an adapter. row() and balls() flatten one row into a single string: the issue label,
 * then each ball, with "+" before number2 balls and " |" before a visible second line. That lets
 * one assertEquals compare a whole row. waitFor() pumps the main looper and polls, because the
 * server's answer is not there yet when setup() returns.
 */
package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.adapter.AllDetailAdapter;
import co.telnofen.bxsdkdemo.bean.AllInfoBean;
import co.telnofen.bxsdkdemo.ui.activity.DetailActivity;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment10;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment17;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.Callable;

import stubs.StandInServers;

/** Draws from the network in DetailActivity, reached from HomeFragment10's grid and HomeFragment17's eight lotteries. */
@RunWith(RobolectricTestRunner.class)
public class NetworkDrawsTest {

    @Before
    public void up() throws Exception {
        // Runs before each test so DetailActivity's requests have a server to answer; the
        // server-down test later stops it mid-test to get the failure path.
        StandInServers.start();
    }

    @After
    public void down() {
        // Also runs after detailShowsNoDataMessageOrToastWhenServerDown, which has already called
        // stop() itself.
        StandInServers.stop();
    }

    @Test
    public void gridEntryOpensDetailWithItsDraws() throws Exception {
        FragmentActivity host = host(new HomeFragment10());
        GridView grid = host.findViewById(R.id.gridview);
        // The grid holds ten entries; position 8 is the one checked below.
        assertEquals(10, grid.getCount());
        // Passing no convertView builds the cell fresh, so its name can be read before the click.
        View cell = grid.getAdapter().getView(8, null, grid);
        assertEquals("新疆快乐十分", ((TextView) cell.findViewById(R.id.tv_name)).getText().toString());
        // Clicking position 8 makes the fragment start DetailActivity; Robolectric records the
        // Intent instead of launching it, and getNextStartedActivity hands it back.
        grid.performItemClick(cell, 8, 8);
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals("新疆快乐十分", intent.getStringExtra("name"));
        assertEquals("xjklsf", intent.getStringExtra("value")); // not Hunan's hnklsf
        // Builds DetailActivity from that Intent and waits until the server's draws fill its list.
        ListView list = draws(intent);
        assertEquals(3, list.getCount());
        // the year is each draw's own: xjklsf's draws run from 2026 back into 2025
        assertEquals("2026年第001期 09 18 14 05 02 15 12 06", row(list, 0));
        assertEquals("2025年第083期 17 01 15 06 19 13 18 03", row(list, 2));
    }

    @Test
    public void detailShowsNoDataMessageOrToastWhenServerDown() throws Exception {
        // For code zcjqc, with the server running, the activity must end up showing the rl_no_info
        // panel rather than a list.
        Activity detail = open(detailIntent("zcjqc"));
        View noInfo = detail.findViewById(R.id.rl_no_info);
        // The lambda returns null until the panel is visible, which keeps waitFor pumping; true
        // ends the wait.
        waitFor(() -> noInfo.getVisibility() == View.VISIBLE ? true : null);
        assertEquals("暂时没有数据哦~~", ((TextView) detail.findViewById(R.id.tv_no_info)).getText().toString());
        // No adapter is set when there is nothing to show.
        assertNull(((ListView) detail.findViewById(R.id.list_view)).getAdapter());

        // With the server stopped, the next request fails, and that must give a toast rather than
        // the no-data panel.
        StandInServers.stop();
        detail = open(detailIntent("ssq"));
        // getTextOfLatestToast returns null until a toast has been shown, so it also serves as the
        // waitFor condition.
        assertEquals("网络不好，请退出重新进入", waitFor(ShadowToast::getTextOfLatestToast));
        assertNull(((ListView) detail.findViewById(R.id.list_view)).getAdapter());
        // A failed request leaves rl_no_info GONE, so a network failure and empty data are shown
        // differently.
        assertEquals(View.GONE, detail.findViewById(R.id.rl_no_info).getVisibility());
    }

    // HomeFragment17's ll_1..ll_8 -> the ui.web activities -> first draw of their code, in its
    // AllDetailAdapter format: "+" marks a blue ball (number2), "|" starts the second line (ll2).
    @Test
    public void webLotteriesShowTheirCodesDrawsInTheirFormats() throws Exception {
        FragmentActivity host = host(new HomeFragment17());
        int[] ids = {R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5, R.id.ll_6, R.id.ll_7, R.id.ll_8};
        String[] first = {
                "2019年第030期 1 3 0 3 1 3 0 | 3 3 1 3 1 3 1",  // zcsfc: over 10 numbers, two lines
                "2019年第030期 04 10 12 16 20 24 +02",          // ssq: red + blue
                "2019年第030期 8 0 1",                          // fc3d
                "2019年第030期 07 09 15 16 17 18 23 +26",       // qlc: red + blue
                "2019年第030期 05 08 14 20 28 +03 +11",         // dlt: two blues
                "2019年第030期 5 6 3 5 5 1 5",                  // qxc
                "2019年第030期 3 1 1",                          // pl3
                "2019年第030期 6 4 6 2 8"};                     // pl5
        for (int i = 0; i < ids.length; i++) {
            // Each click starts one activity, and getNextStartedActivity consumes it, so the next
            // pass reads the next click's Intent.
            host.findViewById(ids[i]).performClick();
            ListView list = draws(Shadows.shadowOf(host).getNextStartedActivity());
            assertEquals(3, list.getCount());
            // The message names ll_N, so a failure shows which lottery's row went wrong.
            assertEquals("ll_" + (i + 1), first[i], row(list, 0));
            // a recycled row shows only its own draw, on both lines
            assertEquals(row(list, 1), row(list, 1, list.getAdapter().getView(0, null, list)));
        }
    }

    // A row recycled from a long draw (two lines) for a short one shows no second line.
    @Test
    public void rowRecycledFromALongDrawHidesItsSecondLine() {
        // Two beans with the same issue 2019030, one with a 14-number opencode and one with a
        // 3-number opencode.
        AllInfoBean.DataBean longDraw = new AllInfoBean.DataBean(), shortDraw = new AllInfoBean.DataBean();
        longDraw.expect = shortDraw.expect = "2019030";
        // Fourteen numbers is over ten, so the zcsfc format splits this draw across ll and ll2.
        longDraw.opencode = "1,3,0,3,1,3,0,3,3,1,3,1,3,1";
        shortDraw.opencode = "8,0,1";
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        list.setAdapter(new AllDetailAdapter(list.getContext(), Arrays.asList(longDraw, shortDraw), "zcsfc"));
        // Row 0, the long draw, is built first and passed as convertView for row 1; the result
        // must hide ll2 and keep only 8 0 1 in ll.
        assertEquals("2019年第030期 8 0 1", row(list, 1, list.getAdapter().getView(0, null, list)));
    }

    private static FragmentActivity host(Fragment fragment) {
        // setup() takes the activity through create, start and resume, so a fragment can be
        // committed to it at once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views exist when host() returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    private static Intent detailIntent(String code) {
        return new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("value", code);
    }

    private static Activity open(Intent intent) throws Exception {
        // Builds the class named in the Intent's component, so one helper opens DetailActivity and
        // the ui.web activities alike.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    // Opens the intent's activity and waits for its list to get the server's draws.
    private static ListView draws(Intent intent) throws Exception {
        ListView list = open(intent).findViewById(R.id.list_view);
        // getAdapter stays null until the draws arrive, so it is the wait condition.
        waitFor(list::getAdapter);
        return list;
    }

    // A row as shown: issue label, then the balls of ll and, when visible, ll2.
    private static String row(ListView list, int position) {
        // A null convertView makes the adapter inflate a fresh row.
        return row(list, position, null);
    }

    private static String row(ListView list, int position, View convertView) {
        View row = list.getAdapter().getView(position, convertView, list);
        // Starts from tv_num, e.g. "2019年第030期", then appends each ball after it.
        StringBuilder text = new StringBuilder(((TextView) row.findViewById(R.id.tv_num)).getText());
        balls(text, row.findViewById(R.id.ll));
        // ll2 only counts when visible, so a hidden second line left on a recycled row adds
        // nothing.
        if (row.findViewById(R.id.ll2).getVisibility() == View.VISIBLE) {
            balls(text.append(" |"), row.findViewById(R.id.ll2));
        }
        return text.toString();
    }

    private static void balls(StringBuilder text, ViewGroup line) {
        for (int i = 0; i < line.getChildCount(); i++) {
            TextView ball = (TextView) line.getChildAt(i);
            // getCreatedFromResId tells which drawable resource the ball's background came from;
            // only number2 and number3 are accepted.
            int art = Shadows.shadowOf(ball.getBackground()).getCreatedFromResId();
            assertTrue(art == R.drawable.number2 || art == R.drawable.number3);
            // A number2 ball gets " +" and any other gets a plain space, so ssq's last ball 02
            // shows as " +02".
            text.append(art == R.drawable.number2 ? " +" : " ").append(ball.getText());
        }
    }

    // Lets the main looper run until the answer is there (at most 5 s).
    private static <T> T waitFor(Callable<T> answer) throws Exception {
        // 100 rounds with a 50 ms sleep bound the wait at about 5 s.
        for (int i = 0; i < 100; i++) {
            // Runs whatever is queued on the main looper before each check, so posted UI updates
            // have taken effect.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            T value = answer.call();
            if (value != null) {
                return value;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no answer within 5 s");
    }
}
