/*
 * Backs an ExpandableListView with an ordered list of group names and a map from each name to its
 * child strings. Each group row gets a button that opens a download prompt through
 * FullChapterClickListener. Each child row gets a button that asks, through
 * FullRemoveConfirmListener, before removing that child. The four mutable fields are scratch state
 * that FullChapterClickListener overwrites on every group tap and then hands over, with the
 * adapter, to the download button's handler.
 */
package app.chapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirorio.algebra2.R;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FullChapterAdapter extends BaseExpandableListAdapter {
    /**
     * Group names in display order; the name at position i is the map key for group i.
     */
    public final List<String> groups;
    public final Context context;
    /**
     * Child lists keyed by group name; FullRemoveChildListener edits them in place, so they must
     * be modifiable.
     */
    public final Map<String, List<String>> childrenByGroup;
    public String downloadMessage;
    public String packageName;
    public String chapterTitle;
    public int chapterNumber;

    public FullChapterAdapter(final Context context, final List<String> groups,
                              final Map<String, List<String>> childrenByGroup) {
        this.context = context;
        this.childrenByGroup = childrenByGroup;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        // The count comes from the map, not the list, so both must describe the same groups or
        // positions will miss keys.
        return this.childrenByGroup.size();
    }

    @Override
    public int getChildrenCount(final int groupPosition) {
        final List<String> children = childrenByGroup.get(groups.get(groupPosition));
        // A group name with no entry in the map throws NullPointerException here instead of
        // reporting zero children.
        return Objects.requireNonNull(children).size();
    }

    @Override
    public Object getGroup(final int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(final int groupPosition, final int childPosition) {
        final List<String> children = childrenByGroup.get(groups.get(groupPosition));
        return Objects.requireNonNull(children).get(childPosition);
    }

    @Override
    public long getGroupId(final int groupPosition) {
        // Ids are plain positions; child ids repeat from group to group.
        return groupPosition;
    }

    @Override
    public long getChildId(final int groupPosition, final int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View view, final ViewGroup parent) {
        final String groupName = groups.get(groupPosition).toString();

        // Only a null view is inflated; a recycled row keeps its layout, and its text and listener
        // are reset below because it may have shown another group.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.group_item, null);
        }
        final TextView groupText = view.findViewById(R.id.groupTextView);
        final ImageView goChapter = view.findViewById(R.id.goChapter);

        groupText.setText(groupName);
        // A new listener on each bind captures this row's position, so a recycled view never keeps
        // the position of the group it showed before.
        goChapter.setOnClickListener(new FullChapterClickListener(this, groupPosition));
        return view;

    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, View view, final ViewGroup parent) {
        final String childName = getChild(groupPosition, childPosition).toString();

                if (view == null) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    view = inflater.inflate(R.layout.child_item, null);
                }
                TextView childText = view.findViewById(R.id.childTextView);
                final ImageView deleteButton = view.findViewById(R.id.questionPosition);
                childText.setText(childName);
                // Group and child positions are captured at bind time; after a removal the refresh
                // rebinds the rows, so later children get their shifted indices.
                deleteButton.setOnClickListener(new FullRemoveConfirmListener(this, groupPosition, childPosition));
        return view;
    }

    @Override
    public boolean isChildSelectable(final int groupPosition, final int childPosition) {
        return true;
    }
}
