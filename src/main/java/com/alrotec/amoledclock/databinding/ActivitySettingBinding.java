/*
 * Gives typed, final references to the activity_setting views. The constructor looks each one up
 * once by id in the root that DataBinderMapperImpl hands it for that layout.
 */
package com.alrotec.amoledclock.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.alrotec.amoledclock.R;

/** Binding of activity_setting. */
public class ActivitySettingBinding extends PlainBinding {

    /**
     * findViewById returns null for an id the layout lacks, so such a field would be null and the
     * constructor would not fail.
     */
    public final CheckBox checkHomeButton, check24h, checkProximity, checkAutoBrightness;
    public final SeekBar seekBrightness;
    /**
     * Each colour has an icon and a text view, and the tests open the colour dialog from either
     * one.
     */
    public final ImageView colorPickerIconTime, colorPickerIconDate;
    public final TextView colorPickerTime, colorPickerDate;

    public ActivitySettingBinding(DataBindingComponent component, View root) {
        super(component, root);
        checkHomeButton = root.findViewById(R.id.checkHomeButton);
        check24h = root.findViewById(R.id.check24h);
        checkProximity = root.findViewById(R.id.checkProximity);
        checkAutoBrightness = root.findViewById(R.id.checkAutoBrightness);
        seekBrightness = root.findViewById(R.id.seekBrightness);
        colorPickerIconTime = root.findViewById(R.id.colorPickerIconTime);
        colorPickerIconDate = root.findViewById(R.id.colorPickerIconDate);
        colorPickerTime = root.findViewById(R.id.colorPickerTime);
        colorPickerDate = root.findViewById(R.id.colorPickerDate);
    }
}
