/*
 * Keeps a TabLayout in step with a ViewPager2. When a page becomes selected, the tab at the same
 * index in the holder's tab_layout is selected; TabSelectedListener handles the reverse direction.
 */
package app.levels;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prirorio.algebra2.R;

import base.ActivityHolder;

public class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final ActivityHolder dashboard;

    public PageChangeListener(ActivityHolder activity) {
        dashboard = activity;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout tabLayout = dashboard.findViewById(R.id.tab_layout);
        // Pages and tabs are matched purely by index, so tab order must follow page order.
        tabLayout.selectTab(tabLayout.getTabAt(position), true);
    }
}
