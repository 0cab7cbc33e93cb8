package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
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

/** Job 9: HomeFragment2's hot games from the server -> HomeDetailActivity. */
@RunWith(RobolectricTestRunner.class)
public class HotGamesTest {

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
        RecyclerView.ViewHolder row = row(games(), 0);
        assertEquals("重庆时时彩", ((TextView) row.itemView.findViewById(R.id.name_home)).getText().toString());
        Intent intent = tap(row);
        assertEquals(HomeDetailActivity.class.getName(), intent.getComponent().getClassName());
        HomeDetailActivity detail = Robolectric.buildActivity(HomeDetailActivity.class, intent).setup().get();
        assertEquals("重庆时时彩", ((TextView) detail.findViewById(R.id.detail_name)).getText().toString());
        assertEquals("第20190315042期开奖", ((TextView) detail.findViewById(R.id.detail_issue)).getText().toString());
    }

    // The server answers draws.json's codes in file order: bjpk10, tjssc, xylhc, cqssc, ..., fc3d, ...
    @Test
    public void hotGamesPutCqsscFirstAndDropFilteredCodes() throws Exception {
        RecyclerView games = games();
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < games.getAdapter().getItemCount(); i++) {
            codes.add(tap(row(games, i)).getStringExtra("gameCode"));
        }
        assertEquals(Arrays.asList("cqssc", "bjpk10", "tjssc", "xjssc", "gd11x5", "cqklsf", "gdklsf", "gxklsf",
                "hnklsf", "sxlklsf", "sxklsf", "tjklsf", "ynklsf", "hljklsf", "xjklsf", "ssq", "qlc", "dlt", "qxc",
                "pl3", "pl5", "zcsfc"), codes);
    }

    // HomeFragment2 in a HomeActivity (its adapter casts the context to HomeActivity); waits for the list.
    private RecyclerView games() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment2()).commitNow();
        RecyclerView games = home.findViewById(R.id.rcv_vertical);
        for (int i = 0; i < 100 && games.getAdapter() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return games;
    }

    private static RecyclerView.ViewHolder row(RecyclerView games, int position) {
        RecyclerView.Adapter adapter = games.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(games, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private Intent tap(RecyclerView.ViewHolder row) {
        row.itemView.findViewById(R.id.ll_item).performClick();
        return Shadows.shadowOf(home).getNextStartedActivity();
    }
}
