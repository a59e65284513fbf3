/*
 * Keeps a circular reveal widget's cache only while an animation runs: it is built when the
 * animator starts and destroyed when it ends.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

public class AnimationCallbackAdapter extends AnimatorListenerAdapter {
    public final CircularRevealWidget callback;

    public AnimationCallbackAdapter(CircularRevealWidget callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.callback.buildCircularRevealCache();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // onAnimationEnd is also called after a cancel, so the cache is released either way.
        this.callback.destroyCircularRevealCache();
    }
}
