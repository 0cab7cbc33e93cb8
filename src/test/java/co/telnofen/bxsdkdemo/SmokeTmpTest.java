package co.telnofen.bxsdkdemo;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import co.telnofen.bxsdkdemo.ui.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class SmokeTmpTest {
    @Test
    public void home() throws Exception {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity a = c.get();
        StringBuilder fails = new StringBuilder();
        for (Field f : HomeActivity.class.getDeclaredFields()) {
            if (!Fragment.class.isAssignableFrom(f.getType())) continue;
            f.setAccessible(true);
            Fragment fr = (Fragment) f.get(a);
            try {
                ActivityController<FragmentActivity> h = Robolectric.buildActivity(FragmentActivity.class).setup();
                int id = android.view.View.generateViewId();
                android.widget.FrameLayout fl = new android.widget.FrameLayout(h.get());
                fl.setId(id);
                h.get().setContentView(fl);
                Fragment n = fr.getClass().newInstance();
                h.get().getSupportFragmentManager().beginTransaction().add(id, n).commitNow();
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            } catch (Throwable t) {
                fails.append(fr.getClass().getSimpleName()).append(": ").append(t).append("\n");
                Throwable cause = t; while (cause.getCause()!=null) cause=cause.getCause();
                if (cause != t) fails.append("   cause: ").append(cause).append(" @ ").append(cause.getStackTrace().length>0?cause.getStackTrace()[0]:"").append("\n");
            }
        }
        String[] acts = {"ui.activity.BigHistoryActivity","ui.activity.ChartDetailActivity","ui.activity.FiveMissActivity","ui.activity.HomeDetailActivity","ui.activity.LongHistoryActivity","ui.activity.LongHuActivity","ui.activity.PlayWayActivity","ui.activity.RuleDetailActivity","ui.activity.RulesActivity","ui.activity.ShiShiCaiActivity","ui.activity.SingleHistoryActivity","ui.activity.SsqMissActivity","ui.activity.SsqNewsActivity","ui.activity.SsqRuleActivity","ui.activity.WayDetailActivity","ui.fragment.MyWebActivity3","ui.fragment.web1.TravelActivity","ui.jy.Jy9Activity","ui.start.VideoActivity"};
        for (String n : acts) {
            try {
                Intent i = new Intent().putExtra("type", "1").putExtra("gameCode", "cqssc").putExtra("issue", "1").putExtra("url", "https://a.example/").putExtra("name", 1);
                i.setClassName("co.telnofen.bxsdkdemo", "co.telnofen.bxsdkdemo." + n);
                Robolectric.buildActivity((Class<Activity>) Class.forName("co.telnofen.bxsdkdemo." + n), i).setup();
            } catch (Throwable t) {
                fails.append(n).append(": ").append(t).append("\n");
                Throwable cause = t; while (cause.getCause()!=null) cause=cause.getCause();
                if (cause != t) fails.append("   cause: ").append(cause).append(" @ ").append(cause.getStackTrace().length>0?cause.getStackTrace()[0]:"").append("\n");
            }
        }
        System.out.println("SMOKE FAILURES:\n" + fails);
    }
}
