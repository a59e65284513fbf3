package com.prirorio.algebra2.game;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.d1_2;
import androidx.appcompat.widget.i1_2;

import base.ActivityHolder;
import java.util.Timer;
import java.util.TimerTask;
import listeners.CoinRewardListener;

import app.game.ui.ResetScaleTask;
import app.game.ui.ScaleResetTask;
import app.game.ui.ViewScaleRunnable;
import app.game.ui.SettingsFragment;

import app.di.CoinReward;

/**
 * This screen holds 90 target labels, each backed by its own preferences object. It also holds the
 * question, clap, move and stage counters. Its handlers toggle the two floating menus, trim the
 * numerator and denominator inputs, step back through questions and credit coin rewards.
 */
public class FactorizationActivity extends ActivityHolder implements CoinRewardListener {
    public TextView target45Text;
    public SharedPreferences target12Prefs;
    public SharedPreferences target49Prefs;
    public TextView target46Text;
    public SharedPreferences target13Prefs;
    public SharedPreferences target410Prefs;
    public TextView target47Text;
    public SharedPreferences target14Prefs;
    public SharedPreferences target411Prefs;
    public TextView target11Text;
    public TextView target48Text;
    public SharedPreferences target15Prefs;
    public SharedPreferences target412Prefs;
    public TextView target12Text;
    public TextView target49Text;
    public SharedPreferences target16Prefs;
    public SharedPreferences target413Prefs;
    public TextView target13Text;
    public TextView target410Text;
    public SharedPreferences target17Prefs;
    public SharedPreferences target414Prefs;
    public TextView target14Text;
    public TextView target411Text;
    public SharedPreferences target18Prefs;
    public SharedPreferences target415Prefs;
    public TextView target15Text;
    public TextView target412Text;
    public SharedPreferences target19Prefs;
    public SharedPreferences target51Prefs;
    public TextView target16Text;
    public TextView target413Text;
    public SharedPreferences target110Prefs;
    public SharedPreferences target52Prefs;
    public TextView target17Text;
    public TextView target414Text;
    public SharedPreferences target111Prefs;
    public SharedPreferences target53Prefs;
    public TextView target18Text;
    public TextView target415Text;
    public SharedPreferences target112Prefs;
    public SharedPreferences target54Prefs;
    public TextView target19Text;
    public TextView target51Text;
    public SharedPreferences target113Prefs;
    public SharedPreferences target55Prefs;
    public TextView target110Text;
    public TextView target52Text;
    public SharedPreferences target114Prefs;
    public SharedPreferences target56Prefs;
    public TextView target111Text;
    public TextView target53Text;
    public SharedPreferences target115Prefs;
    public SharedPreferences target57Prefs;
    public TextView target112Text;
    public TextView target54Text;
    public SharedPreferences target21Prefs;
    public SharedPreferences target58Prefs;
    public TextView target113Text;
    public TextView target55Text;
    public SharedPreferences target22Prefs;
    public SharedPreferences target59Prefs;
    public TextView target114Text;
    public TextView target56Text;
    public SharedPreferences target23Prefs;
    public SharedPreferences target510Prefs;
    public TextView target115Text;
    public TextView target57Text;
    public SharedPreferences target24Prefs;
    public SharedPreferences target511Prefs;
    public TextView target21Text;
    public TextView target58Text;
    public SharedPreferences target25Prefs;
    public SharedPreferences target512Prefs;
    public TextView target22Text;
    public TextView target59Text;
    public SharedPreferences target26Prefs;
    public SharedPreferences target513Prefs;
    public TextView target23Text;
    public TextView target510Text;
    public SharedPreferences target27Prefs;
    public SharedPreferences target514Prefs;
    public TextView target24Text;
    public TextView target511Text;
    public SharedPreferences target28Prefs;
    public SharedPreferences target515Prefs;
    public TextView target25Text;
    public TextView target512Text;
    public SharedPreferences target29Prefs;
    public SharedPreferences target61Prefs;
    public TextView target26Text;
    public TextView target513Text;
    public SharedPreferences target210Prefs;
    public SharedPreferences target62Prefs;
    public TextView target27Text;
    public TextView target514Text;
    public SharedPreferences target211Prefs;
    public SharedPreferences target63Prefs;
    public TextView target28Text;
    public TextView target515Text;
    public SharedPreferences target212Prefs;
    public SharedPreferences target64Prefs;
    public TextView target29Text;
    public TextView target61Text;
    public SharedPreferences target213Prefs;
    public SharedPreferences target65Prefs;
    public TextView target210Text;
    public TextView target62Text;
    public SharedPreferences target214Prefs;
    public SharedPreferences target66Prefs;
    public TextView target211Text;
    public TextView target63Text;
    public SharedPreferences target215Prefs;
    public SharedPreferences target67Prefs;
    public TextView target212Text;
    public TextView target64Text;
    public SharedPreferences target31Prefs;
    public SharedPreferences target68Prefs;
    public TextView target213Text;
    public TextView target65Text;
    public SharedPreferences target32Prefs;
    public SharedPreferences target69Prefs;
    public TextView target214Text;
    public TextView target66Text;
    public SharedPreferences target33Prefs;
    public SharedPreferences target610Prefs;
    public TextView target215Text;
    public TextView target67Text;
    public SharedPreferences target34Prefs;
    public SharedPreferences target611Prefs;
    public TextView target31Text;
    public TextView target68Text;
    public SharedPreferences target35Prefs;
    public SharedPreferences target612Prefs;
    public TextView target32Text;
    public TextView target69Text;
    public SharedPreferences target36Prefs;
    public SharedPreferences target613Prefs;
    public TextView target33Text;
    public TextView target610Text;
    public SharedPreferences movesPrefs;
    public SharedPreferences target37Prefs;
    public SharedPreferences target614Prefs;
    public TextView target34Text;
    public TextView target611Text;
    public SharedPreferences target38Prefs;
    public SharedPreferences target615Prefs;
    public TextView target35Text;
    public TextView target612Text;
    public SharedPreferences levelPrefs;
    public SharedPreferences target39Prefs;
    public TextView target36Text;
    public TextView target613Text;
    public SharedPreferences stagePrefs;
    public SharedPreferences target310Prefs;
    public TextView target37Text;
    public TextView target614Text;
    public SharedPreferences target311Prefs;
    public TextView target38Text;
    public TextView target615Text;
    public SharedPreferences target312Prefs;
    public TextView target39Text;
    public SharedPreferences target313Prefs;
    public TextView target310Text;
    public SharedPreferences clapCountPrefs;
    public SharedPreferences target314Prefs;
    public TextView target311Text;
    public SharedPreferences target315Prefs;
    public TextView target312Text;
    public SharedPreferences target41Prefs;
    public TextView target313Text;
    public SharedPreferences target42Prefs;
    public TextView target314Text;
    public SharedPreferences target43Prefs;
    public TextView target315Text;
    public SharedPreferences target44Prefs;
    public TextView target41Text;
    public SharedPreferences target45Prefs;
    public TextView target42Text;
    public SharedPreferences target46Prefs;
    public TextView target43Text;
    public SharedPreferences target47Prefs;

