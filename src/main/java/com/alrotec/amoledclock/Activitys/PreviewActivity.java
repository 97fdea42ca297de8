package com.alrotec.amoledclock.Activitys;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.alrotec.amoledclock.R;

/**
 * The picked clock, full screen. The image types show their drawable with the time and date over
 * it, AnalogClock puts hands on its face, and digital shows the time and date in its font. The
 * look follows the ApplySetting preferences that SettingActivity writes, with its defaults.
 */
public class PreviewActivity extends AppCompatActivity implements SensorEventListener {

    SharedPreferences preferences;
    SensorManager sensorManager;
    Sensor proximity;
    View clock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        preferences = getSharedPreferences("ApplySetting",MODE_PRIVATE);
        clock = findViewById(R.id.clock);
        ImageView image = findViewById(R.id.image);
        AnalogClock analogClock = findViewById(R.id.analogClock);
        TextClock time = findViewById(R.id.time);
        TextClock date = findViewById(R.id.date);
        View home = findViewById(R.id.home);

        String type = getIntent().getStringExtra("type");
        if ("digital".equals(type)){
            Typeface typeface=Typeface.createFromAsset(getAssets(),getIntent().getStringExtra("font"));
            time.setTypeface(typeface);
            date.setTypeface(typeface);
            ((LinearLayout) findViewById(R.id.texts)).setGravity(Gravity.CENTER);
        } else if ("AnalogClock".equals(type)){
            int path = getIntent().getIntExtra("AnalogAdapter",0);
            analogClock.setVisibility(View.VISIBLE);
            // setDial exists from API 31 (S). Before it the face lies under the clock, whose own
            // dial the layout hides.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                analogClock.setDial(Icon.createWithResource(this,path));
            } else {
                Glide.with(this).load(path).into(image);
            }
        } else {
            // Each image adapter sends its drawable under its own key.
            String key = "Calendar".equals(type) ? "CalendarAdapter" : "emoji".equals(type) ? "EmojiAdapter" : "pictureAdapter";
            Glide.with(this).load(getIntent().getIntExtra(key,0)).into(image);
        }

        String format = preferences.getBoolean("24hour",false) ? "HH:mm" : "hh:mm a";
        time.setFormat12Hour(format);
        time.setFormat24Hour(format);
        date.setFormat12Hour("dd MMM, yyyy");
        date.setFormat24Hour("dd MMM, yyyy");
        time.setTextColor(preferences.getInt("timeColor",ContextCompat.getColor(this,R.color.lightRed)));
        date.setTextColor(preferences.getInt("dateColor",ContextCompat.getColor(this,R.color.white)));
        home.setVisibility(preferences.getBoolean("homeBtn",true) ? View.VISIBLE : View.GONE);
        home.setOnClickListener(view -> finish());

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        proximity = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listens only while the preview is in front.
        if (proximity != null && preferences.getBoolean("proximity",true)){
            sensorManager.registerListener(this,proximity,SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Near reads below the sensor's maximum range: the screen stays black while it is covered.
        clock.setVisibility(event.values[0] < proximity.getMaximumRange() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
