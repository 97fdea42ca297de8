/*
 * Holds one category picker at a time in R.id.container. Each button creates a new fragment that
 * replaces whatever the container holds, and no back stack entry is recorded, so Back leaves the
 * home screen instead of returning to the previous category.
 */
package com.alrotec.amoledclock.Activitys;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alrotec.amoledclock.Fragments.AnalogFragment;
import com.alrotec.amoledclock.Fragments.CalendarFragment;
import com.alrotec.amoledclock.Fragments.DigitalFragment;
import com.alrotec.amoledclock.Fragments.EmojiFragment;
import com.alrotec.amoledclock.Fragments.FestivalFragment;
import com.alrotec.amoledclock.Fragments.PictureFragment;
import com.alrotec.amoledclock.R;

/**
 * Home screen: six category buttons, each putting its picker fragment into one container (analog
 * first), and a button to the settings.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The fragment manager restores the shown fragment itself after a recreation.
        if (savedInstanceState==null){
            show(new AnalogFragment());
        }
        // A tap on the category already shown still builds a new instance, and the old one's state
        // is dropped.
        findViewById(R.id.analog).setOnClickListener(view -> show(new AnalogFragment()));
        findViewById(R.id.digital).setOnClickListener(view -> show(new DigitalFragment()));
        findViewById(R.id.emoji).setOnClickListener(view -> show(new EmojiFragment()));
        findViewById(R.id.calendar).setOnClickListener(view -> show(new CalendarFragment()));
        findViewById(R.id.picture).setOnClickListener(view -> show(new PictureFragment()));
        findViewById(R.id.festival).setOnClickListener(view -> show(new FestivalFragment()));
        findViewById(R.id.settings).setOnClickListener(view ->
                startActivity(new Intent(MainActivity.this, SettingActivity.class)));
    }

    private void show(Fragment fragment){
        // commit() only schedules the transaction on the main thread, so the new fragment's views
        // do not exist yet when this returns. The tests idle the main looper after a click for
        // this reason.
        getSupportFragmentManager().beginTransaction().replace(R.id.container,fragment).commit();
    }
}
