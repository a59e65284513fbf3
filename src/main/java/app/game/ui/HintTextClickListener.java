package app.game.ui;

import android.view.View;

import com.prirorio.algebra2.game.SquareActivity;

/** Shows entry 7 of the current category's texts in the hint TextView. */
public final class HintTextClickListener implements View.OnClickListener {

    private final SquareActivity activity;

    public HintTextClickListener(SquareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SquareActivity a = activity;
        // Only categories 1 to 8 set text, and any other value leaves the hint unchanged. Each
        // texts array must have at least 8 entries, or an index of 7 throws.
        if (a.category == 1) a.hintText.setText(a.category1Texts[7]);
        if (a.category == 2) a.hintText.setText(a.category2Texts[7]);
        if (a.category == 3) a.hintText.setText(a.category3Texts[7]);
        if (a.category == 4) a.hintText.setText(a.category4Texts[7]);
        if (a.category == 5) a.hintText.setText(a.category5Texts[7]);
        if (a.category == 6) a.hintText.setText(a.category6Texts[7]);
        if (a.category == 7) a.hintText.setText(a.category7Texts[7]);
        if (a.category == 8) a.hintText.setText(a.category8Texts[7]);
    }
}
