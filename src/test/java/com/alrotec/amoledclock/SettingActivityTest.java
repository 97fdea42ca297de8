/*
 * Checks SettingActivity against the ApplySetting preferences that PreviewActivity reads. It
 * covers each box's default and restored state and the key each box writes. It also covers the
 * brightness box enabling the seek bar, and colour picks from the dialog's wheel appearing as the
 * preview's text colours.
 */
package com.alrotec.amoledclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alrotec.amoledclock.Activitys.PreviewActivity;
import com.alrotec.amoledclock.Activitys.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private final SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
    /**
     * This is the same preferences file that the activity writes and the preview reads.
     */
    private final SharedPreferences preferences = settings.getSharedPreferences("ApplySetting", 0);

    private CheckBox box(int id) {
        return settings.findViewById(id);
    }

    @Test
    public void boxesRestoreTheDefaultsAndTheStoredValues() {
        assertTrue(box(R.id.checkHomeButton).isChecked());
        assertFalse(box(R.id.check24h).isChecked());
        assertTrue(box(R.id.checkProximity).isChecked());
        assertTrue(box(R.id.checkAutoBrightness).isChecked());

        preferences.edit().putBoolean("homeBtn", false).putBoolean("24hour", true).apply();
        // A new activity must build its boxes from the stored values, not from the defaults.
        SettingActivity again = Robolectric.setupActivity(SettingActivity.class);
        assertFalse(((CheckBox) again.findViewById(R.id.checkHomeButton)).isChecked());
        assertTrue(((CheckBox) again.findViewById(R.id.check24h)).isChecked());
    }

    @Test
    public void eachBoxWritesItsKeyAndAutoBrightnessLocksTheSeekBar() {
        String[] keys = {"homeBtn", "24hour", "proximity", "brightness"};
        int[] ids = {R.id.checkHomeButton, R.id.check24h, R.id.checkProximity, R.id.checkAutoBrightness};
        for (int i = 0; i < keys.length; i++) {
            box(ids[i]).performClick();
            boolean checked = box(ids[i]).isChecked();
            // The getBoolean fallback is the opposite of the expected value, so a key the click
            // left unwritten fails the assert. The same holds after the second click.
            assertEquals(keys[i], checked, preferences.getBoolean(keys[i], !checked));
            box(ids[i]).performClick();
            assertEquals(keys[i], !checked, preferences.getBoolean(keys[i], checked));
        }
        View seek = settings.findViewById(R.id.seekBrightness);
        // The box starts checked, so the first click turns auto brightness off and enables the
        // seek bar, and the second click disables it again.
        box(R.id.checkAutoBrightness).performClick();
        assertTrue(seek.isEnabled());
        box(R.id.checkAutoBrightness).performClick();
        assertFalse(seek.isEnabled());
    }

    /** Opens a colour dialog, touches its wheel's outer ring at (x, y) of its width and presses OK. */
    private void pick(int id, float x, float y) {
        settings.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View wheel = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        // The size is width minus 1 so that an x of 1 lands on the last pixel inside the view
        // rather than one past it.
        float size = wheel.getWidth() - 1;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x * size, y * size, 0));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void colourPicksAreStoredAndThePreviewShowsThem() {
        // The time dialog is opened from its text and the date dialog from its icon. The touches
        // at the right and left edges, at mid-height, must store 0xFFFF0000 and 0xFF00FFFF.
        pick(R.id.colorPickerTime, 1, 0.5f);
        pick(R.id.colorPickerIconDate, 0, 0.5f);
        assertEquals(0xFFFF0000, preferences.getInt("timeColor", 0));
        assertEquals(0xFF00FFFF, preferences.getInt("dateColor", 0));

        // The preview reads the same file, so it must show the picked colours without further
        // setup.
        PreviewActivity preview = PreviewActivityTest.preview(
                new Intent(settings, PreviewActivity.class).putExtra("type", "digital").putExtra("font", "fonts/lit.ttf"));
        assertEquals(0xFFFF0000, ((TextView) preview.findViewById(R.id.time)).getCurrentTextColor());
        assertEquals(0xFF00FFFF, ((TextView) preview.findViewById(R.id.date)).getCurrentTextColor());
    }
}
