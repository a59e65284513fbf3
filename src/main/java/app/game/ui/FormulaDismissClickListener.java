/*
 * Click handler that closes the formula activity's helpDialog. It plays no sound and changes no
 * other state.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.algebra2.game.FormulaActivity;

public final class FormulaDismissClickListener implements View.OnClickListener {
  public final FormulaActivity activity;

  public FormulaDismissClickListener(FormulaActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.helpDialog.dismiss();
  }
}
