/*
 * Opens VideoActivity and checks its title, the grid size and the third cell's name and date. It
 * then clicks that cell and checks that the intent names MyWebActivity3 with the video address as
 * "url". Finally it launches that intent and checks that the WebView loaded the same address.
 */
package co.telnofen.bxsdkdemo;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.telnofen.bxsdkdemo.ui.fragment.MyWebActivity3;
import co.telnofen.bxsdkdemo.ui.start.VideoActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** VideoActivity's grid of 七乐彩 draw videos opens the video in MyWebActivity3. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void videoCellOpensItsVideoPage() {
        Activity videos = Robolectric.buildActivity(VideoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("七乐彩开奖视频", text(videos.getWindow().getDecorView(), R.id.tv_title));
        GridView grid = videos.findViewById(R.id.list_view);
        assertEquals(4, grid.getAdapter().getCount()); // 七乐彩开奖视频.json
        // Position 2 is the third cell. The same view is passed to performItemClick below.
        View cell = grid.getAdapter().getView(2, null, grid);
        assertEquals("七乐彩第2024003期开奖", text(cell, R.id.tv_name));
        assertEquals("2024-01-06", text(cell, R.id.tv_date));

        grid.performItemClick(cell, 2, 2);
        Intent intent = shadowOf(videos).getNextStartedActivity();
        assertEquals(MyWebActivity3.class.getName(), intent.getComponent().getClassName());
        String url = "https://video.lottery-data.example/qlc/2024003.mp4";
        assertEquals(url, intent.getStringExtra("url"));
        // Building MyWebActivity3 from the clicked intent shows that the extra reaches loadUrl
        // unchanged.
        Activity web = Robolectric.buildActivity(MyWebActivity3.class, intent).setup().get();
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
    }

    /**
     * Throws if the id is missing under root or is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
