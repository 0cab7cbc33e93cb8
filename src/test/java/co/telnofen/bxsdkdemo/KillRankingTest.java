/*
 * Checks the kill-number ranking pages inside two tab containers: SevenTabLayoutFragment holds two
 * 3D pages, and ThirdTabLayoutFragment holds three 七乐彩 pages. pageLists() hosts a container alone,
 * takes its ViewPager adapter and collects each page's ListView in order. row() inflates a row
 * straight from the list adapter, and text() reads one field from it. For the 3D pages the
 * assertions fix rank, name, killed numbers, rate and colour; for the 七乐彩 pages they fix the row
 * count, the ranks, and how many numbers are killed and their range.
 */
package co.telnofen.bxsdkdemo;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import co.telnofen.bxsdkdemo.ui.fragment.tabseven.SevenTabLayoutFragment;
import co.telnofen.bxsdkdemo.ui.fragment.tabthird.ThirdTabLayoutFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Kill-number rankings (SevenTab pages for 3D, ThirdTab pages for 七乐彩). */
@RunWith(RobolectricTestRunner.class)
public class KillRankingTest {

    // 3D 杀独码 (type 1) shows its killed numbers in red, 杀2码 (type 2) in blue.
    @Test
    public void sevenTabPagesRank3dKills() {
        List<ListView> lists = pageLists(new SevenTabLayoutFragment());
        assertEquals(2, lists.size());
        // The first and last rows kill "5" and "9" on page 0, and "0,3" and "4,5" on page 1.
        String[][] rows = {{"5", "9"}, {"0,3", "4,5"}}; // first and last kill
        int[] colours = {R.color.holo_red_light, R.color.holo_blue_light};
        for (int p = 0; p < 2; p++) {
            ListView list = lists.get(p);
            // Each 3D page lists five rankers. Rows 0 and 4 are the two ends that get checked.
            assertEquals(5, list.getAdapter().getCount());
            View first = row(list, 0);
            assertEquals("1", text(first, R.id.tv_rank));
            assertEquals("彩友一号", text(first, R.id.tv_name));
            assertEquals(rows[p][0], text(first, R.id.tv_kill));
            assertEquals("92%", text(first, R.id.tv_rate));
            // getColor resolves the colour resource to the ARGB int that getCurrentTextColor
            // returns, so the two can be compared directly.
            assertEquals(list.getResources().getColor(colours[p]),
                    ((TextView) first.findViewById(R.id.tv_kill)).getCurrentTextColor());
            View last = row(list, 4);
            assertEquals("5", text(last, R.id.tv_rank));
            assertEquals("彩民小李", text(last, R.id.tv_name));
            assertEquals(rows[p][1], text(last, R.id.tv_kill));
        }
    }

    // 杀三码 / 杀六码 / 杀十码: each row kills 3, 6 or 10 七乐彩 numbers (01–30).
    @Test
    public void thirdTabPagesRankQlcKills() {
        List<ListView> lists = pageLists(new ThirdTabLayoutFragment());
        assertEquals(3, lists.size());
        int[] killed = {3, 6, 10};
        for (int p = 0; p < 3; p++) {
            ListView list = lists.get(p);
            // Each 七乐彩 page has four rows, ranked 1 to 4 in order.
            assertEquals(4, list.getAdapter().getCount());
            for (int r = 0; r < 4; r++) {
                View row = row(list, r);
                assertEquals(String.valueOf(r + 1), text(row, R.id.tv_rank));
                String[] numbers = text(row, R.id.tv_kill).split(",");
                assertEquals(killed[p], numbers.length);
                for (String n : numbers) {
                    // Every number must be two digits within 1 to 30: "07" passes, while "7" and
                    // "31" fail.
                    assertTrue(n, n.matches("\\d\\d") && Integer.parseInt(n) >= 1 && Integer.parseInt(n) <= 30);
                }
            }
        }
    }

    // Hosts a tab container alone and returns the list of each of its pages, in order.
    private static List<ListView> pageLists(Fragment container) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, container).commitNow();
        // The idle lets the ViewPager attach its pages. Each page's view must exist when it is
        // read, because getView() is null for a fragment whose view was never created.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentPagerAdapter adapter =
                (FragmentPagerAdapter) ((ViewPager) container.getView().findViewById(R.id.vp_2)).getAdapter();
        List<ListView> lists = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            lists.add((ListView) adapter.getItem(i).getView().findViewById(R.id.list_view));
        }
        return lists;
    }

    private static View row(ListView list, int pos) {
        // No convertView is passed, so every call inflates a fresh row.
        return list.getAdapter().getView(pos, null, list);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
