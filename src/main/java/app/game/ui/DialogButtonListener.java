package app.game.ui;

import android.view.View;

import app.quiz.ui.SettingsDialogFragment;

import com.prirorio.algebra2.game.SquareActivity;

/**
 * Click listener for dialog buttons:
 *   mode 0 → dismisses SquareActivity's message dialog
 *   other  → recreates the activity of SettingsDialogFragment and dismisses the fragment
 */
public final class DialogButtonListener implements View.OnClickListener {

    private final int mode;
    private final Object target;

    public DialogButtonListener(Object owner, int mode) {
        this.mode = mode;
        this.target = owner;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 expects a SquareActivity; any other mode expects a SettingsDialogFragment.
        switch (mode) {
            case 0 -> // SquareActivity
                    ((SquareActivity) target).messageDialog.dismiss();
            default -> { // SettingsDialogFragment
                SettingsDialogFragment fragment = (SettingsDialogFragment) target;
                // Recreating the host activity applies the changed settings. A 0,0 transition
                // keeps the restart without animation before the fragment closes.
                fragment.requireActivity().recreate();
                fragment.requireActivity().overridePendingTransition(0, 0);
                fragment.dismiss();
            }
        }
    }
}
