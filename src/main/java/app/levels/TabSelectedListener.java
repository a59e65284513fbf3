/*
 * Moves the ViewPager2 in the holder's view_pager to the page at the selected tab's index, with
 * smooth scrolling. PageChangeListener covers the opposite direction.
 */
package app.levels;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prirorio.algebra2.R;

import base.ActivityHolder;

public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ActivityHolder dashboard;

    public TabSelectedListener(ActivityHolder activity) {
        dashboard = activity;
    }

    /**
     * The tab position is used directly as the page index; the pager is looked up by id on each
     * selection.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ((ViewPager2) dashboard.findViewById(R.id.view_pager)).setCurrentItem(tab.getPosition(), true);
    }

    /**
     * The pager only follows new selections, so unselect and reselect events do nothing.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
