package app.chapter;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Download button of the short list's prompt: opens the chapter's store page, then closes the prompt.
 */
public final class ShortDownloadClickListener implements View.OnClickListener {
    public final ShortChapterAdapter adapter;
    public final AlertDialog dialog;

    public ShortDownloadClickListener(final ShortChapterAdapter chapterAdapter, final AlertDialog alertDialog) {
        adapter = chapterAdapter;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // This matches the full-list listener, but the package name comes from
            // ShortChapterAdapter, so each list links to its own adapter's packageName.
            adapter.context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + adapter.packageName)));
        } catch (ActivityNotFoundException e) {
            // No app on the device opens the link; the dialog still closes.
        }
        dialog.dismiss();
    }
}
