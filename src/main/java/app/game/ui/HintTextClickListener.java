package app.game.ui;

import android.view.View;

import com.prirorio.algebra2.game.SquareActivity;

/** Shows entry 7 of the current level's steps in the hint TextView. */
public final class HintTextClickListener implements View.OnClickListener {

    private final SquareActivity activity;

    public HintTextClickListener(SquareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only levels 1 to 8 set text, and any other value leaves the hint unchanged. Each
        // steps array must have at least 8 entries, or an index of 7 throws.
        if (activity.level == 1) activity.hintText.setText(activity.level1Steps[7]);
        if (activity.level == 2) activity.hintText.setText(activity.level2Steps[7]);
        if (activity.level == 3) activity.hintText.setText(activity.level3Steps[7]);
        if (activity.level == 4) activity.hintText.setText(activity.level4Steps[7]);
        if (activity.level == 5) activity.hintText.setText(activity.level5Steps[7]);
        if (activity.level == 6) activity.hintText.setText(activity.level6Steps[7]);
        if (activity.level == 7) activity.hintText.setText(activity.level7Steps[7]);
        if (activity.level == 8) activity.hintText.setText(activity.level8Steps[7]);
    }
}
