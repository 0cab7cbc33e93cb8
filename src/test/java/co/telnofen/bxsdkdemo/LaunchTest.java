/*
 * Runs GuideActivity against StandInServers and checks which screen it opens. It opens
 * HomeActivity by default, MyWebActivity3 with the answered url when the config sets showWeb to
 * "1", and HomeActivity again when the app's entry is missing or the server is stopped. answer()
 * writes a config answer to a temporary file and points the APPCONFIG system property at it.
 * down() clears that property so one test's answer cannot carry into the next. launch() drives the
 * main looper until GuideActivity starts its next screen.
 */
package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.ui.activity.HomeActivity;
import co.telnofen.bxsdkdemo.ui.fragment.MyWebActivity3;
import co.telnofen.bxsdkdemo.ui.start.GuideActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.file.Files;

import stubs.StandInServers;

/** GuideActivity asks the config server and opens HomeActivity or MyWebActivity3. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * The same URL is written into the answer and then expected both as the intent extra and as
     * the WebView's last loaded url.
     */
    private static final String URL = "https://www.lottery-data.example/page";

    /**
     * TemporaryFolder removes the answer file after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void up() throws Exception {
        StandInServers.start();
    }

    @After
    public void down() {
        StandInServers.stop();
        System.clearProperty(StandInServers.APPCONFIG);
    }

    @Test
    public void showWebZeroOpensHome() throws Exception {
        // answer() is not called here: the server's own config must lead to HomeActivity, as the
        // test name says for showWeb 0.
        Intent next = launch();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        ViewGroup bar = (ViewGroup) home.mTabView.getChildAt(1);
        // Confirms the home screen actually built its bar by checking the first tab label.
        assertEquals("首页", ((TextView) ((ViewGroup) bar.getChildAt(0)).getChildAt(1)).getText().toString());
    }

    @Test
    public void showWebOneOpensWebPageWithAnsweredUrl() throws Exception {
        answer("{\"bxsdkdemo\":{\"showWeb\":\"1\",\"url\":\"" + URL + "\"}}");
        Intent next = launch();
        assertEquals(MyWebActivity3.class.getName(), next.getComponent().getClassName());
        assertEquals(URL, next.getStringExtra("url"));
        MyWebActivity3 web = Robolectric.buildActivity(MyWebActivity3.class, next).setup().get();
        // The WebView shadow records the last loadUrl call, which shows the url extra reached the
        // WebView.
        assertEquals(URL, Shadows.shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void falseAnswerOrNoAnswerOpensHome() throws Exception {
        // the app's id (last part of the package name) is not in the settings: success "false"
        answer("{\"otherapp\":{\"showWeb\":\"1\",\"url\":\"" + URL + "\"}}");
        assertEquals(HomeActivity.class.getName(), launch().getComponent().getClassName());
        // With the server stopped the request cannot succeed, and GuideActivity must still fall
        // back to HomeActivity.
        StandInServers.stop();
        assertEquals(HomeActivity.class.getName(), launch().getComponent().getClassName());
    }

    private void answer(String json) throws Exception {
        // newFile fails if the name already exists, so answer() can be called only once per test.
        File file = tmp.newFile("appconfig.json");
        Files.write(file.toPath(), json.getBytes("UTF-8"));
        System.setProperty(StandInServers.APPCONFIG, file.getPath());
    }

    // Starts GuideActivity and lets the main looper run until it starts the next screen (at most 5 s).
    private static Intent launch() throws InterruptedException {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // 100 rounds of idle plus a 50 ms sleep give the request about 5 s. The main looper must
        // be idled each round for the result callback to run.
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent next = Shadows.shadowOf(guide).getNextStartedActivity();
            if (next != null) {
                // GuideActivity must finish itself once it starts the next screen.
                assertTrue(guide.isFinishing());
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("GuideActivity opened nothing");
    }
}
