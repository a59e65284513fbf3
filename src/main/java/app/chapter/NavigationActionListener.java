/*
 * Second kind-switched click handler. Kind 0 dismisses an AlertDialog, 1 ends a level on a
 * FactorizationActivity, 2 fills two help labels on a FormulaActivity, 3 restarts the activity
 * behind a SettingsFragment, and any other kind closes a SquareActivity completion dialog. The
 * target is cast according to kind, so a mismatched pair throws ClassCastException on click. Kind
 * 1 follows the same steps as kind 2 of ActivityActionListener, with its own preference key,
 * dialog method, orientation call and next-button handler.
 */
package app.chapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.FactorizationActivity;
import com.prirorio.algebra2.game.FormulaActivity;
import com.prirorio.algebra2.game.SquareActivity;

import java.util.Objects;

import app.game.ui.FactorizationDecrementClickListener;
import app.game.ui.SettingsFragment;

public final class NavigationActionListener implements View.OnClickListener {
    /**
     * Every value outside 0 to 3 reaches the default branch.
     */
    public final int kind;
    public final Object target;

    public NavigationActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> ((AlertDialog) target).dismiss();
            // Kind 1: level-finished handler for FactorizationActivity.
            case 1 -> {
                FactorizationActivity activity = (FactorizationActivity) target;
                // The click sound plays before any state changes.
                activity.soundPool.play(activity.clickSoundId, 1, 1, 1, 0, 1f);
                // With maxLevel at 8 nothing is unlocked; showFactorDialog runs only while nothing
                // is stored under keyFactor2, and lockOrientation(false) runs either way.
                if (activity.maxLevel == 8) {
                    String result = activity.factorPrefs.getString("keyFactor2", "");
                    if (result.equals("")) {
                        activity.showFactorDialog();
                    }
                    activity.lockOrientation(false);
                } else if (activity.level < 8) {
                    activity.level++;
                    activity.maxLevel = Math.max(activity.maxLevel, activity.level);
                    activity.saveStage();
                    Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.congrats_dialog);
                    // Back and outside touches cannot close the dialog, so the
                    // FactorizationDecrementClickListener on the next button is the way out.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog);
                    TextView nextButton = dialog.findViewById(R.id.congratsText);
                    TextView addedText = dialog.findViewById(R.id.congratsAddedText);
                    addedText.setVisibility(View.VISIBLE);
                    // Pulses the added text between alpha 0 and 1 over 800 ms each way, without
                    // end; the dismiss listener cancels it so it stops with the dialog.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(addedText, View.ALPHA, 0f, 1f);
                    animator.setDuration(800);
                    animator.setRepeatCount(ValueAnimator.INFINITE);
                    animator.setRepeatMode(ValueAnimator.REVERSE);
                    animator.start();
                    dialog.setOnDismissListener(d -> animator.cancel());
                    nextButton.setOnClickListener(new FactorizationDecrementClickListener(activity, dialog));
                    dialog.show();
                }
                // The result dialog closes on every path of this kind, including level 8 with
                // maxLevel below 8, where neither branch above runs.
                activity.resultDialog.dismiss();
            }

            case 2 -> {
                FormulaActivity activity = (FormulaActivity) target;
                // Questions 1 to 10 each show entries 5 and 6 of their own help array, so each
                // array needs at least seven entries; any other value changes nothing.
                if (activity.currentQuestion == 1) {
                    activity.helpLabelOne.setText(activity.helpTextsOne[5]);
                    activity.helpLabelTwo.setText(activity.helpTextsOne[6]);
                }

                if(activity.currentQuestion == 2){
                    activity.helpLabelOne.setText(activity.helpTextsTwo[5]);
                    activity.helpLabelTwo.setText(activity.helpTextsTwo[6]);
                }

                if(activity.currentQuestion == 3) {
                    activity.helpLabelOne.setText(activity.helpTextsThree[5]);
                    activity.helpLabelTwo.setText(activity.helpTextsThree[6]);
                }

                if(activity.currentQuestion == 4) {
                    activity.helpLabelOne.setText(activity.helpTextsFour[5]);
                    activity.helpLabelTwo.setText(activity.helpTextsFour[6]);
                }

                if(activity.currentQuestion == 5) {
                    activity.helpLabelOne.setText(activity.helpTextsFive[5]);
                    activity.helpLabelTwo.setText(activity.helpTextsFive[6]);
                }

                if(activity.currentQuestion == 6) {
                    activity.helpLabelOne.setText(activity.helpTextsSix[5]);
                    activity.helpLabelTwo.setText(activity.helpTextsSix[6]);
                }

                if(activity.currentQuestion == 7) {
                    activity.helpLabelOne.setText(activity.helpTextsSeven[5]);
                    activity.helpLabelTwo.setText(activity.helpTextsSeven[6]);
                }

                if(activity.currentQuestion == 8) {
                    activity.helpLabelOne.setText(activity.helpTextsEight[5]);
                    activity.helpLabelTwo.setText(activity.helpTextsEight[6]);
                }

                if(activity.currentQuestion == 9) {
                    activity.helpLabelOne.setText(activity.helpTextsNine[5]);
                    activity.helpLabelTwo.setText(activity.helpTextsNine[6]);
                }

                if(activity.currentQuestion == 10) {
                    activity.helpLabelOne.setText(activity.helpTextsTen[5]);
                    activity.helpLabelTwo.setText(activity.helpTextsTen[6]);
                }
            }

            // Kind 3: recreates the host activity with no transition animation, then dismisses the
            // fragment.
            case 3 -> {
                SettingsFragment fragment = (SettingsFragment) target;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached, so these calls must run while it still is.
                fragment.requireActivity().recreate();
                fragment.requireActivity().overridePendingTransition(0, 0);
                fragment.dismiss();
            }
            default -> {
                SquareActivity activity = (SquareActivity) target;
                // Default branch: click sound, then only the completion dialog closes; level and
                // saved progress are not touched.
                activity.soundPool.play(activity.clickSoundId, 1, 1, 1, 0, 1f);
                activity.completionDialog.dismiss();
            }
        }
    }
}
