package app.levels;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prirorio.algebra2.dashboard.GameDashboard;

public class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final GameDashboard dashboard;

    public PageChangeListener(GameDashboard activity) {
        dashboard = activity;
    }

    @Override
    public void c(int position) {
        TabLayout tabLayout = dashboard.tabLayout;
        // Keeps the tab strip in step with swipes by selecting the tab at the new page position.
        tabLayout.k(tabLayout.g(position), true);
    }
}
