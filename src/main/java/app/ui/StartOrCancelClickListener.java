package app.ui;

import android.content.Intent;
import android.view.View;

import com.prirorio.algebra2.WelcomeActivity;
import com.prirorio.algebra2.game.FactorizationActivity;
import com.prirorio.main.MainActivity;

/**
 * clickType 0 expects WelcomeActivity, 1 FactorizationActivity; the target must match or the cast throws.
 */
public final class StartOrCancelClickListener implements View.OnClickListener {
  public final int clickType;
  public final Object target;

  public StartOrCancelClickListener(final Object target, final int clickType) {
    this.clickType = clickType;
    this.target = target;
  }

  @Override
  public final void onClick(final View button) {
    // Any clickType other than 0 or 1 does nothing.
    switch (clickType) {
      case 0:
      {
        // WelcomeActivity: the next visit greets a returning user, then the main menu opens.
        WelcomeActivity welcomeActivity = (WelcomeActivity) target;
        PreferenceUtils.putPreferenceString(welcomeActivity.welcomePrefs, "welcome", "1");
        welcomeActivity.startActivity(new Intent(welcomeActivity, MainActivity.class));
      }
      break;
      case 1:
      {
        // FactorizationActivity: the final-level prompt's "not now" closes the prompt.
        FactorizationActivity activity = (FactorizationActivity) target;
        // Full volume on both channels, priority 1, no loop, normal rate.
        activity.soundPool.play(activity.clickSoundId, 1, 1, 1, 0, 1);
        // activeDialog must be set by then, or this throws NullPointerException.
        activity.activeDialog.dismiss();
      }
      break;
    }
  }
}