    // Restores the saved question state and the target labels from preferences.
    public void loadProgress() {
        // Each counter is read from its own preferences object through d1_2.c, with an empty
        // default for a missing key.
        level = d1_2.c(levelPrefs, "keyQuestion", "");
        clapCount = d1_2.c(clapCountPrefs, "keyClapCount", "");
        moveCount = d1_2.c(movesPrefs, "keyMoves", "");
        maxLevel = d1_2.c(stagePrefs, "keyStage", "");
        // Each label has its own preferences object and key, in the form keyTarget<row><column>.
        // There are rows 1 to 6 and columns 1 to 15, which makes 90 labels. A missing key leaves
        // the label empty.
        target11Text.setText(target11Prefs.getString("keyTarget11", ""));
        target12Text.setText(target12Prefs.getString("keyTarget12", ""));
        target13Text.setText(target13Prefs.getString("keyTarget13", ""));
        target14Text.setText(target14Prefs.getString("keyTarget14", ""));
        target15Text.setText(target15Prefs.getString("keyTarget15", ""));
        target16Text.setText(target16Prefs.getString("keyTarget16", ""));
        target17Text.setText(target17Prefs.getString("keyTarget17", ""));
        target18Text.setText(target18Prefs.getString("keyTarget18", ""));
        target19Text.setText(target19Prefs.getString("keyTarget19", ""));
        target110Text.setText(target110Prefs.getString("keyTarget110", ""));
        target111Text.setText(target111Prefs.getString("keyTarget111", ""));
        target112Text.setText(target112Prefs.getString("keyTarget112", ""));
        target113Text.setText(target113Prefs.getString("keyTarget113", ""));
        target114Text.setText(target114Prefs.getString("keyTarget114", ""));
        target115Text.setText(target115Prefs.getString("keyTarget115", ""));
        target21Text.setText(target21Prefs.getString("keyTarget21", ""));
        target22Text.setText(target22Prefs.getString("keyTarget22", ""));
        target23Text.setText(target23Prefs.getString("keyTarget23", ""));
        target24Text.setText(target24Prefs.getString("keyTarget24", ""));
        target25Text.setText(target25Prefs.getString("keyTarget25", ""));
        target26Text.setText(target26Prefs.getString("keyTarget26", ""));
        target27Text.setText(target27Prefs.getString("keyTarget27", ""));
        target28Text.setText(target28Prefs.getString("keyTarget28", ""));
        target29Text.setText(target29Prefs.getString("keyTarget29", ""));
        target210Text.setText(target210Prefs.getString("keyTarget210", ""));
        target211Text.setText(target211Prefs.getString("keyTarget211", ""));
        target212Text.setText(target212Prefs.getString("keyTarget212", ""));
        target213Text.setText(target213Prefs.getString("keyTarget213", ""));
        target214Text.setText(target214Prefs.getString("keyTarget214", ""));
        target215Text.setText(target215Prefs.getString("keyTarget215", ""));
        target31Text.setText(target31Prefs.getString("keyTarget31", ""));
        target32Text.setText(target32Prefs.getString("keyTarget32", ""));
        target33Text.setText(target33Prefs.getString("keyTarget33", ""));
        target34Text.setText(target34Prefs.getString("keyTarget34", ""));
        target35Text.setText(target35Prefs.getString("keyTarget35", ""));
        target36Text.setText(target36Prefs.getString("keyTarget36", ""));
        target37Text.setText(target37Prefs.getString("keyTarget37", ""));
        target38Text.setText(target38Prefs.getString("keyTarget38", ""));
        target39Text.setText(target39Prefs.getString("keyTarget39", ""));
        target310Text.setText(target310Prefs.getString("keyTarget310", ""));
        target311Text.setText(target311Prefs.getString("keyTarget311", ""));
        target312Text.setText(target312Prefs.getString("keyTarget312", ""));
        target313Text.setText(target313Prefs.getString("keyTarget313", ""));
        target314Text.setText(target314Prefs.getString("keyTarget314", ""));
        target315Text.setText(target315Prefs.getString("keyTarget315", ""));
        target41Text.setText(target41Prefs.getString("keyTarget41", ""));
        target42Text.setText(target42Prefs.getString("keyTarget42", ""));
        target43Text.setText(target43Prefs.getString("keyTarget43", ""));
        target44Text.setText(target44Prefs.getString("keyTarget44", ""));
        target45Text.setText(target45Prefs.getString("keyTarget45", ""));
        target46Text.setText(target46Prefs.getString("keyTarget46", ""));
        target47Text.setText(target47Prefs.getString("keyTarget47", ""));
        target48Text.setText(target48Prefs.getString("keyTarget48", ""));
        target49Text.setText(target49Prefs.getString("keyTarget49", ""));
        target410Text.setText(target410Prefs.getString("keyTarget410", ""));
        target411Text.setText(target411Prefs.getString("keyTarget411", ""));
        target412Text.setText(target412Prefs.getString("keyTarget412", ""));
        target413Text.setText(target413Prefs.getString("keyTarget413", ""));
        target414Text.setText(target414Prefs.getString("keyTarget414", ""));
        target415Text.setText(target415Prefs.getString("keyTarget415", ""));
        target51Text.setText(target51Prefs.getString("keyTarget51", ""));
        target52Text.setText(target52Prefs.getString("keyTarget52", ""));
        target53Text.setText(target53Prefs.getString("keyTarget53", ""));
        target54Text.setText(target54Prefs.getString("keyTarget54", ""));
        target55Text.setText(target55Prefs.getString("keyTarget55", ""));
        target56Text.setText(target56Prefs.getString("keyTarget56", ""));
        target57Text.setText(target57Prefs.getString("keyTarget57", ""));
        target58Text.setText(target58Prefs.getString("keyTarget58", ""));
        target59Text.setText(target59Prefs.getString("keyTarget59", ""));
        target510Text.setText(target510Prefs.getString("keyTarget510", ""));
        target511Text.setText(target511Prefs.getString("keyTarget511", ""));
        target512Text.setText(target512Prefs.getString("keyTarget512", ""));
        target513Text.setText(target513Prefs.getString("keyTarget513", ""));
        target514Text.setText(target514Prefs.getString("keyTarget514", ""));
        target515Text.setText(target515Prefs.getString("keyTarget515", ""));
        target61Text.setText(target61Prefs.getString("keyTarget61", ""));
        target62Text.setText(target62Prefs.getString("keyTarget62", ""));
        target63Text.setText(target63Prefs.getString("keyTarget63", ""));
        target64Text.setText(target64Prefs.getString("keyTarget64", ""));
        target65Text.setText(target65Prefs.getString("keyTarget65", ""));
        target66Text.setText(target66Prefs.getString("keyTarget66", ""));
        target67Text.setText(target67Prefs.getString("keyTarget67", ""));
        target68Text.setText(target68Prefs.getString("keyTarget68", ""));
        target69Text.setText(target69Prefs.getString("keyTarget69", ""));
        target610Text.setText(target610Prefs.getString("keyTarget610", ""));
        target611Text.setText(target611Prefs.getString("keyTarget611", ""));
        target612Text.setText(target612Prefs.getString("keyTarget612", ""));
        target613Text.setText(target613Prefs.getString("keyTarget613", ""));
        target614Text.setText(target614Prefs.getString("keyTarget614", ""));
        target615Text.setText(target615Prefs.getString("keyTarget615", ""));
    }

