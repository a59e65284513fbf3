package app.chapter;

import android.content.DialogInterface;

/**
 * Stateless dialog button handler that cancels its dialog; one shared instance serves the removal
 * prompt's No button.
 */
public final class ShortCancelListener implements DialogInterface.OnClickListener {

    public static final ShortCancelListener instance = new ShortCancelListener();

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
