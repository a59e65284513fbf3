package app.chapter;

import android.content.DialogInterface;

/**
 * Stateless dialog button handler that cancels its dialog; the single shared instance can serve
 * any number of dialogs.
 */
public final class FullCancelListener implements DialogInterface.OnClickListener {

    public static final FullCancelListener instance = new FullCancelListener();

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
