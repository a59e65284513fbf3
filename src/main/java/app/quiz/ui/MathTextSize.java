package app.quiz.ui;

import android.content.Context;

import katex.hourglass.in.mathlib.MathView;

/**
 * The quiz's text-size helper: gives a math view the text size held in an integer resource.
 */
public final class MathTextSize {
    /**
     * sizeId must name an integer resource; a missing one throws Resources.NotFoundException.
     */
    public static void apply(Context context, int sizeId, MathView view) {
        view.setTextSize(context.getResources().getInteger(sizeId));
    }
}
