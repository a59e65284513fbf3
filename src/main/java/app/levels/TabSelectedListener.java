package app.levels;

import com.google.android.material.tabs.TabLayout;
import com.prirorio.algebra2.dashboard.GameDashboard;

public class TabSelectedListener implements TabLayout.d_2 {
    public final GameDashboard dashboard;

    public TabSelectedListener(GameDashboard activity) {
        dashboard = activity;
    }

    @Override
    public void c(TabLayout.Tab tab) {
        // Selecting a tab moves the pager to that tab's index with smooth scrolling; the other
        // callbacks do nothing.
        dashboard.viewPager.c(tab.d, true);
    }

    @Override
    public void b(TabLayout.Tab tab) {

    }

    @Override
    public void a(TabLayout.Tab tab) {

    }
}
