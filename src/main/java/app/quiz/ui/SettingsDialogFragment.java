/*
 * Dialog fragment that inflates the settings layout, styles its window and makes it
 * non-cancelable, then sets the sound switch and the size radio buttons from the stored
 * preferences. It also attaches listeners that write any later change back. The listeners get this
 * fragment and read soundPrefs and sizePrefs from it, so both fields are assigned before the
 * listeners are attached. The close button is the only way out, because back presses and outside
 * touches are disabled.
 */
package app.quiz.ui;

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
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;

import com.prirorio.algebra2.R;

import java.util.Objects;

import app.game.ui.DialogButtonListener;

//dialog fragment which allows you to change sound and size of the text
public class SettingsDialogFragment extends DialogFragment {


    //setup the radio buttons and the switch
    public SharedPreferences soundPrefs;
    /**
     * The fields are public so that the switch and radio listeners can reach them through the
     * fragment.
     */
    public SwitchCompat soundSwitch;
    public TextView closeButton;
    public RadioGroup sizeGroup;
    public RadioButton normalButton;
    public RadioButton mediumButton;
    public RadioButton largeButton;
    public RadioButton smallButton;
    public SharedPreferences sizePrefs;

    //create the dialog
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        // Inflated without attaching to the parent, since the fragment returns the view itself.
        View viewContent =
                inflater.inflate(R.layout.dialog_settings, parent, false);

        // getDialog() is the dialog this fragment shows; it may be null, and then the window setup is
        // skipped.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {

            // This transparent background is overwritten by the drawable resource set a few lines
            // below.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // Together with setCancelable(false), this keeps the dialog open until the close
            // button is used.
            dialog.setCanceledOnTouchOutside(false);

            setCancelable(false);

            dialog.getWindow().setBackgroundDrawableResource(R.drawable.styledrawerdialog);

        }

        //adjust the shared preferences

        soundPrefs = requireActivity().getSharedPreferences( "fileQuiz", Context.MODE_PRIVATE);
        // Both fields open the same "fileQuiz" file, so sound and size keys live side by side with
        // the quiz screen's other keys.
        sizePrefs = requireActivity().getSharedPreferences( "fileQuiz", Context.MODE_PRIVATE);

        //instantiate the objects

        closeButton = viewContent.findViewById(R.id.button_ok);
        soundSwitch = viewContent.findViewById(R.id.sound_switch);
        sizeGroup = viewContent.findViewById(R.id.size_group);
        normalButton = viewContent.findViewById(R.id.radio_normal);
        mediumButton = viewContent.findViewById(R.id.radio_medium);
        largeButton = viewContent.findViewById(R.id.radio_large);
        smallButton = viewContent.findViewById(R.id.radio_small);

        //check if the sound is activated

        if(!Objects.equals(soundPrefs.getString("keySound", ""), "")) {
            // A stored keySound means sound is off, so the switch is unchecked; otherwise it keeps
            // its layout state. The switch listener is attached only after this call, so setting
            // the start state writes nothing back.
            soundSwitch.setChecked(false);
        }

        //listen for sound switch changes
        soundSwitch.setOnCheckedChangeListener(new SoundSwitchListener(this));

        //check the size radio


        if (sizePrefs.getString("keySmall", "").equals("1"))
        {
            // The precedence of small, medium, large and then normal matches the order the setup
            // task uses when it applies the size.
            smallButton.setChecked(true);
        }else if (sizePrefs.getString("keyMedium", "").equals("1"))
        {
            mediumButton.setChecked(true);
        }
        else if (sizePrefs.getString("keyLarge", "").equals("1"))
        {
            largeButton.setChecked(true);
        }
        else
        {
            // Normal is chosen when no size flag equals "1".
            normalButton.setChecked(true);
        }

        // Attached after the start state is set, so the initial setChecked above does not trigger
        // a save.
        sizeGroup.setOnCheckedChangeListener(new SizeRadioListener(this));

        //close button pressed

        closeButton.setOnClickListener(new DialogButtonListener(this, 1 ));

        return viewContent;

    }

}