    /**
     * This handler only opens an info dialog. Coins are credited in onCoinsEarned.
     */
    public void addCoins(View view) {
        showInfoDialog(2131886368, 2131886527, 2131886137);
    }

    public void eraseDenominator(View view){
        // The 1.25 scale gives tap feedback and is reverted by the delayed task below.
        eraseDenominatorImage.setScaleX(1.25f);
        eraseDenominatorImage.setScaleY(1.25f);

        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask(){
            @Override
            public void run(){
                // TimerTask.run executes on the Timer's own background thread, so the view work is
                // handed to runOnUiThread; Android views may only be touched from the UI thread.
                runOnUiThread(new ViewScaleRunnable(this));
            }
        };

        // The image is enlarged right away, and this single delayed run comes 250 ms later to
        // restore it. Each tap creates its own Timer and task.
        timer.schedule(timerTask,  250L);

        soundPool.play(clickSoundId, 1f, 1f, 1, 0, 1f);
        // This guard keeps substring from getting an end index of -1 on empty text, which would
        // throw. For example, "123" becomes "12" and "" stays "".
        if (denominatorText.getText().length() > 0) {
            denominatorText.setText(denominatorText.getText().toString().substring(0, denominatorText.getText().length()-1));
        }

    }

    public void eraseNumerator(View view){
        eraseNumeratorImage.setScaleX(1.25f);
        eraseNumeratorImage.setScaleY(1.25f);

        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask(){
            @Override
            public void run(){
                // The scale reset is posted to the UI thread for the same reason as in
                // eraseDenominator, since this runs on the Timer thread.
                runOnUiThread(new ScaleResetTask(this, 0));
            }
        };

        timer.schedule(timerTask,  250L);

        soundPool.play(clickSoundId, 1f, 1f, 1, 0, 1f);
        // This guard applies the same empty-text rule to the numerator field. For example, "45"
        // becomes "4".
        if (numeratorText.getText().length() > 0) {
            numeratorText.setText(numeratorText.getText().toString().substring(0, numeratorText.getText().length()-1));
        }
    }

