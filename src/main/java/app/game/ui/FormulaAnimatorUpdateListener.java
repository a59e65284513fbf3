/*
 * Copies each animated value of the formula screen's result animation into the result label and
 * the progress bar.
 */
package app.game.ui;

import android.animation.ValueAnimator;

import com.prirorio.algebra2.game.FormulaActivity;

public final class FormulaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final FormulaActivity activity;

  public FormulaAnimatorUpdateListener(FormulaActivity activity) { this.activity = activity; }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    activity.resultInfoLabel.setText(animation.getAnimatedValue().toString());
    // Parsing the value's string form requires whole numbers; a value like "12.5" throws
    // NumberFormatException.
    activity.resultProgressBar.setProgress(Integer.parseInt(animation.getAnimatedValue().toString()));
  }
}
