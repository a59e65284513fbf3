/*
 * Shows the settings dialog and links its controls to the shared preferences file fileSettings.
 * The two seek bars store their progress (0 to 100) as strings under keySpeed and keyDistance. The
 * two switches store an "off" marker under keySound and keyFlip. Each control is set from the
 * stored value first, and only then gets its listener. The restart button recreates the host
 * activity and closes the dialog.
 */
package app.ui;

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
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;

import com.prirorio.algebra2.R;

import java.util.Objects;

public class SettingsFragment extends DialogFragment {

  public TextView restartButton;
  public SwitchCompat soundSwitch;
  public SwitchCompat flipSwitch;
  public SeekBar speedSeekBar, distanceSeekBar;
  public SharedPreferences speedPrefs;
  public int speed;
  public SharedPreferences distancePrefs;
  public int distance;
  public SharedPreferences soundPrefs, flipPrefs;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_set, container, false);
    Dialog dialog = getDialog();
    // The window is set up only when the fragment is shown as a dialog with a window. Either way,
    // the dialog cannot be cancelled by touching outside or by going back.
    if (dialog != null && dialog.getWindow() != null) {
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
      dialog.setCanceledOnTouchOutside(false);
      setCancelable(false);
      dialog.getWindow().setBackgroundDrawableResource(R.drawable.shadow_effect);
    }

    // All of these fields open the same preferences file, so every key ends up in one store.
    soundPrefs = requireActivity().getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
      speedPrefs = getActivity().getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
    distancePrefs = getActivity().getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
    flipPrefs = getActivity().getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
    getActivity().getSharedPreferences("fileSettings", Context.MODE_PRIVATE);

    restartButton = view.findViewById(R.id.restart_button);
    soundSwitch = view.findViewById(R.id.sound_switch);
    speedSeekBar = view.findViewById(R.id.speed_seekbar);
    flipSwitch = view.findViewById(R.id.flip_switch);
    distanceSeekBar = view.findViewById(R.id.distance_seekbar);

    // Both bars run from 0 to 100, which is the range written back to the preferences.
    speedSeekBar.setMax(100);
    distanceSeekBar.setMax(100);

    // An empty or missing value starts the bar at 0. Any other stored value has to parse as an
    // integer, or Integer.parseInt throws.
    if (Objects.equals(speedPrefs.getString("keySpeed", ""), "")) {
      speedSeekBar.setProgress(0);
    } else {
      speedSeekBar.setProgress(Integer.parseInt(Objects.requireNonNull(speedPrefs.getString("keySpeed", ""))));
    }
    // The listener is attached after the stored value is restored, so restoring does not write it
    // back. Every progress change, during a drag or not, is saved at once with apply.
    speedSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        speed = progress;
        speedPrefs.edit().putString("keySpeed", String.valueOf(speed)).apply();
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {}
    });

    if (Objects.equals(distancePrefs.getString("keyDistance", ""), "")) {
      distanceSeekBar.setProgress(0);
    } else {
      distanceSeekBar.setProgress(Integer.parseInt(Objects.requireNonNull(distancePrefs.getString("keyDistance", ""))));
    }
    distanceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        distance = progress;
        distancePrefs.edit().putString("keyDistance", String.valueOf(distance)).apply();
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {}

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {}
    });

    // A non-empty keySound means sound is off. The switch is cleared before its listener is set,
    // so this does not change the preference.
    if (!Objects.equals(soundPrefs.getString("keySound", ""), "")) {
      soundSwitch.setChecked(false);
    }
    soundSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Turning sound on removes the key and turning it off stores "1". A missing key therefore
        // means the default, on.
        if (isChecked) {
          soundPrefs.edit().remove("keySound").apply();
        } else {
          soundPrefs.edit().putString("keySound", "1").apply();
        }
      }
    });

    // keyFlip follows the same rule as keySound: present and non-empty means off, absent means on.
    if (!Objects.equals(flipPrefs.getString("keyFlip", ""), "")) {
      flipSwitch.setChecked(false);
    }
    flipSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          flipPrefs.edit().remove("keyFlip").apply();
        } else {
          flipPrefs.edit().putString("keyFlip", "1").apply();
        }
      }
    });

    restartButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Recreating the activity reloads the changed settings. overridePendingTransition(0, 0)
        // suppresses the transition animation for the recreate.
        requireActivity().recreate();
        Objects.requireNonNull(getActivity()).overridePendingTransition(0, 0);
        dismiss();

      }
    });
    return view;
  }
}
