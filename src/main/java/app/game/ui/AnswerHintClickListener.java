/*
 * Fills a help text view with one entry from the host's current-level array when clicked, and the
 * kind decides which kind of host it is. Kind 0 treats the host as FactorizationActivity and
 * writes into detailLabel1. Every other kind treats it as SquareActivity and writes into
 * helpAnswerText. The level picks which of eight arrays is read, and a level outside 1 to 8 leaves
 * the text unchanged.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.algebra2.game.FactorizationActivity;
import com.prirorio.algebra2.game.SquareActivity;

import base.ActivityHolder;

// Shows the current level's item text: index 5 for factorization, index 10 for squares.
public final class AnswerHintClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the factorization screen, any other value for the
     * square screen.
     */
    public final int kind;
    /**
     * Held as Object and cast on each click, so a kind that does not match the activity passed in
     * fails with ClassCastException only when the view is tapped.
     */
    public final Object host;

    public AnswerHintClickListener(ActivityHolder host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Java runs default only when no case matches, so listing it first does not catch kind
            // 0.
            default: {
                final SquareActivity host = (SquareActivity) this.host;
                if (host.level == 1) {
                    host.helpAnswerText.setText(host.level1Steps[10]);
                }

                if (host.level == 2) {
                    host.helpAnswerText.setText(host.level2Steps[10]);
                }

                if (host.level == 3) {
                    host.helpAnswerText.setText(host.level3Steps[10]);
                }

                if (host.level == 4) {
                    host.helpAnswerText.setText(host.level4Steps[10]);
                }

                if (host.level == 5) {
                    host.helpAnswerText.setText(host.level5Steps[10]);
                }

                if (host.level == 6) {
                    host.helpAnswerText.setText(host.level6Steps[10]);
                }

                if (host.level == 7) {
                    host.helpAnswerText.setText(host.level7Steps[10]);
                }

                if (host.level == 8) {
                    host.helpAnswerText.setText(host.level8Steps[10]);
                }
                break;
            }

            // As the last block of the switch, this case needs no break.
            case 0: {
                final FactorizationActivity host = (FactorizationActivity) this.host;
                if (host.level == 1) {
                    host.detailLabel1.setText(host.levelTexts1[5]);
                }

                if (host.level == 2) {
                    host.detailLabel1.setText(host.levelTexts2[5]);
                }

                if (host.level == 3) {
                    host.detailLabel1.setText(host.levelTexts3[5]);
                }

                if (host.level == 4) {
                    host.detailLabel1.setText(host.levelTexts4[5]);
                }

                if (host.level == 5) {
                    host.detailLabel1.setText(host.levelTexts5[5]);
                }

                if (host.level == 6) {
                    host.detailLabel1.setText(host.levelTexts6[5]);
                }

                if (host.level == 7) {
                    host.detailLabel1.setText(host.levelTexts7[5]);
                }

                if (host.level == 8) {
                    host.detailLabel1.setText(host.levelTexts8[5]);
                }
            }
        }

    }
}