    public void fabAction(View view){
        // The board scale returns to 1 over 200 ms on every tap, whichever menu ends up open.
        boardLayout.animate().scaleX(1f).scaleY(1f).setDuration(200L);
        soundPool.play(clickSoundId, 1f, 1f, 1, 0, 1f);

        // This is a two-state toggle. GONE opens the menu and VISIBLE closes it. A menu in
        // INVISIBLE matches neither branch, so it is left as it is.
        if (fabActionMenu.getVisibility()==View.GONE){
            fabActionMenu.setVisibility(View.VISIBLE);
            fabActionButton.setImageResource(2131230877);
            // The first-use info dialog appears only while keyFab1 is missing or empty. Nothing
            // here writes that key.
            if (fabPrefs.getString("keyFab1", "").equals("")){
                 showInfoDialog(2131886226, 2131886428, 2131886415);
            }

        } else if (fabActionMenu.getVisibility()==View.VISIBLE){
            fabActionMenu.setVisibility(View.GONE);
            fabActionButton.setImageResource(2131230870);

        }

        // Whether the action menu was just opened or closed, the reveal menu is hidden. This means
        // the two menus are never left open together by this handler.
        if (fabRevealMenu.getVisibility()==View.VISIBLE){
            fabRevealMenu.setVisibility(View.GONE);
            fabRevealButton.setImageResource(2131230895);

        }
    }

