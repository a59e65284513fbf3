/*
 * Outline provider that gives a chip view the outline of its chip drawable. When the chip has no
 * drawable, it leaves a fully transparent outline.
 */
package chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        super();
        this.chip = chip;
    }

    @Override
    @TargetApi(value = 21)
    public void getOutline(View view, Outline outline) {
        ChipDrawable chipDrawable = (ChipDrawable) this.chip.getChipDrawable();
        if(chipDrawable != null) {
            chipDrawable.getOutline(outline);
            return;
        }

        // An outline alpha of 0 means the view casts no visible shadow.
        outline.setAlpha(0.0f);
    }
}
