/*
 * Runs one of two unrelated jobs picked by kind. Kind 0 resolves a host name for the formula
 * screen and sets its internetStatus to 1 when the lookup returns, or to 0 when it throws
 * UnknownHostException. Any other kind expects target to be a
 * SquareActivity.SettingsButtonResetTask rather than an activity, and sets that task's activity
 * settings button back to scale 1 on both axes.
 */
package app.game.ui;

import com.prirorio.algebra2.game.FormulaActivity;
import com.prirorio.algebra2.game.SquareActivity;

import java.net.InetAddress;
import java.net.UnknownHostException;

// kind 0 checks connectivity for the formula screen, any other kind resets the square check button's scale.
public final class ConnectivityOrScaleTask implements Runnable {
    public final int kind;
    public final Object target;

    public ConnectivityOrScaleTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                FormulaActivity activity = (FormulaActivity) target;
                try {
                    if (!InetAddress.getByName("www.google.com").equals("")) {
                        activity.internetStatus = 1;
                        return;
                    }
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                }
                activity.internetStatus = 0;
                break;
            }
            default: {
                SquareActivity.SettingsButtonResetTask task = (SquareActivity.SettingsButtonResetTask) target;
                task.activity.settingsButton.setScaleX(1.0f);
                task.activity.settingsButton.setScaleY(1.0f);
                break;
            }
        }
    }
}
