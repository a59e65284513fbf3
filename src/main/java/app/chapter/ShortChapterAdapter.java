/*
 * Expandable list adapter over ordered group names and a map of child strings per group. It
 * matches FullChapterAdapter, except that group rows wire up ShortChapterClickListener and child
 * rows wire up ShortRemoveConfirmListener. The download message, package name, chapter title and
 * number fields start unset, and ShortChapterClickListener fills them on each group tap.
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

public class ShortChapterAdapter extends BaseExpandableListAdapter {

    /**
     * Ordered group names; the name at position i keys group i's children.
     */
    public final List<String> groups;
    public final Context context;
    /**
     * Child lists are edited in place when a child is removed, so they must be mutable.
     */
    public final Map<String, List<String>> childrenByGroup;
    public String downloadMessage;
    public String packageName;
    public String chapterTitle;
    public int chapterNumber;

    public ShortChapterAdapter(final Context context, final List<String> groups,
                               final Map<String, List<String>> childrenByGroup) {
        this.context = context;
        this.childrenByGroup = childrenByGroup;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        // Group count is the map size, so the list and the map keys must describe the same groups.
        return this.childrenByGroup.size();
    }

    @Override
    public int getChildrenCount(final int groupPosition) {
        final List<String> children = childrenByGroup.get(groups.get(groupPosition));
        // Throws NullPointerException when a group name has no mapped list.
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
        // Positions double as ids; the same child id appears in every group.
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

        // Only a null convertView is inflated; recycled rows keep their layout and are rebound
        // below.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.group_item, null);
        }
        final TextView groupText = view.findViewById(R.id.groupTextView);
        final ImageView goChapter = view.findViewById(R.id.goChapter);

        groupText.setText(groupName);
        // A fresh listener on each bind, so the captured position matches the group this row now
        // shows.
        goChapter.setOnClickListener(new ShortChapterClickListener(this, groupPosition));
        return view;

    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, View view, final ViewGroup parent) {
        // getChild resolves the group name and then the index, throwing if the group's list is
        // missing.
        final String childName = getChild(groupPosition, childPosition).toString();

        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.child_item, null);
        }
        TextView childText = view.findViewById(R.id.childTextView);
        final ImageView deleteButton = view.findViewById(R.id.questionPosition);
        childText.setText(childName);
        // Positions are captured now; after a removal the refresh rebinds the rows, so later
        // children get their new indices.
        deleteButton.setOnClickListener(new ShortRemoveConfirmListener(this, groupPosition, childPosition));
        return view;
    }

    @Override
    public boolean isChildSelectable(final int groupPosition, final int childPosition) {
        return true;
    }
}
