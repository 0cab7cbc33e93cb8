/*
 * Checks the 冠亚和 pages. Each fragment is hosted and then summarized by shown as one line: its row
 * count, its first row's cells and its pie slices. That line is compared with fixed expected
 * strings. TotalFragment and HomeFragment17 must produce the first summary and TotalFragment2 the
 * second. The child pages of EightTabLayoutFragment must produce one summary each.
 */
package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.*;
import android.view.View;
import android.widget.*;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.telnofen.bxsdkdemo.ui.fragment.*;
import co.telnofen.bxsdkdemo.ui.fragment.tabeight.*;

/** 冠亚和 rows and pie sums (column sums of totalinfo.json / totalinfo2.json). */
@RunWith(RobolectricTestRunner.class)
public class TotalTest {
    /**
     * Pie slices in entry order as label=value, with each value cast to int.
     */
    private static final String PIE1 = "冠亚和=52 今日出现=45 本日遗漏=62 本周遗漏=200 本月遗漏=343";
    private static final String PIE2 = "今日出现=159 本日遗漏=10 本周遗漏=35 本月遗漏=47";
    /**
     * Cell ids looked up in the first row. shown skips any id the row lacks, which is how the
     * second page yields four cells.
     */
    private static final int[] COLUMNS = {R.id.tv_name, R.id.tv_today_coming, R.id.tv_today_omit,
            R.id.tv_week_omit, R.id.tv_month_omit};

    private static FragmentActivity host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** The page's list count, its first row's cells and its pie entries, as one line. */
    private static String shown(Fragment f) {
        View v = f.getView();
        ListView list = v.findViewById(R.id.list_view);
        View row = list.getAdapter().getView(0, null, list);
        // For example, an eight-row page begins "8 rows |", followed by its cells and then a
        // second "|" before the slices.
        StringBuilder b = new StringBuilder().append(list.getAdapter().getCount()).append(" rows |");
        for (int id : COLUMNS) {
            TextView t = row.findViewById(id);
            if (t != null) b.append(' ').append(t.getText());
        }
        b.append(" |");
        PieDataSet set = ((PieChart) v.findViewById(R.id.chart)).getData().getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            // The int cast drops any fraction, so 52.9 would print as 52.
            b.append(' ').append(e.getLabel()).append('=').append((int) e.getValue());
        }
        return b.toString();
    }

    @Test
    public void totalPagesShowRowsAndPieSums() {
        String one = "8 rows | 3 4 13 26 45 | " + PIE1;
        String two = "4 rows | 31 6 7 12 | " + PIE2;
        Fragment f;
        // The assignment inside the call keeps the fragment reference for shown, since host
        // returns only the activity.
        host(f = new TotalFragment());
        assertEquals(one, shown(f));
        host(f = new HomeFragment17());
        assertEquals(one, shown(f));
        host(f = new TotalFragment2());
        assertEquals(two, shown(f));

        host(f = new EightTabLayoutFragment());
        int pages = 0;
        // Only child fragments of the two page types are counted; other fragments are ignored. The
        // count must end at 2.
        for (Fragment p : f.getChildFragmentManager().getFragments()) {
            if (p instanceof EightTabFirstFragment) {
                pages++;
                assertEquals(one, shown(p));
            } else if (p instanceof EightTabSecondFragment) {
                pages++;
                assertEquals(two, shown(p));
            }
        }
        assertEquals(2, pages);
    }
}
