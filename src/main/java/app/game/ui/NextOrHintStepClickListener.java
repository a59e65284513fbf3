/*
 * Dispatches a click by kind. Kind 1 moves the square screen to its next level and closes its
 * result dialog. Kind 0 writes entry 9 of the factorization screen's current-level text array into
 * detailLabel5. Any other kind moves the quiz to its next question or finishes it. The host is
 * cast from Object on each click, so it must match the kind.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.algebra2.game.FactorizationActivity;
import com.prirorio.algebra2.game.SquareActivity;
import com.prirorio.algebra2.quiz.QuizMain;

import base.ActivityHolder;

public final class NextOrHintStepClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object host;

    public NextOrHintStepClickListener(ActivityHolder host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                final SquareActivity host = (SquareActivity) this.host;
                host.setLockedOrientation(false);
                host.soundPool.play(host.clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                // At maxLevel 8 the level rises to at most 8 with no save, and the intro dialog
                // shows while keySquare2 is empty. Below 8, level and maxLevel rise together and
                // are saved. Example: level 2 with maxLevel 2 gives 3 and 3.
                if (host.maxLevel == 8) {
                    if ("".equals(host.squarePrefs.getString("keySquare2", ""))) {
                        host.showIntroDialog();
                    }

                    if (host.level < 8) {
                        ++host.level;
                    }
                } else if (host.level < 8) {
                    ++host.level;
                    host.maxLevel = Math.max(host.maxLevel, host.level);
                    host.saveStage();
                }

                host.updateStageLabel();
                host.resetProgress();
                host.updateProgressBar();
                host.resultDialog.dismiss();
                break;
            }

            default: {
                QuizMain host = (QuizMain) this.host;
                host.soundPool.play(host.clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                host.pendingFlag = 1;
                // On the last question finishQuiz runs and answerDialog is not dismissed here;
                // otherwise the next question loads and the timer resets before the dialog closes.
                // setBusy(false) runs in both cases.
                if (host.isLastQuestion) {
                    host.finishQuiz();
                } else {
                    host.loadNextQuestion();
                    host.resetTimer();
                    host.answerDialog.dismiss();
                }

                host.setBusy(false);
                break;
            }

            case 0: {
                FactorizationActivity host = (FactorizationActivity) this.host;
                // Levels outside 1 to 8 leave detailLabel5 unchanged.
                if (host.level == 1) {
                    host.detailLabel5.setText(host.levelTexts1[9]);
                }

                if (host.level == 2) {
                    host.detailLabel5.setText(host.levelTexts2[9]);
                }

                if (host.level == 3) {
                    host.detailLabel5.setText(host.levelTexts3[9]);
                }

                if (host.level == 4) {
                    host.detailLabel5.setText(host.levelTexts4[9]);
                }

                if (host.level == 5) {
                    host.detailLabel5.setText(host.levelTexts5[9]);
                }

                if (host.level == 6) {
                    host.detailLabel5.setText(host.levelTexts6[9]);
                }

                if (host.level == 7) {
                    host.detailLabel5.setText(host.levelTexts7[9]);
                }

                if (host.level == 8) {
                    host.detailLabel5.setText(host.levelTexts8[9]);
                }
            }
        }

    }
}
