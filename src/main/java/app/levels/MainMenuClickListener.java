/*
 * Handles the confirm button of a GameDashboard dialog. For the quit string it looks up the main
 * activity class by name, starts it and finishes the dashboard; in every case it then closes the
 * dialog.
 */
package app.levels;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.dashboard.GameDashboard;

public final class MainMenuClickListener implements View.OnClickListener {
    public final GameDashboard dashboard;
    public final int confirmText;
    public final Dialog dialog;

    public MainMenuClickListener(GameDashboard gameDashboard, int confirmText, Dialog dialog) {
        this.dashboard = gameDashboard;
        this.confirmText = confirmText;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The assignment holds because GameDashboard is an Activity subclass.
        Activity activity = this.dashboard;
        // Only this confirm text leads back to the main activity
        if (confirmText == R.string.buttonQuit) {
            try {
                // The class is resolved at run time. If it cannot be loaded, the stack trace is
                // printed and the dashboard is still finished, so no new screen opens from this
                // call.
                activity.startActivity(new Intent(activity, Class.forName("com.prirorio.main.MainActivity")));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            activity.finish();
        }
        // For any other confirm text this is the only effect.
        dialog.dismiss();
    }
}
