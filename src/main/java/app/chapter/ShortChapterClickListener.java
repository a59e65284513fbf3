/*
 * On a group's chapter tap, turns the group position into a chapter number, picks a title and
 * package name for it and writes them to the adapter. It then opens a download confirmation dialog
 * from a custom layout. The download button gets ShortDownloadClickListener, and the cancel button
 * dismisses the dialog through NavigationActionListener kind 0.
 */
package app.chapter;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.prirorio.algebra2.R;

import java.util.Objects;

public final class ShortChapterClickListener implements View.OnClickListener {
    public final ShortChapterAdapter adapter;
    /**
     * Zero-based position of the group row that created this listener.
     */
    public final int chapterIndex;

    public ShortChapterClickListener(final ShortChapterAdapter chapterAdapter, final int chapter) {
        adapter = chapterAdapter;
        chapterIndex = chapter;
    }

    @Override
    public void onClick(View view) {
        // One-based: group 0 becomes chapter number 1 and so picks the first title below.
        adapter.chapterNumber = chapterIndex + 1;

        // Ten independent checks: numbers 1 to 10 map to titles numbered 11 to 20, e.g. 5 gives
        // "Chapter 15: Coordinate geometry 1"; other numbers leave the fields unchanged.
        if (adapter.chapterNumber == 1) {adapter.chapterTitle = "Chapter 11: Further integration 1";
            adapter.packageName = "com.prirorio.furtherintegration1";}
        if (adapter.chapterNumber == 2) {adapter.chapterTitle = "Chapter 12: Exponential and Log functions";
            adapter.packageName = "com.prirorio.logarithm";}
        if (adapter.chapterNumber == 3) {adapter.chapterTitle = "Chapter 13: Partial fractions";
            adapter.packageName = "com.prirorio.partialfraction";}
        if (adapter.chapterNumber == 4) {adapter.chapterTitle = "Chapter 14: Further Integration 2";
            adapter.packageName = "com.prirorio.furtherintegration2";}
        if (adapter.chapterNumber == 5) {adapter.chapterTitle = "Chapter 15: Coordinate geometry 1";
            adapter.packageName = "com.prirorio.coordinategeometry1";}
        if (adapter.chapterNumber == 6) {adapter.chapterTitle = "Chapter 16: Curve Sketching";
            adapter.packageName = "com.prirorio.curvesketching";}
        if (adapter.chapterNumber == 7) {adapter.chapterTitle = "Chapter 17: Coordinate geometry 2";
            adapter.packageName = "com.prirorio.coordinategeometry2";}
        if (adapter.chapterNumber == 8) {adapter.chapterTitle = "Chapter 18: Differential equations";
            adapter.packageName = "com.prirorio.differentialequations";}
        if (adapter.chapterNumber == 9) {adapter.chapterTitle = "Chapter 19: Complex numbers";
            adapter.packageName = "com.prirorio.complexnumbers";}
        if (adapter.chapterNumber == 10) {adapter.chapterTitle = "Chapter 20: Vectors in 3D";
            adapter.packageName = "com.prirorio.vectorsin3d";}

        // The selected title with a fixed question appended.
        adapter.downloadMessage = adapter.chapterTitle.concat(" is available on the Playstore. Download it now?");

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(adapter.context);
        View dialogView = LayoutInflater.from(adapter.context)
                .inflate(R.layout.confirm_dialog, null);
        TextView downloadButton = dialogView.findViewById(R.id.downloadBtn);
        TextView cancelButton = dialogView.findViewById(R.id.downloadTitleBtn);
        TextView message = dialogView.findViewById(R.id.downloadMessageBtn);
        TextView title = dialogView.findViewById(R.id.titleBtn);
        dialogBuilder.setView(dialogView);
        // The found views belong to dialogView, so setting their text after create still shows in
        // the dialog.
        AlertDialog dialog = dialogBuilder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_background);
        title.setText("Download App");
        message.setText(adapter.downloadMessage);
        // The handler receives the adapter, now holding this chapter's fields, and the dialog.
        downloadButton.setOnClickListener(new ShortDownloadClickListener(adapter, dialog));
        // Kind 0 of NavigationActionListener dismisses the AlertDialog passed as its target.
        cancelButton.setOnClickListener(new NavigationActionListener(dialog, 0));
        dialog.show();

    }
}
