/*
 * Closes a countdown dialog early on the factorization screen and releases the orientation lock.
 */
package app.game.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.algebra2.game.FactorizationActivity;

public final class FactorizationTimedCloseListener implements View.OnClickListener {
    public final Dialog dialog;
    public final FactorizationActivity activity;
    public final CountDownTimer timer;

    public FactorizationTimedCloseListener(FactorizationActivity activity, CountDownTimer timer, Dialog dialog) {
        this.activity = activity;
        this.timer = timer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The timer is cancelled first so that it fires no further tick or finish callback once
        // the dialog is gone.
        timer.cancel();
        dialog.dismiss();
        activity.lockOrientation(false);
    }
}
