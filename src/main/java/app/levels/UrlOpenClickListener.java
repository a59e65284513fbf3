/*
 * Opens the download link from string resources in whichever app handles a view intent for it,
 * then closes the dashboard dialog.
 */
package app.levels;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.dashboard.GameDashboard;

public final class UrlOpenClickListener implements View.OnClickListener {
    public final GameDashboard dashboard;
    public final Dialog dialog;

    public UrlOpenClickListener(GameDashboard gameDashboard, Dialog dialog) {
        this.dashboard = gameDashboard;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String url = dashboard.getResources().getString(R.string.linkDownload);
        // If no app can handle the view action, the dialog stays open.
        try {
            // ACTION_VIEW with the parsed Uri lets the system choose the handling app.
            dashboard.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            return;
        }
        // This is reached only when startActivity did not throw, so the dialog closes only after a
        // handler was found.
        dialog.dismiss();
    }
}
