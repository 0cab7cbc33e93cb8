/*
 * Hosts each home page fragment alone in a bare FragmentActivity and checks its title, banner,
 * tappable entries and list size. It also checks HomeFragment13's banner timing and taps, the four
 * ShiShiCaiActivity buttons on pages 5 and 6, and D3BallFragment's tag cloud. host() commits
 * synchronously and idles the main looper. loaded() then polls, because Glide decodes images on
 * other threads and hands the results back through the main looper. Entry counts come from walking
 * the view tree in tappable(), and list sizes from whichever list view the page has, in rows().
 */
package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import co.telnofen.bxsdkdemo.ui.activity.ShiShiCaiActivity;
import co.telnofen.bxsdkdemo.ui.fragment.D3BallFragment;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment13;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment5;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment6;
import co.telnofen.bxsdkdemo.view.ball.TagCloudView;

/** The home pages HomeFragment1–20 and D3BallFragment's tag cloud. */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Any plain FragmentActivity serves as the host. commitNow attaches the fragment's view before
     * idle runs whatever it posted.
     */
    private static View host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        idle();
        return f.getView();
    }

    /** Waits for Glide (decodes off the main thread) to put a drawable other than {@code old}. */
    private static Drawable loaded(ImageView iv, Drawable old) throws InterruptedException {
        // Polls up to 1000 times at 10 ms intervals, about 10 s in all, idling each round so that
        // Glide's result posted to the main thread gets applied. Passing the previous drawable
        // makes the loop wait for a new image rather than accept any image.
        for (int i = 0; i < 1000 && (iv.getDrawable() == null || iv.getDrawable() == old); i++) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull(iv.getDrawable());
        assertNotSame(old, iv.getDrawable());
        return iv.getDrawable();
    }

    /** HomeFragment13, noting the positions its banner reports to it. */
    public static class Home13 extends HomeFragment13 {
        static final List<Integer> taps = new ArrayList<>();

        @Override
        public void OnBannerClick(int position) {
            taps.add(position);
        }
    }

    @Test
    public void bannerTurnsEvery3500msAndReportsTheShownImageOnTap() throws Exception {
        Home13.taps.clear();
        View root = host(new Home13());
        assertEquals(root.getContext().getString(R.string.app_name), ((TextView) root.findViewById(R.id.tv_title)).getText());
        Banner banner = root.findViewById(R.id.banner);
        // The banner's first child is the ImageView that shows the current image.
        ImageView image = (ImageView) banner.getChildAt(0);
        Drawable first = loaded(image, null);
        banner.performClick();
        // At 3400 ms the image must not have changed yet. A further 100 ms reaches 3500 ms, which
        // must bring the next image.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3400));
        assertEquals(first, image.getDrawable()); // not yet
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Drawable second = loaded(image, first);
        banner.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        loaded(image, second);
        banner.performClick();
        // One tap per image shown gives positions 0, 1 and 2, in that order.
        assertEquals("[0, 1, 2]", Home13.taps.toString());
    }

    @Test
    public void everyHomePageShowsItsTitleBannerButtonsAndList() throws Exception {
        // per page 1..20: banner (1/0), tappable entries, rows of its list (-1: no list);
        // rows are the sizes of the assets (num.json 5, todaynum/longhu/even/双色球开奖 6, home20 7, totalinfo 8)
        int[][] pages = {{0, 14, -1}, {1, 0, 5}, {1, 10, -1}, {1, 0, 6}, {1, 4, 6}, {1, 4, 6}, {1, 14, -1},
                {1, 4, 6}, {1, 4, 6}, {1, 4, 10}, {1, 4, 10}, {1, 4, 5}, {1, 4, -1}, {1, 4, 5}, {1, 5, -1},
                {0, 14, -1}, {1, 8, 8}, {1, 8, 5}, {0, 8, 5}, {1, 4, 7}};
        // Page n uses row n - 1. For page 5, {1, 4, 6} means it has a banner, four tappable
        // entries besides the banner, and a list of six rows.
        for (int n = 1; n <= 20; n++) {
            int[] p = pages[n - 1];
            // Loads HomeFragment1 to HomeFragment20 by name, so a page missing from that sequence
            // fails here with ClassNotFoundException.
            View root = host((Fragment) Class.forName("co.telnofen.bxsdkdemo.ui.fragment.HomeFragment" + n).newInstance());
            TextView title = root.findViewById(R.id.tv_title);
            // The title is checked on every page except page 19.
            if (n != 19) assertEquals("page " + n, root.getContext().getString(R.string.app_name), title.getText());
            Banner banner = root.findViewById(R.id.banner);
            assertEquals("page " + n, p[0] == 1, banner != null);
            // Waits for the first banner image so that no Glide load is still running when the
            // next page is hosted.
            if (banner != null) loaded((ImageView) banner.getChildAt(0), null);
            // The banner has its own click listener, so p[0] is subtracted from the tappable count
            // before comparing.
            assertEquals("page " + n, p[1], tappable(root) - p[0]);
            assertEquals("page " + n, p[2], rows(root));
        }
    }

    @Test
    public void pages5And6OpenTheFourShiShiCaiDraws() throws Exception {
        int[] buttons = {R.id.ll_home_1, R.id.ll_home_2, R.id.ll_home_3, R.id.ll_home_4};
        for (Fragment page : new Fragment[] {new HomeFragment5(), new HomeFragment6()}) {
            View root = host(page);
            loaded((ImageView) ((Banner) root.findViewById(R.id.banner)).getChildAt(0), null); // no load left unfinished
            for (int i = 0; i < buttons.length; i++) {
                root.findViewById(buttons[i]).performClick();
                // Started intents are recorded on the shadow of the hosting activity, which is
                // reached through page.getActivity().
                Intent intent = shadowOf(page.getActivity()).getNextStartedActivity();
                assertEquals(ShiShiCaiActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(i + 1, intent.getIntExtra("type", 0));
            }
        }
    }

    /**
     * Counts views that have click listeners, walking into ViewGroups but not into AdapterView or
     * RecyclerView. The rows of those lists are counted by rows() instead.
     */
    private static int tappable(View v) {
        int n = v.hasOnClickListeners() ? 1 : 0;
        if (v instanceof ViewGroup && !(v instanceof AdapterView) && !(v instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += tappable(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    /** Rows of the page's list (HomeFragment2: its game strip, as its hot list needs the network). */
    private static int rows(View root) {
        View list = root.findViewById(R.id.list_view);
        if (list == null) list = root.findViewById(R.id.gridview);
        if (list == null) list = root.findViewById(R.id.rcv_horizontal);
        if (list instanceof RecyclerView) return ((RecyclerView) list).getAdapter().getItemCount();
        return list == null ? -1 : ((AdapterView<?>) list).getAdapter().getCount();
    }

    @Test
    public void tagCloudShowsThe109Labels() {
        View root = host(new D3BallFragment());
        TagCloudView cloud = root.findViewById(R.id.tag_cloud);
        assertEquals(109, cloud.getChildCount());
        // The label at index 7 is read from the view itself and is then expected in both of its
        // runs.
        String site = ((TextView) cloud.getChildAt(7)).getText().toString();
        // runs holds pairs of label and count in child order. For example, the first seven
        // children read "1256". The counts add up to 109.
        String[] runs = {"1256", "7", site, "10", "时时彩", "8", "心水宝典", "8", "北京赛车", "6", "全民彩", "8",
                "大乐透", "7", "福彩3D", "6", "七星彩", "8", "11选5", "8", "排列三", "8", "排列五", "7",
                site, "10", "注册送好礼", "8"};
        int k = 0;
        for (int r = 0; r < runs.length; r += 2) {
            for (int i = 0; i < Integer.parseInt(runs[r + 1]); i++, k++) {
                assertEquals("label " + k, runs[r], ((TextView) cloud.getChildAt(k)).getText().toString());
            }
        }
        // getChildAt past the last index returns null, which confirms there is no 110th child.
        assertNull(cloud.getChildAt(109));
    }
}
