/*
 * Handles one button of a factorization-screen message dialog. A separate instance is built for
 * each button, and the button's string resource id is stored as buttonId. A click plays the click
 * sound and then runs the action matching buttonId: unlock orientation plus a one-time intro, a
 * rewarded video, a flag reset before a restart, the tutorial, or opening a link. The dialog is
 * dismissed afterwards.
 */
package app.game.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.PreferenceUtils;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.FactorizationActivity;

import java.util.Objects;

public final class FactorizationDialogClickListener implements View.OnClickListener {
  public final FactorizationActivity activity;
  public final int buttonId;
  public final Dialog dialog;

  public FactorizationDialogClickListener(FactorizationActivity activity, int buttonId, Dialog dialog) {
    this.activity = activity;
    this.buttonId = buttonId;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    activity.soundPool.play(activity.clickSoundId, 1, 1, 1, 0, 1);

    // These are separate ifs, but string resource ids are distinct, so only one branch can match a
    // given buttonId.
    if (buttonId == R.string.button_1_continue) {
      activity.lockOrientation(false);

      // The intro appears only while keyIntro still reads as its default empty string. Writing "1"
      // right after showing it stops it from appearing on later continues.
      if (Objects.equals(activity.factorPrefs.getString("keyIntro", ""), "")) {
        IntroDialogFragment fragment = new IntroDialogFragment();
        fragment.show(activity.getSupportFragmentManager(), "introFrag");

        PreferenceUtils.putPreferenceString(activity.factorPrefs, "keyIntro", "1");
      }
    }

    // message_opt_2 and message_bubble both lead straight to a rewarded video with the flags left
    // as they are.
    if (buttonId == R.string.message_opt_2) activity.showRewardedVideo();

    if (buttonId == R.string.button_1_confirm) {
      // Restart clears these flags and sets coinsFlag to 1 before starting a new game.
      activity.helpFlag = 0;
      activity.tutorialFlag = 0;
      activity.coinsFlag = 1;
      activity.showRewardedVideo();
    }

    if (buttonId == R.string.d_tutorial) activity.showTutorial();

    if (buttonId == R.string.message_bubble) activity.showRewardedVideo();

    if (buttonId == R.string.btnExit) {
      String url = activity.getResources().getString(R.string.link_url);
      // Opens the configured link in an external viewer, when one is installed.
      try {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
      } catch (ActivityNotFoundException e) {
        // No app on the device opens the link; the dialog still closes.
      }
    }

    // Dismissal follows whichever branch ran, and it also runs when no branch matched or no app
    // could open the link.
    dialog.dismiss();
  }
}
