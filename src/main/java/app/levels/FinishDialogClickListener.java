/*
 * Handles the confirm button of the message dialog built by LevelSelectFragment.showMessageDialog.
 * When the confirm text is the quit string it finishes the hosting activity, and it closes the
 * dialog either way.
 */
package app.levels;

import android.app.Dialog;
import android.view.View;

import com.prirorio.algebra2.R;

public final class FinishDialogClickListener implements View.OnClickListener {
    public final LevelSelectFragment fragment;
    /**
     * This is the string resource id shown on the confirm button; it is compared by id, not by
     * text.
     */
    public final int confirmText;
    public final Dialog dialog;

    public FinishDialogClickListener(LevelSelectFragment levelSelectFragment, int confirmText, Dialog dialog) {
        this.fragment = levelSelectFragment;
        this.confirmText = confirmText;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only this confirm text finishes the activity
        if (confirmText == R.string.buttonQuit) {
            fragment.requireActivity().finish();
        }
        // This runs for every confirm text, so any other confirm just closes the dialog.
        dialog.dismiss();
    }
}
