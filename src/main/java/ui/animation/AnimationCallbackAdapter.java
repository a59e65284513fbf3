package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Passes animator start and end events to the handler, and ignores cancel and repeat.
 */
public class AnimationCallbackAdapter extends AnimatorListenerAdapter {
    public final AnimationStateHandler callback;

    public AnimationCallbackAdapter(AnimationStateHandler animationStateHandler) {
        this.callback = animationStateHandler;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.callback.onAnimationStarted();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.callback.onAnimationFinished();
    }
}
