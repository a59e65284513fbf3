/*
 * Closes a dialog on click. Kind 0 dismisses the factorization screen's active dialog, and any
 * other kind dismisses the formula screen's confirm dialog. The holder passed in must be the
 * activity that the kind names, or the cast throws.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.algebra2.game.FactorizationActivity;
import com.prirorio.algebra2.game.FormulaActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final int kind; // 0 = factorization, otherwise formula

    public final Object target;

    public DialogDismissListener(base.ActivityHolder activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((FactorizationActivity) target).activeDialog.dismiss();
                break;
            default:
                ((FormulaActivity) target).confirmDialog.dismiss();
                break;
        }
    }
}
