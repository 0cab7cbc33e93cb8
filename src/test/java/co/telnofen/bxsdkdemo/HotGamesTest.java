/*
 * Checks HomeFragment2's hot-games list and the tap that opens HomeDetailActivity. The list is
 * fetched from StandInServers, which is started before and stopped after each test. games() hosts
 * the fragment inside a HomeActivity and polls until the adapter is set, since the list arrives
 * asynchronously. row() binds a holder directly instead of relying on layout, and tap() clicks
 * that holder's item and reads the started intent from the same activity.
 */
package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.ui.activity.HomeActivity;
import co.telnofen.bxsdkdemo.ui.activity.HomeDetailActivity;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.StandInServers;

/** HomeFragment2's hot games from the server -> HomeDetailActivity. */
@RunWith(RobolectricTestRunner.class)
public class HotGamesTest {

    /**
     * Kept as a field so that tap() can read started intents from the activity that games() built.
     */
    private HomeActivity home;

    @Before
    public void up() throws Exception {
        StandInServers.start();
    }

    @After
    public void down() {
        StandInServers.stop();
    }

    @Test
    public void hotGameTapOpensItsDetail() throws Exception {
        // The first hot game is 重庆时时彩. Its detail screen must show that name and the issue
        // 20190315042.
        RecyclerView.ViewHolder row = row(games(), 0);
        assertEquals("重庆时时彩", ((TextView) row.itemView.findViewById(R.id.name_home)).getText().toString());
        Intent intent = tap(row);
        assertEquals(HomeDetailActivity.class.getName(), intent.getComponent().getClassName());
        HomeDetailActivity detail = Robolectric.buildActivity(HomeDetailActivity.class, intent).setup().get();
        assertEquals("重庆时时彩", ((TextView) detail.findViewById(R.id.detail_name)).getText().toString());
        assertEquals("第20190315042期开奖", ((TextView) detail.findViewById(R.id.detail_issue)).getText().toString());
    }

    // The server answers hotgames.json's codes that have draws: cqssc, bjpk10, xylhc, tjssc, xjssc, gd11x5, fc3d.
    @Test
    public void hotGamesShowTheirNamesAndIconsWithoutFilteredCodes() throws Exception {
        RecyclerView games = games();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < games.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = row(games, i);
            names.add(((TextView) row.itemView.findViewById(R.id.name_home)).getText().toString());
            assertNotNull(((ImageView) row.itemView.findViewById(R.id.image_home)).getDrawable());
        }
        // Of the seven answered codes, the names for xylhc and fc3d do not appear. The remaining
        // five keep the server's order.
        assertEquals(Arrays.asList("重庆时时彩", "北京PK10", "天津时时彩", "新疆时时彩", "广东11选5"), names);
    }

    // HomeFragment2 in a HomeActivity (its adapter casts the context to HomeActivity); waits for the list.
    private RecyclerView games() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment2()).commitNow();
        RecyclerView games = home.findViewById(R.id.rcv_vertical);
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper each round so the
        // response handler can set the adapter. If the list never arrives, the returned view has
        // no adapter and the caller fails.
        for (int i = 0; i < 100 && games.getAdapter() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return games;
    }

    /**
     * Creates and binds a holder for the given position directly, so a row can be read even though
     * the RecyclerView never laid it out.
     */
    private static RecyclerView.ViewHolder row(RecyclerView games, int position) {
        RecyclerView.Adapter adapter = games.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(games, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /**
     * The click goes to ll_item inside the row rather than to the row's root view.
     */
    private Intent tap(RecyclerView.ViewHolder row) {
        row.itemView.findViewById(R.id.ll_item).performClick();
        return Shadows.shadowOf(home).getNextStartedActivity();
    }
}
