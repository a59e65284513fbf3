/*
 * Yes handler of the removal prompt: it removes the child at the stored index from its group's
 * list and refreshes the adapter.
 */
package app.chapter;

import android.content.DialogInterface;

import java.util.List;

public final class ShortRemoveChildListener implements DialogInterface.OnClickListener {

    public final ShortChapterAdapter adapter;
    public final int groupPosition;
    public final int childPosition;

    public ShortRemoveChildListener(final ShortChapterAdapter chapterAdapter, final int group, final int child) {
        adapter = chapterAdapter;
        groupPosition = group;
        childPosition = child;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The group position is turned into its name and then into the mapped list; an absent list
        // skips the removal.
        List<String> children = adapter.childrenByGroup.get(adapter.groups.get(groupPosition));
        if (children != null) {
            // Removal by index through List.remove(int); the stored child position must still be
            // in range.
            children.remove(childPosition);
        }
        // Notifying happens every time, so the list redraws even if nothing changed.
        adapter.notifyDataSetChanged();
    }
}
