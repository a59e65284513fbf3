/*
 * Runnable that returns the activity's eraseDenominatorImage, reached through the owning timer
 * task, to normal size by setting both scale axes back to 1.0.
 */
package app.game.ui;

import com.prirorio.algebra2.game.FactorizationActivity;

/** Resets the second scaled view’s scale to 1.0. */
public final class EraseDenominatorScaleResetTask implements Runnable {

    private final FactorizationActivity.EraseDenominatorScaleTimerTask owner;

    public EraseDenominatorScaleResetTask(FactorizationActivity.EraseDenominatorScaleTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.activity.eraseDenominatorImage.setScaleX(1.0f);
        owner.activity.eraseDenominatorImage.setScaleY(1.0f);
    }
}
