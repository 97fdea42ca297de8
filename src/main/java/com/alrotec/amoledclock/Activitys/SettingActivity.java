/*
 * Loads four boolean settings from the private ApplySetting preferences into check boxes and
 * attaches listeners that write each change straight back. It also opens color wheel dialogs whose
 * result is stored as an int under timeColor or dateColor. Every write goes through one editor on
 * that file, so other code that opens the same preferences by name sees these values.
 */
package com.alrotec.amoledclock.Activitys;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.alrotec.amoledclock.R;
import com.alrotec.amoledclock.databinding.ActivitySettingBinding;

/**
 * Screen that edits the ApplySetting preferences: four toggles and two colors. A toggle is
 * written as soon as it changes, and a color when OK is pressed in its dialog.
 */
public class SettingActivity extends AppCompatActivity {

    ActivitySettingBinding binding;
    SharedPreferences preferences;
    /**
     * One editor on ApplySetting, shared by every listener and both dialogs; each write ends in
     * apply, which saves asynchronously.
     */
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(SettingActivity.this, R.layout.activity_setting);
        editor=getSharedPreferences("ApplySetting",MODE_PRIVATE).edit();
        preferences = getSharedPreferences("ApplySetting",MODE_PRIVATE);
        // The second argument is the value used when the key was never stored: home button,
        // proximity and auto brightness start on, and 24-hour starts off. A box is only ever
        // checked here, never unchecked, so a false value leaves the box in its layout state.
        if (preferences.getBoolean("homeBtn",true)){
            binding.checkHomeButton.setChecked(true);
        }
        if (preferences.getBoolean("24hour",false)){
            binding.check24h.setChecked(true);
        }
        if (preferences.getBoolean("proximity",true)){
            binding.checkProximity.setChecked(true);
        }
        if (preferences.getBoolean("brightness",true)){
            binding.checkAutoBrightness.setChecked(true);
        }
        // Listeners are attached only after the boxes are set above; attached earlier, those
        // setChecked calls would fire them and write the same values straight back.
        binding.checkHomeButton.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked){
                editor.putBoolean("homeBtn",true).apply();
            }else {
                editor.putBoolean("homeBtn",false).apply();
            }
        });
        binding.check24h.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked){
                editor.putBoolean("24hour",true).apply();
            }else {
                editor.putBoolean("24hour",false).apply();
            }
        });
        // Checking auto brightness disables the brightness seek bar, and unchecking it enables the
        // bar again.
        binding.checkAutoBrightness.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked){
                binding.seekBrightness.setEnabled(false);
                editor.putBoolean("brightness",true).apply();
            }else {
                binding.seekBrightness.setEnabled(true);
                editor.putBoolean("brightness",false).apply();
            }
        });
        binding.checkProximity.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked){
                editor.putBoolean("proximity",true).apply();
            }else{
                editor.putBoolean("proximity",false).apply();
            }
        });

        // The icon and the label of each color row open the same dialog, so either one can be
        // tapped.
        binding.colorPickerIconTime.setOnClickListener(v -> colorPickerTime());
        binding.colorPickerTime.setOnClickListener(v -> colorPickerTime());

        binding.colorPickerDate.setOnClickListener(v -> colorPickerDate());
        binding.colorPickerIconDate.setOnClickListener(v -> colorPickerDate());
    }

    /**
     * Opens a flower color wheel titled for the time color. It always starts at the lightRed
     * resource color rather than the stored timeColor. Pressing ok saves the pick, and cancel
     * closes the dialog without writing anything.
     */
    private void colorPickerTime(){
       ColorPickerDialogBuilder
                .with(SettingActivity.this)
                .setTitle("Choose Time Color")
                .initialColor(ContextCompat.getColor(SettingActivity.this, R.color.lightRed))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                        // Runs on each pick in the wheel; the color is saved on OK, so cancel
                        // keeps the stored one.
                    }
                })
                .setPositiveButton("ok", (dialog, selectedColor, allColors) -> {
                    // The key is removed and then written again with the picked color int, each
                    // step applied on its own.
                    editor.remove("timeColor").apply();
                    editor.putInt("timeColor",selectedColor).apply();
                })
                .setNegativeButton("cancel", (dialog, which) -> dialog.cancel())
                .build()
                .show();
    }

    /**
     * Works like colorPickerTime, but starts at the white resource color and saves under
     * dateColor.
     */
    private void colorPickerDate(){
        ColorPickerDialogBuilder
                .with(SettingActivity.this)
                .setTitle("Choose Date Color")
                .initialColor(ContextCompat.getColor(SettingActivity.this, R.color.white))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                    }
                })
                .setPositiveButton("ok", (dialog, selectedColor, allColors) -> {
                    editor.remove("dateColor").apply();
                    editor.putInt("dateColor",selectedColor).apply();
                })
                .setNegativeButton("cancel", (dialog, which) -> dialog.cancel())
                .build()
                .show();
    }
}
