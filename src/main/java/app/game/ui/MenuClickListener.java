/*
 * Handles a menu-style click for four activities chosen by kind, casting the host from Object in
 * onClick. Kind 0 opens the factorization confirm dialog, and kind 1 plays a click and dismisses
 * the formula screen's confirm dialog. Kind 2 writes entry 9 of the square screen's current-level
 * step array into helpRootText. Any other kind plays a click and opens the quiz's four-text
 * confirm dialog.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.FactorizationActivity;
import com.prirorio.algebra2.game.FormulaActivity;
import com.prirorio.algebra2.game.SquareActivity;
import com.prirorio.algebra2.quiz.QuizMain;

import base.ActivityHolder;

public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public MenuClickListener(ActivityHolder host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Default is written first but runs only when kind is not 0, 1 or 2.
            default: {
                QuizMain host = (QuizMain) this.host;
                host.soundPool.play(host.clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                host.showConfirmDialog(R.string.quiz_rate_title, R.string.welcome, R.string.btnExit, R.string.button_2_cancel);
                break;
            }

            case 1: {
                FormulaActivity host = (FormulaActivity) this.host;
                host.soundPool.play(host.clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                host.confirmDialog.dismiss();
                break;
            }

            case 0: {
                // Unlike kinds 1 and default, this one plays no click sound.
                FactorizationActivity host = (FactorizationActivity) this.host;
                host.showConfirmDialog(R.string.welcome, R.string.btnExit, R.string.button_2_cancel);
                break;
            }

            case 2: {
                final SquareActivity host = (SquareActivity) this.host;
                // Eight separate level checks; a level outside 1 to 8 leaves helpRootText as it
                // was.
                if (host.level == 1) {
                    host.helpRootText.setText(host.level1Steps[9]);
                }

                if (host.level == 2) {
                    host.helpRootText.setText(host.level2Steps[9]);
                }

                if (host.level == 3) {
                    host.helpRootText.setText(host.level3Steps[9]);
                }

                if (host.level == 4) {
                    host.helpRootText.setText(host.level4Steps[9]);
                }

                if (host.level == 5) {
                    host.helpRootText.setText(host.level5Steps[9]);
                }

                if (host.level == 6) {
                    host.helpRootText.setText(host.level6Steps[9]);
                }

                if (host.level == 7) {
                    host.helpRootText.setText(host.level7Steps[9]);
                }

                if (host.level == 8) {
                    host.helpRootText.setText(host.level8Steps[9]);
                }
            }
        }

    }
}
