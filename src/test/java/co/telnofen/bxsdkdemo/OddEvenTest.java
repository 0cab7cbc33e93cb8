/*
 * Checks the odd/even and prime/composite lists and the colour of their cells. host() attaches a
 * fragment to a bare FragmentActivity and idles the main looper, after which list() reads its
 * list_view. text() flattens a row into its tv_num, the ll_1 numbers and the ll_2 labels,
 * separated by " |". The odd list is reached through HomeActivity's tab bar, the even pages are
 * hosted directly, and TwoTabLayoutFragment's pages are found through its child fragment manager.
 */
package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.*;
import android.view.View;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import co.telnofen.bxsdkdemo.ui.activity.*;
import co.telnofen.bxsdkdemo.ui.fragment.*;
import co.telnofen.bxsdkdemo.ui.fragment.tabtwo.*;

/** Odd/even (odd.json) and prime/composite (even.json) lists. */
@RunWith(RobolectricTestRunner.class)
public class OddEvenTest {
    /**
     * odd.json's first row as text() renders it: the issue, seven numbers, then one label per
     * number, e.g. 12 gives 偶.
     */
    private static final String ODD_ROW0 = "2019018 | 12 13 15 16 17 24 1 | 偶 单 单 偶 单 偶 单";
    /**
     * even.json's first row in the same layout, with one 质 or 合 label per number.
     */
    private static final String EVEN_ROW0 = "2019018 | 3 6 13 15 24 26 6 | 质 合 质 合 合 合 合";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static FragmentActivity host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        idle();
        return a;
    }

    private static ListView list(Fragment f) {
        return (ListView) f.getView().findViewById(R.id.list_view);
    }

    private static View row(ListView list, int pos) {
        return list.getAdapter().getView(pos, null, list);
    }

    private static List<TextView> cells(View row, int id) {
        LinearLayout ll = row.findViewById(id);
        List<TextView> out = new ArrayList<>();
        for (int i = 0; i < ll.getChildCount(); i++) out.add((TextView) ll.getChildAt(i));
        return out;
    }

    /** "num | numbers | labels" as a row shows them. */
    private static String text(View row) {
        // A row begins with tv_num and " |", and each cell then adds a space before its text.
        StringBuilder b = new StringBuilder(((TextView) row.findViewById(R.id.tv_num)).getText() + " |");
        for (TextView t : cells(row, R.id.ll_1)) b.append(' ').append(t.getText());
        b.append(" |");
        for (TextView t : cells(row, R.id.ll_2)) b.append(' ').append(t.getText());
        return b.toString();
    }

    @Test
    public void oddTabAndSiblingPagesListTheirRows() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        ((LinearLayout) home.mTabView.getChildAt(1)).getChildAt(2).performClick(); // 走势
        idle();
        OddFragment odd = null;
        // Keeps the last OddFragment among the attached fragments; if there is none, odd stays
        // null and the next line throws.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof OddFragment) odd = (OddFragment) f;
        }
        // The tab switch must leave OddFragment's view visible, not merely attached.
        assertEquals(View.VISIBLE, odd.getView().getVisibility());
        assertEquals(6, list(odd).getAdapter().getCount());
        assertEquals(ODD_ROW0, text(row(list(odd), 0)));
        assertEquals("2019013 | 6 13 14 16 25 29 11 | 偶 单 偶 偶 单 单 单", text(row(list(odd), 5)));

        for (Fragment f : new Fragment[]{new EvenFragment(), new HomeFragment9()}) {
            // host() idles the looper, so the list is already filled when it is read.
            host(f);
            assertEquals(6, list(f).getAdapter().getCount());
            assertEquals(EVEN_ROW0, text(row(list(f), 0)));
        }

        Fragment tabs = new TwoTabLayoutFragment();
        host(tabs);
        int pages = 0;
        // Only the three page types are counted, so any other child fragments are ignored.
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof TwoTabFirstFragment || f instanceof TwoTabSecondFragment
                    || f instanceof TwoTabThirdFragment) {
                pages++;
                // All three pages show odd.json's first row.
                assertEquals(ODD_ROW0, text(row(list(f), 0)));
            }
        }
        // Exactly three pages must be found.
        assertEquals(3, pages);
    }

    @Test
    public void seventhNumberAndOuZhiCellsAreBlue2() {
        FragmentActivity a = host(new OddFragment());
        int blue2 = a.getResources().getColor(R.color.blue2);
        int money = a.getResources().getColor(R.color.money_col);
        // get(0) takes the fragment that host() just added to this activity.
        View odd = row(list(a.getSupportFragmentManager().getFragments().get(0)), 0);
        View even = row(list(host(new EvenFragment()).getSupportFragmentManager().getFragments().get(0)), 0);
        for (View r : new View[]{odd, even}) {
            List<TextView> nums = cells(r, R.id.ll_1);
            for (int i = 0; i < nums.size(); i++) {
                // Index 6, the seventh number, must be blue2, and every other number money_col.
                assertEquals("number " + i, i == 6 ? blue2 : money, nums.get(i).getCurrentTextColor());
            }
        }
        for (TextView t : cells(odd, R.id.ll_2)) {
            // In the odd list the 偶 labels are blue2 and the rest money_col.
            assertEquals(t.getText().toString(), t.getText().toString().equals("偶") ? blue2 : money, t.getCurrentTextColor());
        }
        for (TextView t : cells(even, R.id.ll_2)) {
            // In the even list the 质 labels are blue2 and the rest money_col.
            assertEquals(t.getText().toString(), t.getText().toString().equals("质") ? blue2 : money, t.getCurrentTextColor());
        }
    }
}
