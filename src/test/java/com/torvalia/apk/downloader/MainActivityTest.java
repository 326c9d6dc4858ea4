/*
 * Checks under Robolectric that the main screen publishes itself through MainActivity.fa and loads
 * Config.HOME_URL, and that Back asks for the exit screen.
 */
package com.torvalia.apk.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheHomePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertSame(activity, MainActivity.fa);
        WebView webView = activity.findViewById(R.id.webview);
        // Robolectric's WebView records the URL it is given rather than fetching it.
        assertEquals(Config.HOME_URL, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void backOpensTheExitScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Both events are sent because Back acts on the up event only after its down was tracked.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        // Only the requested intent is checked; Robolectric does not launch it.
        assertEquals(ExitActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
