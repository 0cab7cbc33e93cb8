/*
 * Checks the 龙虎 rows, the 长龙 rows, and the big/small and odd/even history tables, reached from
 * HomeFragment6, 14, 15 and TwoSidesFragment. Fragments are hosted alone in a FragmentActivity.
 * open() clicks an entry, checks the class of the started activity and builds that activity from
 * the same intent. Rows are inflated straight from each list's adapter and flattened into strings
 * by longHu(), changLong() and history(), then compared with the constants.
 */
package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.*;
import android.view.View;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import co.telnofen.bxsdkdemo.ui.activity.*;
import co.telnofen.bxsdkdemo.ui.fragment.*;

/** 龙虎 and 长龙, and the history tables. */
@RunWith(RobolectricTestRunner.class)
public class LongHuHistoryTest {
    // longhu.json: sum of the first two, 大 when > 11, 单/双, then 龙 (> 5) or 虎 for the first five
    private static final String[] LONGHU = {
            "733030 | 13 大 单 | 龙 虎 龙 虎 龙", "733029 | 15 大 单 | 龙 龙 龙 龙 虎",
            "733028 | 11 小 单 | 龙 虎 龙 龙 虎", "733027 | 8 小 双 | 虎 龙 龙 虎 龙",
            "733026 | 10 小 双 | 龙 虎 虎 虎 龙", "733025 | 10 小 双 | 虎 龙 虎 虎 龙"};
    /**
     * The first 长龙 row as name, kind and count, joined by spaces in the order changLong() builds.
     */
    private static final String CHANGLONG = "冠军 大 6期";
    /**
     * Row 0 of the big/small table as ten tv_i_1/tv_i_2 pairs, in the form history() builds. Each
     * pair adds up to 179, for example 79 + 100 and 102 + 77, as every pair in SINGLE0 does too.
     */
    private static final String BIG0 = "79/100 97/82 102/77 91/88 94/85 95/84 96/83 98/81 76/103 89/90";
    private static final String SINGLE0 = "89/90 90/89 90/89 84/95 77/102 79/100 78/101 98/81 85/94 98/81";
    /**
     * Formatted once in the same pattern the rows use for tv_date, so the rows must show the date
     * the tests run.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    private static FragmentActivity host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** Taps the view and builds the activity it started, checking its class. */
    private static Activity open(FragmentActivity host, int id, Class<? extends Activity> expected) {
        host.findViewById(id).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static ListView list(View root) {
        return root.findViewById(R.id.list_view);
    }

    private static ListView list(Activity a) {
        return a.findViewById(R.id.list_view);
    }

    /**
     * Looks up the id by its name at run time so the loops can build names such as tv_3_1. The
     * package given must be the one that holds the app's R ids.
     */
    private static String t(View v, String idName) {
        int id = v.getResources().getIdentifier(idName, "id", "co.telnofen.bxsdkdemo");
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Flattens a row as "issue | sum size parity | five 龙/虎 marks". For example, 733028 sums to
     * 11, which is not above 11, so it reads 小.
     */
    private static String longHu(ListView list, int pos) {
        View r = list.getAdapter().getView(pos, null, list);
        return t(r, "tv_num") + " | " + t(r, "tv_1") + " " + t(r, "tv_2") + " " + t(r, "tv_3") + " | "
                + t(r, "tv_11") + " " + t(r, "tv_22") + " " + t(r, "tv_33") + " " + t(r, "tv_44") + " " + t(r, "tv_55");
    }

    private static String changLong(ListView list) {
        View r = list.getAdapter().getView(0, null, list);
        return t(r, "tv_name") + " " + t(r, "tv_kind") + " " + t(r, "tv_num");
    }

    private static String history(ListView list) {
        View r = list.getAdapter().getView(0, null, list);
        StringBuilder b = new StringBuilder(t(r, "tv_1_1") + "/" + t(r, "tv_1_2"));
        for (int i = 2; i <= 10; i++) b.append(' ').append(t(r, "tv_" + i + "_1")).append('/').append(t(r, "tv_" + i + "_2"));
        return b.toString();
    }

    @Test
    public void longHuAndChangLongPagesAndTheirEntries() {
        ListView home6 = list(host(new HomeFragment6()));
        assertEquals(6, home6.getAdapter().getCount());
        // Page 6 shows all six rows, and row 0 is the newest issue, 733030.
        assertEquals(LONGHU[0], longHu(home6, 0));

        FragmentActivity h14 = host(new HomeFragment14());
        FragmentActivity h15 = host(new HomeFragment15());
        // Each target screen is opened once from page 14 and once from page 15, and both must show
        // the same data.
        for (Activity a : new Activity[]{open(h14, R.id.ll_home_4, LongHuActivity.class),
                open(h15, R.id.rl1, LongHuActivity.class)}) {
            assertEquals(6, list(a).getAdapter().getCount());
            // Row 5 is the oldest issue, 733025.
            assertEquals(LONGHU[5], longHu(list(a), 5));
        }
        for (Activity a : new Activity[]{open(h14, R.id.ll_home_3, LongHistoryActivity.class),
                open(h15, R.id.rl3, LongHistoryActivity.class)}) {
            assertEquals(5, list(a).getAdapter().getCount());
            assertEquals(CHANGLONG, changLong(list(a)));
        }
        // TwoSidesFragment shows the same five-row 长龙 list directly, without opening an activity.
        ListView twoSides = list(host(new TwoSidesFragment()));
        assertEquals(5, twoSides.getAdapter().getCount());
        assertEquals(CHANGLONG, changLong(twoSides));
    }

    @Test
    public void longHuLabelsColoursAndDate() {
        ListView list = list(host(new HomeFragment6()));
        int money = list.getResources().getColor(R.color.money_col);
        int blue2 = list.getResources().getColor(R.color.blue2);
        for (int i = 0; i < LONGHU.length; i++) {
            assertEquals(LONGHU[i], longHu(list, i));
            View r = list.getAdapter().getView(i, null, list);
            assertEquals(TODAY, t(r, "tv_date"));
            TextView size = r.findViewById(R.id.tv_2);
            TextView parity = r.findViewById(R.id.tv_3);
            // The colour follows the label: 大 and 单 use money_col, while 小 and 双 use blue2. Row
            // 733027, "8 小 双", is therefore blue2 in both cells.
            assertEquals(size.getText().toString().equals("大") ? money : blue2, size.getCurrentTextColor());
            assertEquals(parity.getText().toString().equals("单") ? money : blue2, parity.getCurrentTextColor());
        }
    }

    @Test
    public void historyTablesFromHomeFragment14And15() {
        FragmentActivity h14 = host(new HomeFragment14());
        FragmentActivity h15 = host(new HomeFragment15());
        for (Activity a : new Activity[]{open(h14, R.id.ll_home_1, BigHistoryActivity.class),
                open(h15, R.id.rl4, BigHistoryActivity.class)}) {
            ListView list = list(a);
            assertEquals(6, list.getAdapter().getCount());
            assertEquals(BIG0, history(list));
            for (int i = 0; i < 2; i++) { // today's date; rows alternate _F5 / white
                View r = list.getAdapter().getView(i, null, list);
                assertEquals(TODAY, t(r, "tv_date"));
                // The row background is read as a ColorDrawable: row 0 must use _F5 and row 1
                // white.
                int bg = ((ColorDrawable) r.findViewById(R.id.rootview).getBackground()).getColor();
                assertEquals(a.getResources().getColor(i == 0 ? R.color._F5 : R.color.white), bg);
            }
        }
        for (Activity a : new Activity[]{open(h14, R.id.ll_home_2, SingleHistoryActivity.class),
                open(h15, R.id.rl2, SingleHistoryActivity.class)}) {
            // The header cells tv_1 to tv_20 sit outside the list, so they are read from the decor
            // view. Odd indices must read 单 and even indices 双.
            View root = a.getWindow().getDecorView();
            for (int i = 1; i <= 20; i++) assertEquals("tv_" + i, i % 2 == 1 ? "单" : "双", t(root, "tv_" + i));
            assertEquals(6, list(a).getAdapter().getCount());
            assertEquals(SINGLE0, history(list(a)));
        }
    }
}
