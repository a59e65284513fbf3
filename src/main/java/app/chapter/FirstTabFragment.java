/*
 * Builds the first page of the chapter picker. onCreateView inflates the page and reads the
 * fullChapters string array as the group titles. It pairs those titles with the rows from
 * questionsOf and hands both to a FullChapterAdapter bound to the expandable list. questionsOf is
 * static and SecondTabFragment reuses it.
 */
package app.chapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.prirorio.algebra2.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Page 0 of the chapter picker: the full chapter list, three question rows under each chapter.
 */
public class FirstTabFragment extends Fragment {
    /**
     * Both fields are set in onCreateView and stay null until the view has been created.
     */
    public ExpandableListView chapterList;
    public FullChapterAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the container itself.
        View view = inflater.inflate(R.layout.chapter_page, container, false);
        chapterList = view.findViewById(R.id.chapterList);
        List<String> groups = Arrays.asList(getResources().getStringArray(R.array.fullChapters));
        // requireActivity throws IllegalStateException when the fragment is not attached; the
        // activity serves as the adapter's context.
        adapter = new FullChapterAdapter(requireActivity(), groups, questionsOf(groups));
        chapterList.setAdapter(adapter);
        return view;
    }

    /** Each chapter's own removable rows "Question 1" to "Question 3". */
    public static Map<String, List<String>> questionsOf(List<String> groups) {
        // LinkedHashMap keeps the groups' order; a repeated chapter title ends up as one entry
        // holding the last list put.
        Map<String, List<String>> children = new LinkedHashMap<>();
        for (String group : groups) {
            // Each chapter gets a fresh ArrayList, so removing a row from one chapter leaves the
            // others untouched; a bare Arrays.asList list could not shrink.
            children.put(group, new ArrayList<>(Arrays.asList("Question 1", "Question 2", "Question 3")));
        }
        return children;
    }
}
