package app.levels;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel handler: plays the click sound and closes the dialog.
 */
public final class PlaySoundClickListener implements View.OnClickListener {
    public final LevelSelectFragment fragment;
    public final Dialog dialog;

    public PlaySoundClickListener(LevelSelectFragment levelSelectFragment, Dialog dialog) {
        this.fragment = levelSelectFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Relies on clickSound being set in onResume and not yet released by onDestroy.
        fragment.clickSound.start();
        dialog.dismiss();
    }
}
