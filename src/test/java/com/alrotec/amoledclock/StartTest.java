/*
 * Checks the start sequence under Robolectric. After six seconds of clock time, the splash starts
 * the privacy policy while isFirstTime is unset. Accepting the policy clears the flag and opens
 * MainActivity, and a later splash goes straight to MainActivity.
 */
package com.alrotec.amoledclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alrotec.amoledclock.Activitys.MainActivity;
import com.alrotec.amoledclock.Activitys.PrivacyPolicy;
import com.alrotec.amoledclock.Activitys.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static String afterSplash() {
        Activity splash = Robolectric.setupActivity(SplashActivity.class);
        // This runs six seconds of simulated time, so whatever the splash scheduled has run
        // without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensThePolicyUntilItIsAcceptedThenTheHomeScreen() {
        assertEquals(PrivacyPolicy.class.getName(), afterSplash());

        Activity policy = Robolectric.setupActivity(PrivacyPolicy.class);
        policy.findViewById(R.id.accept).performClick();
        // The fallback of true makes the assert fail unless accepting wrote false.
        assertFalse(policy.getSharedPreferences("policy", 0).getBoolean("isFirstTime", true));
        assertEquals(MainActivity.class.getName(), shadowOf(policy).getNextStartedActivity().getComponent().getClassName());

        assertEquals(MainActivity.class.getName(), afterSplash());
    }

    @Test
    public void aSplashClosedEarlyOpensNothingLater() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash is destroyed before its delay ends, so a null next activity shows that the
        // start it would have made was dropped.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
