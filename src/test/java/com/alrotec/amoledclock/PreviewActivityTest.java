/*
 * Starts PreviewActivity under Robolectric with hand-built intents and with ApplySetting
 * preferences written before each start. It then checks the views the activity produced: fonts and
 * colours, the image and date, the analog face, the home button and the proximity listener.
 * Preferences persist within a test, so each later start in a method sees the values set above it.
 */
package com.alrotec.amoledclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;

import com.alrotec.amoledclock.Activitys.PreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * This is static so SettingActivityTest can reuse it. setup() runs create, start and resume,
     * so the proximity listener is already registered when it returns.
     */
    static PreviewActivity preview(Intent intent) {
        return Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
    }

    private PreviewActivity preview(String type, String key, int drawable) {
        return preview(new Intent(context, PreviewActivity.class).putExtra("type", type).putExtra(key, drawable));
    }

    /**
     * Returns the controller rather than the activity, so a test can drive later lifecycle steps
     * such as pause.
     */
    private ActivityController<PreviewActivity> digitalController(String font) {
        return Robolectric.buildActivity(PreviewActivity.class,
                new Intent(context, PreviewActivity.class).putExtra("type", "digital").putExtra("font", font)).setup();
    }

    private PreviewActivity digital(String font) {
        return digitalController(font).get();
    }

    private void setting(String key, boolean value) {
        // apply() updates the in-memory preferences at once, so an activity started right after
        // sees the value.
        context.getSharedPreferences("ApplySetting", 0).edit().putBoolean(key, value).apply();
    }

    @Test
    public void digitalShowsTheTimeInItsFontAndColoursIn24Or12HourTime() {
        context.getSharedPreferences("ApplySetting", 0).edit().putInt("timeColor", 0xFF00FF00).apply();
        setting("24hour", true);
        PreviewActivity activity = digital("fonts/thick.ttf");
        TextClock time = activity.findViewById(R.id.time), date = activity.findViewById(R.id.date);
        // Robolectric's shadow typeface records the asset path it was created from as its family
        // name, which is how the font is checked.
        assertEquals("fonts/thick.ttf", shadowOf(time.getTypeface()).getFontDescription().getFamilyName());
        assertEquals("fonts/thick.ttf", shadowOf(date.getTypeface()).getFontDescription().getFamilyName());
        assertEquals(0xFF00FF00, time.getCurrentTextColor());
        assertEquals(0xFFFFFFFF, date.getCurrentTextColor());
        // With 24hour on, both formats are HH:mm, so the text is two digits, a colon and two
        // digits with no AM/PM marker.
        assertTrue(time.getText().toString().matches("\\d\\d:\\d\\d"));

        setting("24hour", false);
        time = digital("fonts/thick.ttf").findViewById(R.id.time);
        assertTrue(time.getText().toString().matches("\\d\\d:\\d\\d [AP]M"));
    }

    @Test
    public void imageTypesShowThePickedImageWithTheDateAndAnalogClockPutsHandsOnItsFace() throws Exception {
        PreviewActivity calendar = preview("Calendar", "CalendarAdapter", R.drawable.feroze_calendar);
        ImageView image = calendar.findViewById(R.id.image);
        // Glide decodes on its own threads.
        for (int i = 0; i < 250 && image.getDrawable() == null; i++) {
            // Polls for up to 250 rounds of 20 ms, about five seconds, idling the main looper so
            // the loaded image can reach the view. The assert below fails if it never arrives.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
        TextClock date = calendar.findViewById(R.id.date);
        // The pattern dd MMM, yyyy gives two digits, a space, a three-letter month, a comma and a
        // four-digit year.
        assertTrue(date.getText().toString().matches("\\d\\d \\w{3}, \\d{4}"));
        assertEquals(View.GONE, calendar.findViewById(R.id.analogClock).getVisibility());

        View clock = preview("AnalogClock", "AnalogAdapter", R.drawable.analog3).findViewById(R.id.analogClock);
        assertEquals(View.VISIBLE, clock.getVisibility());
        // Reads AnalogClock's private mDial and checks which resource it was created from. This
        // holds only where the preview took the setDial branch, on API 31 or later.
        assertEquals(R.drawable.analog3, shadowOf(ReflectionHelpers.<android.graphics.drawable.Drawable>getField(clock, "mDial")).getCreatedFromResId());
    }

    @Test
    public void homeButtonClosesThePreviewAndHidesWhenTurnedOff() {
        PreviewActivity activity = digital("fonts/dig.ttf");
        activity.findViewById(R.id.home).performClick();
        assertTrue(activity.isFinishing());
        setting("homeBtn", false);
        assertEquals(View.GONE, digital("fonts/dig.ttf").findViewById(R.id.home).getVisibility());
    }

    @Test
    public void nearProximityHidesTheClockWhileTheSettingIsOn() {
        // The sensor must be added before the activity starts: onCreate looks up the default
        // proximity sensor, and onResume registers only when one exists.
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        shadowOf(sensor).setMaximumRange(5);
        ShadowSensorManager sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(sensor);
        ActivityController<PreviewActivity> controller = digitalController("fonts/dig.ttf");
        View clock = controller.get().findViewById(R.id.clock);
        // A reading of 0 is below the maximum range of 5, so the clock turns INVISIBLE. A reading
        // of 5 is not below it, so the clock shows again.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[]{0}).build());
        assertEquals(View.INVISIBLE, clock.getVisibility());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[]{5}).build());
        assertEquals(View.VISIBLE, clock.getVisibility());
        controller.pause();
        assertFalse(sensors.hasListener(controller.get()));

        setting("proximity", false);
        // With proximity off, onResume skips registration even though a sensor is present.
        assertFalse(sensors.hasListener(digital("fonts/dig.ttf")));
    }
}
