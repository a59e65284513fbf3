/*
 * Builds the settings dialog. Each time the view is created, it inflates the layout, styles the
 * dialog window and reads the saved sound, magnification, colour and font values. It shows those
 * values in the controls, and only then attaches listeners that write changes back. All four
 * SharedPreferences fields open the same "fileSettings" file, so keySound, keyMagnify, keyBlue and
 * keyFont live in one store as strings. An absent key, read as "", means off or zero.
 */
package app.game.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.chapter.NavigationActionListener;

import com.prirorio.algebra2.R;

import java.util.Objects;

public class SettingsFragment extends androidx.fragment.app.DialogFragment {

    /**
     * These fields are public because ColorThemeListener, FontChoiceListener and the other
     * attached listeners read them from this fragment.
     */
    public TextView titleText;
    public SwitchCompat soundSwitch;
    public SeekBar magnifySeekBar;
    public RadioButton colorOffButton, colorOnButton, fontOffButton, fontOnButton;
    public RadioGroup colorGroup, fontGroup;
    public SharedPreferences soundPrefs, magnifyPrefs, colorPrefs, fontPrefs;
    /**
     * Holds the last seek bar progress, in the range 0 to 40 set by setMax below.
     */
    public int magnifyLevel;

    /** Supplies the fragment layout with the view collection, click listeners, etc. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentSettings = inflater.inflate(R.layout.settings, container, false);

        Dialog dialog = getDialog();

        // Window setup runs only when the fragment is hosted as a dialog. setCancelable(false) is called, and
        // setCanceledOnTouchOutside(false) stops outside taps from closing it.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(false);
            setCancelable(false);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        }

        // The four fields share one file name, so a write through any of them can be read through
        // the others.
        soundPrefs = requireActivity().getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        magnifyPrefs = requireActivity().getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        colorPrefs = requireActivity().getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        fontPrefs = requireActivity().getSharedPreferences("fileSettings", Context.MODE_PRIVATE);

        titleText = fragmentSettings.findViewById(R.id.title);
        soundSwitch = fragmentSettings.findViewById(R.id.soundToggle);
        magnifySeekBar = fragmentSettings.findViewById(R.id.magnifyBar);
        colorOffButton = fragmentSettings.findViewById(R.id.colorOff);
        colorOnButton = fragmentSettings.findViewById(R.id.colorOn);
        fontOffButton = fragmentSettings.findViewById(R.id.fontOff);
        fontOnButton = fragmentSettings.findViewById(R.id.fontOn);
        colorGroup = fragmentSettings.findViewById(R.id.colorGroup);
        fontGroup = fragmentSettings.findViewById(R.id.fontGroup);

        magnifySeekBar.setMax(40);
        if (Objects.equals(magnifyPrefs.getString("keyMagnify", ""), "")) {
            magnifySeekBar.setProgress(0);
        } else {
            // A stored value is parsed back to an int. Values written by the listener below are
            // always String.valueOf of an int, so they parse. For example, "25" restores progress
            // 25 of 40.
            magnifySeekBar.setProgress(Integer.parseInt(Objects.requireNonNull(magnifyPrefs.getString("keyMagnify", ""))));
        }

        // The listener is attached after the initial setProgress, so restoring the saved value
        // does not write it straight back.
        magnifySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                magnifyLevel = progress;
                // Writes on every progress change, including each step of a drag and changes not
                // made by the user, because fromUser is ignored.
                magnifyPrefs.edit().putString("keyMagnify", String.valueOf(magnifyLevel)).apply();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Any non-empty keySound turns the switch off. With no key, the switch keeps the checked
        // state from the layout.
        if (!Objects.equals(soundPrefs.getString("keySound", ""), "")) {
            soundSwitch.setChecked(false);
        }

        // Attached after the restore above, so setting the initial state does not reach
        // SoundToggleListener.
        soundSwitch.setOnCheckedChangeListener(new SoundToggleListener(this));

        // The radio is restored before the group listener is attached, so restoring it triggers no
        // write.
        if (Objects.equals(colorPrefs.getString("keyBlue", ""), "")) {
            colorOffButton.setChecked(true);
        } else {
            colorOnButton.setChecked(true);
        }

        colorGroup.setOnCheckedChangeListener(new ColorThemeListener(this));

        // The same pattern as for colour: an empty keyFont selects fontOff, and the listener is
        // attached only afterwards.
        if(fontPrefs.getString("keyFont", "").equals("")) {
            fontOffButton.setChecked(true);
        } else {
            fontOnButton.setChecked(true);
        }
        fontGroup.setOnCheckedChangeListener(new FontChoiceListener(this));

        titleText.setOnClickListener(new NavigationActionListener(this, 3));

        return fragmentSettings;
    }

}
