/*
 * Drives the app's start under Robolectric as a launcher start and checks what follows: the latest
 * dialog shown, the privacy and guide flags in SP, and the next activity started once the main
 * looper is advanced. One test declines consent and checks that no activity follows. The other
 * accepts, builds the guide from the intent the splash started, taps its last button, then
 * launches the splash again. In that second start the flags stored earlier in the same test still
 * hold, and ShadowDialog.reset keeps the first dialog from being seen again.
 */
package com.dordato.smartteeth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.dialogv3.PrivacyDialog;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.ui.app_guide_page.AppGuidePageActivity;
import com.dordato.smartteeth.ui.main_activity.MainActivity;
import com.dordato.smartteeth.ui.splash_activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

/** The app's start: privacy consent on the first start, the guide pages, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private static SplashActivity launch() {
        // ACTION_MAIN with CATEGORY_LAUNCHER makes the start look like one from the home screen.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() runs the lifecycle through resume, so any dialog shown on start is already up
        // when this returns.
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @Test
    public void disagreeOnFirstStartEndsTheApp() {
        SplashActivity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        dialog.findViewById(R.id.tvDisAgree).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(SP.getAppPrivacy());
        // Advancing three seconds runs any delayed start the splash posted; after declining, none
        // must have been queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void agreeLeadsThroughTheGuideToTheMainScreenAndIsNotAskedAgain() {
        SplashActivity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAgree).performClick();
        assertTrue(SP.getAppPrivacy());
        // The same three-second advance; by then the splash must have started the guide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent guide = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppGuidePageActivity.class.getName(), guide.getComponent().getClassName());

        AppGuidePageActivity guidePage = Robolectric.buildActivity(AppGuidePageActivity.class, guide).setup().get();
        // the pages turn by themselves and stop on the last one, whose button ends the guide
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        ArrayList<View> finish = new ArrayList<>();
        // The finish button is found by its visible text, so changing that string breaks this
        // lookup.
        guidePage.getWindow().getDecorView().findViewsWithText(finish, "立即体验", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(View.VISIBLE, finish.get(0).getVisibility());
        finish.get(0).performClick();
        assertTrue(SP.getAppGuide());
        assertEquals(MainActivity.class.getName(), shadowOf(guidePage).getNextStartedActivity().getComponent().getClassName());

        // second start: neither the dialog nor the guide
        ShadowDialog.reset();
        SplashActivity again = launch();
        // Null because the dialog list was reset and this start showed no new dialog after consent
        // was stored.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
