/*
 * Supplies the fragments for a two-page ViewPager2 and builds a new fragment each time the pager
 * asks for a position.
 */
package app.chapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pager with exactly two pages; page 1 shows SecondTabFragment and every other position, including
 * 0, shows FirstTabFragment.
 */
public class ChapterPagerAdapter extends FragmentStateAdapter {

    public ChapterPagerAdapter(FragmentManager fragmentManager,
                               Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        // Fixed page count; it must stay in step with the positions createFragment handles.
        return 2;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter calls this only when a page needs a fresh fragment, so each call
        // returns a new instance instead of a cached one.
        if (position == 1) {
            return new SecondTabFragment();
        } else {
            return new FirstTabFragment();
        }
    }

}
