/*
 * Lets the user close the formula screen's video countdown dialog early by stopping the countdown,
 * dismissing the dialog and unlocking the screen orientation.
 */
package app.game.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.algebra2.game.FormulaActivity;

public final class FormulaTimedCloseListener implements View.OnClickListener {
    public final FormulaActivity activity;
    public final CountDownTimer timer;
    public final Dialog dialog;

    public FormulaTimedCloseListener(FormulaActivity activity, CountDownTimer timer, Dialog dialog) {
        this.activity = activity;
        this.timer = timer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Cancelling before the dismiss keeps the countdown from firing again after the dialog has
        // closed.
        timer.cancel();
        dialog.dismiss();
        activity.setLockedOrientation(false);
    }
}
