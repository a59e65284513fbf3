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
        SquareActivity a = activity;
        // Only levels 1 to 8 set text, and any other value leaves the hint unchanged. Each
        // steps array must have at least 8 entries, or an index of 7 throws.
        if (a.level == 1) a.hintText.setText(a.level1Steps[7]);
        if (a.level == 2) a.hintText.setText(a.level2Steps[7]);
        if (a.level == 3) a.hintText.setText(a.level3Steps[7]);
        if (a.level == 4) a.hintText.setText(a.level4Steps[7]);
        if (a.level == 5) a.hintText.setText(a.level5Steps[7]);
        if (a.level == 6) a.hintText.setText(a.level6Steps[7]);
        if (a.level == 7) a.hintText.setText(a.level7Steps[7]);
        if (a.level == 8) a.hintText.setText(a.level8Steps[7]);
    }
}
