/*
 * Builds the second page of the chapter picker the same way as the first, but from the
 * shortChapters string array and with a ShortChapterAdapter, taking its three question rows per
 * chapter from FirstTabFragment.questionsOf.
 */
package app.chapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.prirorio.algebra2.R;

import java.util.Arrays;
import java.util.List;

/**
 * Page 1 of the chapter picker: the short chapter list, built as FirstTabFragment builds the full one.
 */
public class SecondTabFragment extends Fragment {
    /**
     * Set in onCreateView and null before it runs.
     */
    public ExpandableListView chapterList;
    public ShortChapterAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chapter_page, container, false);
        chapterList = view.findViewById(R.id.chapterList);
        List<String> groups = Arrays.asList(getResources().getStringArray(R.array.shortChapters));
        // Reusing questionsOf gives each short chapter its own removable list of the same three
        // rows.
        adapter = new ShortChapterAdapter(requireActivity(), groups, FirstTabFragment.questionsOf(groups));
        chapterList.setAdapter(adapter);
        return view;
    }
}
