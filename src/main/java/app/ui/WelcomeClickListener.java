/*
 * Handles two kinds of click, with clickType choosing the action and the class of target. Type 0
 * signs the user out of the welcome screen and opens the login screen. Any other value shows step
 * index 6 of the current level's steps on a SquareActivity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.prirorio.algebra2.LoginActivity;
import com.prirorio.algebra2.WelcomeActivity;
import com.prirorio.algebra2.game.SquareActivity;

import base.ActivityHolder;

public final class WelcomeClickListener implements View.OnClickListener {
  public final int clickType;
  public final Object target;

  public WelcomeClickListener(final ActivityHolder target, final int clickType) {
    this.clickType = clickType;
    this.target = target;
  }

  @Override
  public final void onClick(final View button) {
    switch (clickType) {
      case 0:
      {
        final WelcomeActivity activity = (WelcomeActivity) target;
        // Removing both keys resets the welcome and login state before the login screen opens.
        activity.welcomePrefs.edit().remove("welcome").apply();
        activity.loginPrefs.edit().remove("keyLogin").apply();
        Intent toLogIn = new Intent(activity, LoginActivity.class);
        activity.startActivity(toLogIn);
        // The welcome activity finishes, so going back from the login screen does not return to
        // it.
        activity.finish();
      }
      break;
      default:
      {
        final SquareActivity activity = (SquareActivity) target;
        // Each level from 1 to 8 uses its own array, and every array it uses must have at least
        // seven entries. Any other level leaves the step text as it was.
        if (activity.level == 1) {
          activity.stepText.setText(activity.level1Steps[6]);
        }
        if (activity.level == 2) {
          activity.stepText.setText(activity.level2Steps[6]);
        }
        if (activity.level == 3) {
          activity.stepText.setText(activity.level3Steps[6]);
        }
        if (activity.level == 4) {
          activity.stepText.setText(activity.level4Steps[6]);
        }
        if (activity.level == 5) {
          activity.stepText.setText(activity.level5Steps[6]);
        }
        if (activity.level == 6) {
          activity.stepText.setText(activity.level6Steps[6]);
        }
        if (activity.level == 7) {
          activity.stepText.setText(activity.level7Steps[6]);
        }
        if (activity.level == 8) {
          activity.stepText.setText(activity.level8Steps[6]);
        }
      }
      break;
    }
  }

}
