/*
 * Handles a tap on a group's chapter button by mapping the group position to a chapter number, a
 * title and a package name. These are stored on the shared adapter, then a custom confirmation
 * dialog shows a download message built from the title. The download button's handler receives the
 * adapter and the dialog, and the cancel button only dismisses the dialog through
 * ActivityActionListener kind 0. Each click overwrites the adapter fields, so they describe the
 * group tapped most recently.
 */
package app.chapter;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.prirorio.algebra2.R;

import java.util.Objects;

public final class FullChapterClickListener implements View.OnClickListener {

    public final FullChapterAdapter adapter;
    /**
     * Zero-based group position captured when the row was bound.
     */
    public final int chapterIndex;

    public FullChapterClickListener(final FullChapterAdapter chapterAdapter, final int chapter) {
        adapter = chapterAdapter;
        chapterIndex = chapter;
    }

    @Override
    public void onClick(View view) {
        // Chapter numbers are one-based: group 0 becomes chapter 1, group 14 becomes chapter 15.
        adapter.chapterNumber = chapterIndex + 1;

        // Independent checks, at most one of which matches, assign a title and package name;
        // numbers outside 1 to 18 match none of them and leave both fields as they were.
        if (adapter.chapterNumber == 1) {adapter.chapterTitle = "Chapter 1: Differentiation 1";
            adapter.packageName = "com.prirorio.differentiation1";}
        if (adapter.chapterNumber == 2) {adapter.chapterTitle = "Chapter 2: Differentiation 2";
            adapter.packageName = "com.prirorio.differentiation2";}
        if (adapter.chapterNumber == 3) {adapter.chapterTitle = "Chapter 3: Integration";
            adapter.packageName = "com.prirorio.integration";}
        if (adapter.chapterNumber == 4) {adapter.chapterTitle = "Chapter 4: Further Differentiation";
            adapter.packageName = "com.prirorio.furtherdifferentiation";}
        if (adapter.chapterNumber == 5) {adapter.chapterTitle = "Chapter 5: Algebra 1";
            adapter.packageName = "com.prirorio.algebra1";}
        if (adapter.chapterNumber == 6) {adapter.chapterTitle = "Chapter 6: Binomial theorem";
            adapter.packageName = "com.prirorio.binomial";}
        if (adapter.chapterNumber == 7) {adapter.chapterTitle = "Chapter 7: Algebra 2";
            adapter.packageName = "com.prirorio.algebra2";}
        if (adapter.chapterNumber == 8) {adapter.chapterTitle = "Chapter 8: Series";
            adapter.packageName = "com.prirorio.series";}
        if (adapter.chapterNumber == 9) {adapter.chapterTitle = "Chapter 9: Trigonometry 1";
            adapter.packageName = "com.prirorio.trigonometry1";}
        if (adapter.chapterNumber == 10) {adapter.chapterTitle = "Chapter 10: Trigonometry 2";
            adapter.packageName = "com.prirorio.trigonometry2";}
        if (adapter.chapterNumber == 11) {adapter.chapterTitle = "Chapter 11: Further integration 1";
            adapter.packageName = "com.prirorio.furtherintegration1";}
        if (adapter.chapterNumber == 12) {adapter.chapterTitle = "Chapter 12: Exponential and Log functions";
            adapter.packageName = "com.prirorio.logarithm";}
        if (adapter.chapterNumber == 13) {adapter.chapterTitle = "Chapter 13: Partial fractions";
            adapter.packageName = "com.prirorio.partialfraction";}
        if (adapter.chapterNumber == 14) {adapter.chapterTitle = "Chapter 14: Further Integration 2";
            adapter.packageName = "com.prirorio.furtherintegration2";}
        if (adapter.chapterNumber == 15) {adapter.chapterTitle = "Chapter 18: Differential equations";
            adapter.packageName = "com.prirorio.differentialequations";}
        if (adapter.chapterNumber == 16) {adapter.chapterTitle = "Chapter 19: Complex numbers";
            adapter.packageName = "com.prirorio.complexnumbers";}
        if (adapter.chapterNumber == 17) {adapter.chapterTitle = "Chapter 20: Vectors in 3D";
            adapter.packageName = "com.prirorio.vectorsin3d";}
        if (adapter.chapterNumber == 18) {adapter.chapterTitle = "O-Level GCSE Vectors";
            adapter.packageName = "com.gcsemath.vectors";}

        // The message is the selected title followed by the fixed question text.
        adapter.downloadMessage = adapter.chapterTitle.concat(" is available on the Playstore. Download it now?");

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(adapter.context);
        View dialogView = LayoutInflater.from(adapter.context)
                .inflate(R.layout.confirm_dialog, null);
        TextView downloadButton = dialogView.findViewById(R.id.downloadBtn);
        // The view with id downloadTitleBtn acts as the cancel button.
        TextView cancelButton = dialogView.findViewById(R.id.downloadTitleBtn);
        TextView message = dialogView.findViewById(R.id.downloadMessageBtn);
        TextView title = dialogView.findViewById(R.id.titleBtn);
        dialogBuilder.setView(dialogView);
        AlertDialog dialog = dialogBuilder.create();
        // The window background is set before show so the custom drawable frames the dialog;
        // getWindow must not be null here.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_background);
        title.setText("Download App");
        message.setText(adapter.downloadMessage);
        // The download handler receives the adapter, whose fields were just set for this chapter,
        // and the dialog.
        downloadButton.setOnClickListener(new DownloadClickListener(adapter, dialog));
        // Kind 0 of ActivityActionListener only dismisses the AlertDialog given as its target.
        cancelButton.setOnClickListener(new ActivityActionListener(dialog, 0));
        dialog.show();

    }
}
