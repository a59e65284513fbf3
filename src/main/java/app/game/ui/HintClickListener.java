/*
 * Handles the hint button for two screens by kind. Both branches play the click sound, set
 * helpFlag to 1 and tutorialFlag to 0, then either open the help or show the premium hint message.
 * Without a stored keyPremium, help is given only on question 1 of the formula screen or level 1
 * of the factorization screen.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.FactorizationActivity;
import com.prirorio.algebra2.game.FormulaActivity;

import base.ActivityHolder;

public final class HintClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public HintClickListener(ActivityHolder host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default: {
                final FormulaActivity host = (FormulaActivity) this.host;
                host.soundPool.play(host.clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                host.helpFlag = 1;
                host.tutorialFlag = 0;
                // The two branches test the same rule from opposite sides: here the prompt is the
                // true branch, while in case 0 it is the else branch.
                if ("".equals(host.premiumPrefs.getString("keyPremium", "")) && host.currentQuestion != 1) {
                    host.showMessageDialog(R.string.message_hint_premium, R.string.message_opt_2, R.string.button_2_cancel);
                } else {
                    host.showHelpDialog();
                }
                break;
            }

            case 0: {
                final FactorizationActivity host = (FactorizationActivity) this.host;
                host.soundPool.play(host.clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                host.helpFlag = 1;
                host.tutorialFlag = 0;
                if (!"".equals(host.premiumPrefs.getString("keyPremium", "")) || host.level == 1) {
                    host.showLevelDialog();
                } else {
                    host.showConfirmDialog(R.string.message_hint_premium, R.string.message_opt_2, R.string.button_2_cancel);
                }
            }
        }

    }
}
