/*
 * Positive-button handler of the removal prompt: it deletes one child from the adapter's map by
 * group and child position, then tells the list to redraw.
 */
package app.chapter;

import android.content.DialogInterface;

import java.util.List;

public final class FullRemoveChildListener implements DialogInterface.OnClickListener {

    public final FullChapterAdapter adapter;
    public final int groupPosition;
    public final int childPosition;

    public FullRemoveChildListener(final FullChapterAdapter chapterAdapter, final int group, final int child) {
        adapter = chapterAdapter;
        groupPosition = group;
        childPosition = child;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The positions come from bind time, so they must still be valid when Yes is pressed; a
        // group with no mapped list skips the removal.
        List<String> children = adapter.childrenByGroup.get(adapter.groups.get(groupPosition));
        if (children != null) {
            // childPosition is an int, so List.remove(int) removes by index, not by value.
            children.remove(childPosition);
        }
        // The refresh runs even when nothing was removed.
        adapter.notifyDataSetChanged();
    }
}
