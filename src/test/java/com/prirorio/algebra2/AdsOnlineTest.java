package com.prirorio.algebra2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.prirorio.algebra2.game.FactorizationActivity;
import com.prirorio.algebra2.game.FormulaActivity;
import com.prirorio.algebra2.game.SquareActivity;

import java.util.function.IntSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The online branch of the three games. Runs only in the "online" surefire execution, whose hosts file points
 * www.google.com at this machine, so the games' own connection check succeeds.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsOnlineTest {
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void click(int id) {
    ShadowDialog.getLatestDialog().findViewById(id).performClick();
    idle();
  }

  private static String coinsSaved() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("fileMath", Context.MODE_PRIVATE).getString("keyCoins", "");
  }

  private static String dialogText(int id) {
    return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
  }

  /**
   * The check runs on a thread that each tap starts, and the tap reads the status after a 500 ms
   * SystemClock.sleep, which the host does not really wait: the first tap starts it, then this waits until it is set.
   */
  private static void goOnline(Runnable tap, IntSupplier status) throws InterruptedException {
    tap.run();
    for (int i = 0; i < 50 && status.getAsInt() != 1; i++) {
      Thread.sleep(100);
      idle();
    }
    assertEquals(1, status.getAsInt());
  }

  private static FactorizationActivity factorization() throws Exception {
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.prirorio.algebra2/" + R.raw.background_music_6),
        new ShadowMediaPlayer.MediaInfo());
    FactorizationActivity a = Robolectric.buildActivity(FactorizationActivity.class).setup().get();
    for (int i = 0; i < 50 && a.clapTarget == 0; i++) {
      Thread.sleep(100);
      idle();
    }
    goOnline(() -> { a.coinIcon.performClick(); click(R.id.buttonNo); }, () -> a.internetStatus);
    return a;
  }

  private static FormulaActivity formula() throws Exception {
    FormulaActivity a = Robolectric.buildActivity(FormulaActivity.class).setup().get();
    Thread.sleep(800);
    idle();
    goOnline(() -> { a.findViewById(R.id.j1Text).performClick(); click(R.id.buttonNo); }, () -> a.internetStatus);
    return a;
  }

  private static SquareActivity square() throws Exception {
    RuntimeEnvironment.getApplication().getSharedPreferences("fileMath", Context.MODE_PRIVATE).edit().putString("keyFab1", "1").putString("keyFab2", "1").commit();
    SquareActivity a = Robolectric.buildActivity(SquareActivity.class).setup().get();
    Thread.sleep(800);
    idle();
    goOnline(() -> { a.logoImageView.performClick(); click(R.id.buttonNo); }, () -> a.internetStatus);
    return a;
  }

  @Test
  public void factorizationCoinsButtonShowsTheAdAndPays() throws Exception {
    FactorizationActivity a = factorization();
    int before = a.coins;
    a.coinIcon.performClick();
    click(R.id.buttonNo);
    assertEquals(before + 10, a.coins);
    assertEquals(String.valueOf(before + 10), coinsSaved());
    assertEquals(String.valueOf(before + 10), a.coinsText.getText().toString());
    assertNotNull(a.helper);
  }

  @Test
  public void factorizationTutorIsFreeAtLevelOne() throws Exception {
    FactorizationActivity a = factorization();
    int before = a.coins;
    a.startTutorial(a.fabActionButton);
    assertEquals(a.getString(R.string.message_bubble_start), dialogText(R.id.dialogText));
    click(R.id.buttonNo);
    assertNotNull(a.getSupportFragmentManager().findFragmentByTag("tutorFrag"));
    assertEquals(before, a.coins);
  }

  @Test
  public void formulaCoinsButtonShowsTheAdAndPays() throws Exception {
    FormulaActivity a = formula();
    int before = a.coins;
    a.findViewById(R.id.j1Text).performClick();
    click(R.id.buttonNo);
    assertEquals(before + 10, a.coins);
    assertEquals(String.valueOf(before + 10), coinsSaved());
    assertEquals(String.valueOf(before + 10), a.coinsText.getText().toString());
    assertNotNull(a.billingClient);
  }

  @Test
  public void formulaTutorIsFreeAtQuestionOne() throws Exception {
    FormulaActivity a = formula();
    int before = a.coins;
    a.findViewById(R.id.u1Text).performClick();
    click(R.id.buttonNo);
    assertNotNull(a.getSupportFragmentManager().findFragmentByTag("tutorFrag"));
    assertEquals(before, a.coins);
  }

  @Test
  public void squareCoinsButtonShowsTheAdAndPays() throws Exception {
    SquareActivity a = square();
    int before = a.coins;
    a.logoImageView.performClick();
    click(R.id.buttonNo);
    assertEquals(before + 10, a.coins);
    assertEquals(String.valueOf(before + 10), coinsSaved());
    assertEquals(String.valueOf(before + 10), a.coinsText.getText().toString());
    assertNotNull(a.interstitialAd);
  }

  @Test
  @Config(qualifiers = "land")
  public void squareTutorComesAfterTheAd() throws Exception {
    SquareActivity a = square();
    a.hintButton.performClick();
    a.messageDialog.findViewById(R.id.popupAction).performClick();
    click(R.id.buttonNo);
    assertEquals(a.getString(R.string.d_tutorial), dialogText(R.id.buttonNo));
    click(R.id.buttonNo);
    assertNotNull(a.getSupportFragmentManager().findFragmentByTag("tutorFrag"));
  }
}
