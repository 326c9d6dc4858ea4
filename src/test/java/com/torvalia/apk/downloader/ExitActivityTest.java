/*
 * Opens the exit screen the way a user does, by Back on the main screen, then checks each button
 * and whether the native ad area shows or hides. Ad results come from the AdLoader under stubs and
 * depend only on the active network.
 */
package com.torvalia.apk.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    private MainActivity main;

    /** Starts the app as the host does, presses Back and opens the exit screen it asks for. */
    private ExitActivity openExitScreen() {
        // Kept so tests can check afterwards whether the main screen was finished too.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        // Robolectric only records the started intent, so the exit screen is built here from it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ExitActivity.class, intent).setup().get();
    }

    @Test
    public void exitClosesTheExitScreenAndTheMainScreen() {
        ExitActivity exit = openExitScreen();

        exit.findViewById(R.id.id_exit).performClick();

        assertTrue(exit.isFinishing());
        // The main screen finishing as well is what the static MainActivity.fa is for.
        assertTrue(main.isFinishing());
    }

    @Test
    public void cancelClosesTheExitScreenAlone() {
        ExitActivity exit = openExitScreen();

        exit.findViewById(R.id.id_cancel).performClick();

        assertTrue(exit.isFinishing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void rateOpensTheStorePage() {
        ExitActivity exit = openExitScreen();

        exit.findViewById(R.id.id_rate).performClick();

        Intent intent = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.torvalia.apk.downloader"),
                intent.getData());
    }

    @Test
    public void loadedAdIsShown() {
        ExitActivity exit = openExitScreen();

        assertEquals(View.VISIBLE, exit.findViewById(R.id.iklannative).getVisibility());
        TemplateView template = exit.findViewById(R.id.my_template);
        // Child 0 is the headline TextView that the TemplateView under stubs adds.
        TextView headline = (TextView) template.getChildAt(0);
        // That AdLoader names its ad "Ad for " plus the unit id, so containing the nativeid string
        // shows the loader was built with that id.
        assertTrue(headline.getText().toString().contains(exit.getString(R.string.nativeid)));
    }

    @Test
    public void adIsHiddenWithoutNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Set before the screen opens, so the posted load sees no network and reports a network
        // error.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        ExitActivity exit = openExitScreen();

        assertEquals(View.GONE, exit.findViewById(R.id.iklannative).getVisibility());
    }
}
