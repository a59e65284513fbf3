/*
 * Shows a Yes/No prompt when a child's remove button is tapped. Yes passes the stored positions to
 * FullRemoveChildListener, and No cancels through the shared FullCancelListener.
 */
package app.chapter;

import android.app.AlertDialog;
import android.view.View;

public final class FullRemoveConfirmListener implements View.OnClickListener {
    public final FullChapterAdapter adapter;
    public final int groupPosition;
    /**
     * Fixed when the row is bound and passed unchanged to the removal handler.
     */
    public final int childPosition;

    public FullRemoveConfirmListener(final FullChapterAdapter chapterAdapter, final int group, final int child) {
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
                        new FullRemoveChildListener(adapter, groupPosition, childPosition));
        // No closes the prompt without removing anything, which setCancelable(true) also allows
        // for back and outside touches.
        alertDialogBuilder
                .setNegativeButton("No",
                        FullCancelListener.instance);
        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }
}
