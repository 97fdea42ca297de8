/*
 * Drives MainActivity under Robolectric. For each category it clicks the button, idles the main
 * looper so the fragment transaction commits, checks the list's item count and taps the second
 * item. It then reads back from the shadow the Intent that would start PreviewActivity, along with
 * the extras the preview reads.
 */
package com.alrotec.amoledclock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alrotec.amoledclock.Activitys.MainActivity;
import com.alrotec.amoledclock.Activitys.PreviewActivity;
import com.alrotec.amoledclock.Activitys.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * This is a field initializer, so JUnit builds a new, fully resumed activity for each test
     * method.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    /** Shows a category and taps its second item: the preview's intent. */
    private Intent pick(int button, int items) {
        main.findViewById(button).performClick();
        // Without this idle the replace has not run yet, and the lookup below would find the old
        // list or none.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.recylerview);
        assertEquals(items, list.getAdapter().getItemCount());
        // Position 1 is tapped rather than 0 so the extras show that the tapped position is passed
        // on. Analog and calendar both send 1 as their position.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void eachCategoryShowsItsItemsAndATapPreviewsThePickedOne() {
        Intent analog = pick(R.id.analog, 20);
        assertEquals("AnalogClock", analog.getStringExtra("type"));
        assertEquals(R.drawable.analog2, analog.getIntExtra("AnalogAdapter", 0));
        assertEquals(1, analog.getIntExtra("AnalogPosition", 0));
        Intent digital = pick(R.id.digital, 8);
        assertEquals("digital", digital.getStringExtra("type"));
        assertEquals("fonts/dig.ttf", digital.getStringExtra("font"));
        Intent emoji = pick(R.id.emoji, 18);
        assertEquals("emoji", emoji.getStringExtra("type"));
        assertEquals(R.drawable.emoji_two_wallpaper_latest, emoji.getIntExtra("EmojiAdapter", 0));
        Intent calendar = pick(R.id.calendar, 4);
        assertEquals("Calendar", calendar.getStringExtra("type"));
        assertEquals(R.drawable.feroze_calendar, calendar.getIntExtra("CalendarAdapter", 0));
        assertEquals(1, calendar.getIntExtra("CalendarPosition", 0));
        Intent picture = pick(R.id.picture, 10);
        assertEquals("photo", picture.getStringExtra("type"));
        assertEquals(R.drawable.jeep_wallpape, picture.getIntExtra("pictureAdapter", 0));
        // The festival picker sends its drawable under the same pictureAdapter key as the picture
        // picker.
        assertEquals(R.drawable.islamic_two, pick(R.id.festival, 6).getIntExtra("pictureAdapter", 0));
    }

    @Test
    public void settingsButtonOpensTheSettings() {
        main.findViewById(R.id.settings).performClick();
        // No looper idle is needed here, because the shadow records startActivity as soon as the
        // click runs.
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
