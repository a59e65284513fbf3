/*
 * Supplies the pages of a ViewPager2; there is a single page, and each request for it builds a new
 * LevelSelectFragment.
 */
package app.levels;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class LevelPagerAdapter extends FragmentStateAdapter {

    public LevelPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        return new LevelSelectFragment();
    }

    @Override
    public int getItemCount() {
        // With a count of one, createFragment is only asked for position 0, so it ignores the
        // position.
        return 1;
    }
}
