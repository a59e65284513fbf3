/*
 * Handles a click on a message dialog's button, choosing the action by the string resource id
 * given as buttonId. In mode 0 the owner is a SquareActivity: a click sound plays, and then the
 * matching action runs. That can unlock orientation and show the intro once, start a rewarded
 * video, show the tutorial, or open the link_url address. In any other mode the owner is a
 * QuizMain, where the ignore button starts or restarts the quiz and the fab button stores the hint
 * flag. In both modes the dialog then closes.
 */
package app.game.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.SquareActivity;
import com.prirorio.algebra2.quiz.QuizMain;

import java.util.Objects;

/**
 * Click listener for the button of a message dialog; acts on the dialog's message id.
 *   mode 0 → SquareActivity
 *   other  → QuizMain
 */
public final class DialogActionListener implements View.OnClickListener {

    private final int mode;
    private final Object target;
    private final int buttonId;
    private final Dialog dialog;

    /**
     * The owner is kept as Object and cast in onClick by mode, so passing an owner that does not
     * match the mode throws ClassCastException on the first click.
     */
    public DialogActionListener(base.ActivityHolder owner, int buttonId, Dialog dialog, int mode) {
        this.mode = mode;
        this.target = owner;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 -> { // SquareActivity
                SquareActivity activity = (SquareActivity) target;
                activity.soundPool.play(activity.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                int id = buttonId;
                // These are separate ifs rather than else-if, but the ids are distinct string
                // resources, so at most one branch runs for a click.
                if (id == R.string.button_1_continue) {
                    activity.setLockedOrientation(false);
                    // An empty keyIntro means the intro has never been shown. Writing "1" right
                    // after showing it means later continue clicks skip the intro.
                    if (Objects.equals(activity.introPrefs.getString("keyIntro", ""), "")) {
                        new IntroDialogFragment().show(activity.getSupportFragmentManager(), "introFrag");
                        activity.introPrefs.edit().putString("keyIntro", "1").apply();
                    }
                }
                if (id == R.string.message_opt_2) activity.showRewardedVideo();
                // button_1_confirm clears the help and tutorial flags and sets coinsFlag before starting, so
                // the reward only credits coins.
                if (id == R.string.button_1_confirm) { activity.helpFlag = 0; activity.tutorialFlag = 0; activity.coinsFlag = 1; activity.showRewardedVideo(); }
                if (id == R.string.d_tutorial) activity.showTutor();
                if (id == R.string.message_bubble) activity.showRewardedVideo();
                if (id == R.string.btnExit) {
                    String url = activity.getResources().getString(R.string.link_url);
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // No app on the device opens the link; the dialog still closes.
                    }
                }
                // The dismiss runs for every buttonId, including ids that match none of the
                // branches above.
                dialog.dismiss();
            }
            default -> { // QuizMain
                QuizMain quiz = (QuizMain) target;
                quiz.soundPool.play(quiz.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                int id = buttonId;
                // dialogState is reset before the quiz resumes. loaded chooses restart() over
                // start().
                if (id == R.string.button_2_ignore) { quiz.dialogState = 0; if (quiz.loaded) quiz.restart(); else quiz.start(); }
                if (id == R.string.button_2_fab_1) quiz.hintPrefs.edit().putString("keyHint", "1").apply();
                dialog.dismiss();
            }
        }
    }
}
