/*
 * Handles clicks for several screens, with clickType choosing both the action and the class that
 * target is cast to. If the type and the target do not match, onClick throws ClassCastException.
 * Type 0 closes the video dialog and releases its WebView. Type 1 can open a link before it closes
 * a dialog. Type 2 moves a formula game to its next question and shows a dialog for it. Any other
 * value opens a message dialog on a SquareActivity.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.FactorizationActivity;
import com.prirorio.algebra2.game.FormulaActivity;
import com.prirorio.algebra2.game.SquareActivity;

import java.util.Objects;

import app.game.ui.FormulaDecrementClickListener;

public final class ActivityClickListener implements View.OnClickListener {
  public final int clickType;
  public final Object target;

  public ActivityClickListener(final Object target, final int clickType) {
    this.clickType = clickType;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (clickType) {
      case 0:
      {
        final VideoDialogFragment fragment = (VideoDialogFragment) target;
        fragment.animateFadeIn(fragment.closeButton);
        // The WebView is destroyed before dismiss, and it is not used afterwards.
        fragment.webView.destroy();
        fragment.dismiss();
      }
      break;
      case 1:
      {
        final FactorizationActivity activity = (FactorizationActivity) target;
        // SoundPool.play arguments: left and right volume 1, priority 1, loop 0 (play once), rate
        // 1.
        activity.soundPool.play(activity.clickSoundId, 1, 1, 1, 0, 1);
        // The link is opened only when the keyFactor2 preference holds a non-empty value. Either
        // way, the dialog is closed afterwards.
        if (!activity.factorPrefs.getString("keyFactor2", "").equals("")) {
          final Intent playStoreIntent = new Intent(
                  Intent.ACTION_VIEW,
                  Uri.parse("https://play.google.com/store/apps/details?id=com.example.algebra1")
          );
          try {
            activity.startActivity(playStoreIntent);
          } catch (ActivityNotFoundException e) {
            // No app on the device opens the link; the dialog still closes.
          }
        }
        activity.activeDialog.dismiss();
      }
      break;
      case 2:
      {
        final FormulaActivity activity = (FormulaActivity) target;
        activity.soundPool.play(activity.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // A maxQuestions of 10 is the finished state. In that case the intro dialog is shown only
        // while keyFormula2 is empty, and the orientation lock is released.
        if (activity.maxQuestions == 10) {
          if (activity.formulaPrefs.getString("keyFormula2", "").equals("")) {
            activity.showFormulaIntroDialog();
          }
          activity.setLockedOrientation(false);
        } else if (activity.currentQuestion < 10) {
          // Moves to the next question and raises the stored maximum when needed, then saves. For
          // example, currentQuestion 4 and maxQuestions 4 become 5 and 5, while maxQuestions 7
          // would stay 7.
          activity.currentQuestion += 1;
          activity.maxQuestions = Math.max(activity.maxQuestions, activity.currentQuestion);
          activity.saveStage();
          // A dialog the user cannot cancel; it can only be left through its continue button.
          final Dialog dialog = new Dialog(activity);
          // The no-title feature must be requested before setContentView.
          dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
          dialog.setContentView(R.layout.play_dialog_layout);
          dialog.setCancelable(false);
          dialog.setCanceledOnTouchOutside(false);
          Objects.requireNonNull(dialog.getWindow())
                  .setBackgroundDrawableResource(R.drawable.shadow_effect);
          final TextView confirmButton = dialog.findViewById(R.id.continue_button);
          final TextView textViewGlow = dialog.findViewById(R.id.textViewGlow);
          textViewGlow.setVisibility(View.VISIBLE);
          // Fades the glow text in and out every 800 ms without end. The dismiss listener cancels
          // the animation so it does not outlive the dialog.
          final ObjectAnimator animator = ObjectAnimator.ofFloat(textViewGlow, View.ALPHA, 0.0f, 1.0f);
          animator.setDuration(800L);
          animator.setRepeatCount(ValueAnimator.INFINITE);
          animator.setRepeatMode(ValueAnimator.REVERSE);
          animator.start();
          dialog.setOnDismissListener(d -> animator.cancel());
          confirmButton.setOnClickListener(new FormulaDecrementClickListener(activity, dialog));
          dialog.show();
        }
        // Runs on every path of this case, so the activity's current dialog always closes.
        activity.dialog.dismiss();
      }
      break;
      default:
      {
        final SquareActivity activity = (SquareActivity) target;
        activity.showMessageDialog(
                R.string.welcome,
                R.string.btnExit,
                R.string.button_2_cancel);
      }
      break;
    }
  }

}
