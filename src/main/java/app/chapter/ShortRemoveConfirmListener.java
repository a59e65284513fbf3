/*
 * Confirms removal of a child row with a Yes/No prompt built on the adapter's context, handing the
 * stored positions to ShortRemoveChildListener on Yes.
 */
package app.chapter;

import android.app.AlertDialog;
import android.view.View;

public final class ShortRemoveConfirmListener implements View.OnClickListener {
    public final ShortChapterAdapter adapter;
    public final int groupPosition;
    /**
     * Captured at bind time and forwarded unchanged to ShortRemoveChildListener.
     */
    public final int childPosition;

    public ShortRemoveConfirmListener(final ShortChapterAdapter chapterAdapter, final int group, final int child) {
        adapter = chapterAdapter;
        groupPosition = group;
        childPosition = child;
    }

    @Override
    public void onClick(final View view) {
        // AlertDialog needs a context that can host a window, so the adapter's context must be an
        // activity.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(adapter.context);

        // set dialog message
        alertDialogBuilder
                .setMessage("Do you want to remove?")
                .setCancelable(true)
                .setPositiveButton("Yes",
                        new ShortRemoveChildListener(adapter, groupPosition, childPosition));
        // No uses the shared ShortCancelListener; since the prompt is cancelable, back or an
        // outside touch has the same effect, and nothing is removed.
        alertDialogBuilder
                .setNegativeButton("No",
                        ShortCancelListener.instance);
        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }
}
