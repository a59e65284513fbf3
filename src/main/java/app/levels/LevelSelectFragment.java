/*
 * Shows four quiz levels plus a resume card, marks each level as starred or locked from saved
 * flags, and launches QuizMain for the chosen level. onCreateView binds the views, opens the
 * preference files, wires every card to levelClickListener and may start a one-off TutorialTimer.
 * onResume then creates the click sound and refreshes the level icons. A click stores chapter "C3"
 * and the level, plays the sound, shows a loading dialog, starts QuizMain and finishes the host
 * activity. A locked level instead opens a message dialog whose buttons are handled by
 * PlaySoundClickListener and FinishDialogClickListener.
 */
package app.levels;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.quiz.QuizMain;

import java.util.Objects;

import katex.hourglass.in.mathlib.MathView;

import app.ui.PreferenceUtils;

public class LevelSelectFragment extends Fragment {

    public CardView level1Card;
    public CardView level2Card;
    public CardView level3Card;
    public CardView level4Card;
    public TextView levelOneLabel;
    public TextView levelTwoLabel;
    public TextView levelThreeLabel;
    public TextView levelFourLabel;
    /**
     * levelPrefs, chapterPrefs, unlockPrefs and resultsPrefs all open the same "fileQuiz" file;
     * mathPrefs opens "fileMath".
     */
    public SharedPreferences levelPrefs;
    public SharedPreferences mathPrefs;
    public SharedPreferences chapterPrefs;
    public SharedPreferences unlockPrefs;
    public SharedPreferences resultsPrefs;
    public CardView resumeCard;
    public ImageView resumeButton;
    public MathView level1Formula;
    public MathView level2Formula;
    public MathView level3Formula;
    public MathView level4Formula;
    public MathView resumeFormula;
    /**
     * This is non-null only between onResume and onDestroy; PlaySoundClickListener plays it too.
     */
    public MediaPlayer clickSound;
    public AlertDialog.Builder dialogBuilder;
    /**
     * This holds the dialog from the latest showLoadingDialog call, so that onDestroy can dismiss
     * it if it is still showing.
     */
    public AlertDialog loadingDialog;
    /**
     * These four are rebound on each showMessageDialog call to the views of the newest dialog.
     */
    public TextView cancelButton;
    public TextView confirmButton;
    public TextView titleView;
    public LinearLayout buttonBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.level_fragment, container, false);

        level1Card = view.findViewById(R.id.levelOne_card);
        level2Card = view.findViewById(R.id.levelTwo_card);
        level3Card = view.findViewById(R.id.levelThree_card);
        level4Card = view.findViewById(R.id.levelFour_card);
        resumeCard = view.findViewById(R.id.resume_card);
        level1Formula = view.findViewById(R.id.levelOne_formulas);
        level2Formula = view.findViewById(R.id.levelTwo_formulas);
        level3Formula = view.findViewById(R.id.levelThree_formulas);
        level4Formula = view.findViewById(R.id.levelFour_formulas);
        resumeFormula = view.findViewById(R.id.resume_formula);
        levelOneLabel = view.findViewById(R.id.label_levelOne);
        levelTwoLabel = view.findViewById(R.id.label_levelTwo);
        levelThreeLabel = view.findViewById(R.id.label_levelThree);
        levelFourLabel = view.findViewById(R.id.label_levelFour);
        resumeButton = view.findViewById(R.id.resume);


        mathPrefs = requireActivity().getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        chapterPrefs = requireActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);
        levelPrefs = requireActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);
        unlockPrefs = requireActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);
        resultsPrefs = requireActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);

        // An empty keyLearning means the tutorial dialog was never shown. The timer fires after
        // 1000 ms, with 500 ms ticks that do nothing, and then stores "1", so later views skip it.
        if (mathPrefs.getString("keyLearning", "").equals("")) {

            new TutorialTimer(this, 1000, 500).start();
        }

        // All five formula views share one text size taken from an integer resource.
        level1Formula.setTextSize(getResources().getInteger(R.integer.level_item_math_view_text_size));
        level2Formula.setTextSize(getResources().getInteger(R.integer.level_item_math_view_text_size));
        level3Formula.setTextSize(getResources().getInteger(R.integer.level_item_math_view_text_size));
        level4Formula.setTextSize(getResources().getInteger(R.integer.level_item_math_view_text_size));
        resumeFormula.setTextSize(getResources().getInteger(R.integer.level_item_math_view_text_size));
        level1Card.setOnClickListener(levelClickListener);
        level2Card.setOnClickListener(levelClickListener);
        level3Card.setOnClickListener(levelClickListener);
        level4Card.setOnClickListener(levelClickListener);
        resumeCard.setOnClickListener(levelClickListener);
        resumeButton.setOnClickListener(levelClickListener);

        // Disables the back button
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

            }
        };
        // The activity is passed as the lifecycle owner, so the callback stays registered for the
        // activity's life. Being enabled with an empty body, it consumes every back press.
        requireActivity().getOnBackPressedDispatcher().addCallback(requireActivity(), callback);

        return view;
    }

    // Releases the media player associated with the click sound
    @Override
    public void onDestroy() {

        // Null check covers onDestroy running before onResume has created the player, and a repeat call.
        if (clickSound != null) {

            clickSound.release();
            clickSound = null;
        }
        // A loading dialog shown just before the activity finished may still be up; dismissing it
        // keeps its window from staying attached to the destroyed activity.
        if (loadingDialog != null && loadingDialog.isShowing()) {

            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {

        super.onResume();
        // Recreated on each onResume because onDestroy releases and clears it.
        clickSound = MediaPlayer.create(getContext(), R.raw.click);

        // Passing level one's label twice first sets the star and then overwrites it with the lock
        // icon, so level one shows the lock until C32 is unlocked.
        setLevelIcons(levelOneLabel, levelOneLabel);

        // Each unlock flag stars the label before it and puts the lock on the newly opened level.
        // The checks run in order, so a later call re-stars the label an earlier call locked.
        // Example: with C32 and C33 set, level one gets a star, level two a star and level three
        // the lock.
        if (!unlockPrefs.getString("keyUnlockedC32", "").equals("")) setLevelIcons(levelOneLabel, levelTwoLabel);

        if (!unlockPrefs.getString("keyUnlockedC33", "").equals("")) setLevelIcons(levelTwoLabel, levelThreeLabel);

        if (!unlockPrefs.getString("keyUnlockedC34", "").equals("")) setLevelIcons(levelThreeLabel, levelFourLabel);

        // Level four has no later unlock flag, so only a stored C34 result stars it.
        if (!resultsPrefs.getString("keyResultsC34", "").equals("")) levelFourLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_star_one, 0);
    }

    /**
     * Only the right-hand drawable of each label is set. When both arguments are the same view,
     * the second call wins.
     */
    public final void setLevelIcons(TextView previousLevelLabel, TextView currentLevelLabel) {

        previousLevelLabel.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.icon_star_one,0);
        currentLevelLabel.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_yellow_lock,0);
    }

    /**
     * One listener serves all four level cards and both resume views. It compares the clicked view
     * by identity, so at most one branch runs per click.
     */
    public View.OnClickListener levelClickListener = view -> {

        // Every click, even on a locked level, records chapter "C3" before anything else.
        PreferenceUtils.putPreferenceString(chapterPrefs, "keyChapter", "C3");
        // Throws if the fragment is not resumed, since clickSound is null until onResume and after onDestroy.
        clickSound.start();

        if (view == level1Card) {

            // apply updates the in-memory preferences at once, so QuizMain, started next, reads
            // the new keyLevel from the same file.
            levelPrefs.edit().putInt("keyLevel", 1).apply();
            showLoadingDialog();
            Intent intent = new Intent(getContext(), QuizMain.class);
            startActivity(intent);
            requireActivity().finish();
        }

        if (view == level2Card) {

            // Level two opens when keyUnlockedC32 holds any non-empty string, whatever its
            // content. Otherwise the locked message appears, and because the confirm text is
            // appName, its button bar is hidden.
            if (!unlockPrefs.getString("keyUnlockedC32", "").equals("")) {

                levelPrefs.edit().putInt("keyLevel", 2).apply();
                showLoadingDialog();
                Intent intent = new Intent(getContext(), QuizMain.class);
                startActivity(intent);
                requireActivity().finish();

            } else showMessageDialog(R.string.levelItemLocked, R.string.closeDialog, R.string.appName);
        }

        if (view == level3Card) {

            // This is the same gate for level three, keyed on keyUnlockedC33, with its own locked
            // message.
            if (!unlockPrefs.getString("keyUnlockedC33", "").equals("")) {

                levelPrefs.edit().putInt("keyLevel", 3).apply();
                showLoadingDialog();
                Intent intent = new Intent(getContext(), QuizMain.class);
                startActivity(intent);
                requireActivity().finish();

            } else showMessageDialog(R.string.levelItemLockedTwo, R.string.closeDialog, R.string.appName);
        }

        if (view == level4Card) {

            // This is the same gate for level four, keyed on keyUnlockedC34.
            if (!unlockPrefs.getString("keyUnlockedC34", "").equals("")) {

                levelPrefs.edit().putInt("keyLevel", 4).apply();
                showLoadingDialog();
                Intent intent = new Intent(getContext(), QuizMain.class);
                startActivity(intent);
                requireActivity().finish();

            } else showMessageDialog(R.string.levelItemLockedThree, R.string.closeDialog, R.string.appName);
        }

        // Resume, from the card or its button, stores no level, so QuizMain uses whatever keyLevel
        // was last saved.
        if (view == resumeButton || view == resumeCard) {

            // Fades the resume button from 10% to full opacity over 400 ms, once, as a tap cue
            // before the activity finishes.
            ObjectAnimator animator = ObjectAnimator.ofFloat(resumeButton, View.ALPHA, 0.1F, 1.0F);
            animator.setDuration(400L);
            animator.setRepeatCount(0);
            animator.start();
            Toast.makeText(getContext(), "Resuming Last Level", Toast.LENGTH_SHORT).show();
            showLoadingDialog();
            Intent intent = new Intent(getContext(), QuizMain.class);
            startActivity(intent);
            requireActivity().finish();
        }
    };

    /**
     * Builds a new dialog on each call and overwrites loadingDialog, so only the latest one is
     * tracked. It cannot be cancelled by back or an outside touch; in this class it is dismissed
     * only in onDestroy.
     */
    public void showLoadingDialog() {

        dialogBuilder = new AlertDialog.Builder(getContext());
                // The layout is inflated with no parent because the dialog supplies its own
                // container through setView.
                final View loadingView = getLayoutInflater().inflate(R.layout.loading_dialog, null);

        dialogBuilder.setView(loadingView);
        loadingDialog = dialogBuilder.create();
        // A transparent window background lets only the inflated layout show.
        Objects.requireNonNull(loadingDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * This only defers to the superclass; setup happens in onCreateView and onResume.
     */
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
    }

    /**
     * All three arguments are string resource ids. A confirmText of R.string.appName acts as a
     * marker that hides buttonBar, and every caller shown here passes appName.
     */
    public void showMessageDialog(int titleText, int cancelText, int confirmText) {

        final Dialog dialog = new Dialog(getContext());
        // The title feature must be requested before setContentView, because requesting a window
        // feature after content is set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.finish_dialog);
        // Back presses and outside touches close this dialog, unlike the loading dialog.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_box);

        cancelButton = dialog.findViewById(R.id.dialog_cancel);
        confirmButton = dialog.findViewById(R.id.dialog_confirm);
        titleView = dialog.findViewById(R.id.dialog_title);
        buttonBar = dialog.findViewById(R.id.buttonBar);

        titleView.setText(titleText);
        cancelButton.setText(cancelText);
        confirmButton.setText(confirmText);
        if (confirmText == R.string.appName) buttonBar.setVisibility(View.GONE);

        // Cancel plays the click sound and dismisses. Confirm passes its resource id to
        // FinishDialogClickListener, which finishes the activity only for buttonQuit.
        cancelButton.setOnClickListener(new PlaySoundClickListener(this, dialog));
        confirmButton.setOnClickListener(new FinishDialogClickListener(this, confirmText, dialog));

        dialog.show();
    }
}
