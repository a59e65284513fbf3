/*
 * Routes a click to one of three activities by kind. Kind 0 advances the factorization level and
 * closes its result dialog, and kind 1 opens the formula screen's message dialog. Any other kind
 * plays a click, may open a store page, then closes the square screen's completion dialog. The
 * target is stored as Object and cast in onClick, so it must match the kind.
 */
package app.game.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import base.ActivityHolder;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.FactorizationActivity;
import com.prirorio.algebra2.game.FormulaActivity;
import com.prirorio.algebra2.game.SquareActivity;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchClickListener(ActivityHolder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                FactorizationActivity host = (FactorizationActivity) this.target;
                host.lockOrientation(false);
                host.soundPool.play(host.clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                // Once maxLevel reaches 8, the level still steps up to 8 but nothing is saved;
                // below that, stepping up also raises maxLevel and saves. Example: level 3 with
                // maxLevel 5 gives level 4, maxLevel 5, saved; level 8 with maxLevel 7 changes
                // nothing.
                if (host.maxLevel == 8) {
                    if ("".equals(host.factorPrefs.getString("keyFactor2", ""))) {
                        host.showFactorDialog();
                    }

                    if (host.level < 8) {
                        ++host.level;
                    }
                } else if (host.level < 8) {
                    ++host.level;
                    host.maxLevel = Math.max(host.maxLevel, host.level);
                    host.saveStage();
                }

                // Runs after the level change so the question and progress shown follow the new
                // level.
                host.updateQuestion();
                host.resetProgress();
                host.updateProgress();
                host.resultDialog.dismiss();
                break;
            }

            case 1: {
                FormulaActivity host = (FormulaActivity) this.target;
                host.showMessageDialog(R.string.welcome, R.string.btnExit, R.string.button_2_cancel);
                break;
            }

            default: {
                SquareActivity host = (SquareActivity) this.target;
                host.soundPool.play(host.clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                // The store page opens only when keySquare2 holds a non-empty string; the dialog
                // is dismissed either way.
                if (!"".equals(host.squarePrefs.getString("keySquare2", ""))) {
                    try {
                        host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.meles.mathgame")));
                    } catch (ActivityNotFoundException e) {
                        // No app on the device opens the link; the dialog still closes.
                    }
                }

                host.completionDialog.dismiss();
            }
        }

    }
}