    public void fabReveal(View view){
        soundPool.play(clickSoundId, 1f, 1f, 1, 0, 1f);
        if (fabRevealMenu.getVisibility()==View.GONE){
            fabRevealMenu.setVisibility(View.VISIBLE);
            fabRevealButton.setImageResource(2131230950);
            // The first-use dialog for the reveal menu appears only while keyFab2 is missing or
            // empty.
            if (fabPrefs.getString("keyFab2", "").equals("")){
                showInfoDialog(2131886227, 2131886428, 2131886416);
            }

        } else if (fabRevealMenu.getVisibility()==View.VISIBLE){
            fabRevealMenu.setVisibility(View.GONE);
            fabRevealButton.setImageResource(2131230895);

        }
        // Toggling the reveal menu always hides the action menu, which mirrors fabAction.
        if (fabActionMenu.getVisibility()==View.VISIBLE){
            fabActionMenu.setVisibility(View.GONE);
            fabActionButton.setImageResource(2131230870);

        }
    }

    @Override
    public void onCoinsEarned(CoinReward coinReward) {
        Toast.makeText(this, "You've Earned "+coinReward.getAmount()+" coins!", Toast.LENGTH_LONG).show();
        // The amount is added to the in-memory total before updateCoins, so the refresh sees the
        // new value.
        coins+=coinReward.getAmount();

        updateCoins();



        // The logo is re-enabled only after a reward has been credited.
        logoImageView.setEnabled(true);

    }


    @Override
    public void onDestroy() {
        // The sound pool and the music player are released and their references dropped before the
        // superclass teardown. Both fields are null afterwards.
        soundPool.release();
        soundPool = null;
        backgroundMusic.release();
        backgroundMusic = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart runs only when the activity comes back from being stopped, not on the first
        // start. That is why the saved state and labels are re-read here.
        loadProgress();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void previousQn(View view){

        previousQnText.setScaleX(1.25f);
        previousQnText.setScaleY(1.25f);

        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask(){
            @Override
            public void run(){
                // The run happens on the Timer thread, so the reset is posted back to the UI
                // thread.
                runOnUiThread(new ResetScaleTask(this));
            }
        };

        // This button restores 500 ms after the tap, while the erase buttons use 250 ms.
        timer.schedule(timerTask, 500L);

        soundPool.play(clickSoundId, 1f, 1f, 1, 0, 1f);

        // Level 1 is the lowest question. Below it, the level is not decremented and only a toast
        // is shown. The inputs are cleared and the progress is reset before showQuestion, so the
        // earlier question does not appear with stale entries.
        if (level>1) {
            level--;
            clearInputs();
            resetProgress();
            showQuestion();

        } else {
            Toast.makeText(FactorizationActivity.this, "This Level Starts Here!", Toast.LENGTH_LONG).show();
        }
    }

    public void settings(View view){
        soundPool.play(clickSoundId, 1f, 1f, 1, 0, 1f);

        settingsImage.setScaleX(1.25f);
        settingsImage.setScaleY(1.25f);

        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask(){
            @Override
            public void run(){
                // The restore step is posted to the UI thread because this runs on the Timer
                // thread.
                runOnUiThread(new i1_2(this, 1));
            }
        };

        timer.schedule(timerTask,  500L);

        new SettingsFragment().r0(r(), "settingsFrag");
    }

    public void stageZoom(View view){
        // The card's horizontal offset and scale are animated back to their resting values over
        // 200 ms.
        movingCard.animate().translationX(0f).translationX(0f).scaleX(1f).scaleY(1f).setDuration(200L);
    }

    public void startTutorial(View view) {
        soundPool.play(clickSoundId, 1f, 1f, 1, 0, 1f);

        // The tutorial state and offset are reset on every tap, before either dialog appears.
        this.tutorialState = 1;
        this.tutorialIndexOffset = 0;

        // The first dialog shows only when keyPremium is missing or empty and the level is not 1.
        // At level 1 the second dialog is always shown, whatever the premium value.
        if (this.premiumPrefs.getString("keyPremium", "").equals("") && level != 1) {
            showInfoDialog(2131886526, 2131886524, 2131886137);
        }else {
            showInfoDialog(2131886429, 2131886450, 2131886137);
        }

    }
}
