package androidx.recyclerview.widget;

import android.content.Context;

import katex.hourglass.in.mathlib.MathView;

/**
 * The quiz's text-size helper: gives a math view the text size held in an integer resource.
 */
public final class o_2 {
    public static void e(Context context, int sizeId, MathView view) {
        view.setTextSize(context.getResources().getInteger(sizeId));
    }
}
