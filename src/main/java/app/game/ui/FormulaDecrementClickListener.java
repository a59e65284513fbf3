package app.game.ui;

import android.app.Dialog;
import android.view.View;

import com.prirorio.algebra2.game.FormulaActivity;

/**
 * The congrats button: releases the orientation lock and goes back to the question just solved
 * (the next one stays unlocked).
 */
public final class FormulaDecrementClickListener implements View.OnClickListener {
    public final FormulaActivity activity;
    public final Dialog dialog;

    public FormulaDecrementClickListener(FormulaActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The orientation lock is released before the index steps back and the dialog closes. The
        // screen can rotate again as soon as the congrats dialog is gone.
        activity.setLockedOrientation(false);
        // No lower bound is checked here, so repeated taps keep decrementing.
        activity.currentQuestion--;
        dialog.dismiss();
    }
}
