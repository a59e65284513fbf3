/*
 * Applies window insets to a DrawerLayout. It hands them to the layout's child inset handling,
 * decides whether the layout must draw, and consumes the system window insets.
 */
package ui.drawer;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // The cast is unchecked, so this listener must only be set on a DrawerLayout.
        DrawerLayout drawerLayout = (DrawerLayout) view;
        boolean willNotDraw = true;
        boolean hasTopInset = windowInsets.getSystemWindowInsetTop() > 0;
        drawerLayout.setChildInsets(windowInsets, hasTopInset);
        // Drawing stays on when there is a top inset or a background. Otherwise willNotDraw lets
        // the layout skip onDraw.
        if (hasTopInset || drawerLayout.getBackground() != null) {
            willNotDraw = false;
        }
        drawerLayout.setWillNotDraw(willNotDraw);
        drawerLayout.requestLayout();
        return windowInsets.consumeSystemWindowInsets();
    }

    /**
     * The DrawerLayout argument is not stored; each call works on the view it is given.
     */
    public DrawerInsetsListener(DrawerLayout drawerLayout) {
    }
}
