/*
 * Copies each frame of a value animation into a result screen's percent label and progress bar.
 * Kind 0 drives the factorization screen and any other kind drives the square screen, so the
 * holder passed in must be that activity or the cast in onAnimationUpdate throws.
 */
package app.game.ui;

import android.animation.ValueAnimator;

import com.prirorio.algebra2.game.FactorizationActivity;
import com.prirorio.algebra2.game.SquareActivity;

public final class AnimatorProgressListener implements ValueAnimator.AnimatorUpdateListener {
    // 0 = factorization result progress, otherwise square result progress
    public final int kind;
    public final Object target;

    public AnimatorProgressListener(base.ActivityHolder activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0: {
                FactorizationActivity activity = (FactorizationActivity) target;
                // Both lines read the animated value as text, so the animator must produce whole
                // numbers, as ValueAnimator.ofInt does; a value such as 12.5 would make parseInt
                // throw.
                activity.percentText.setText(animator.getAnimatedValue().toString());
                activity.percentProgress.setProgress(Integer.parseInt(animator.getAnimatedValue().toString()));
                break;
            }
            default: {
                SquareActivity activity = (SquareActivity) target;
                activity.percentText.setText(animator.getAnimatedValue().toString());
                activity.percentProgress.setProgress(Integer.parseInt(animator.getAnimatedValue().toString()));
                break;
            }
        }
    }
}
