/*
 * Ads SDK initialization callback, shared through the single INSTANCE. It ignores the status it
 * receives, so completion starts no further work.
 */
package app.game.ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class FormulaAdsInitListener implements OnInitializationCompleteListener {
  public static final FormulaAdsInitListener INSTANCE = new FormulaAdsInitListener();

  @Override
  public final void onInitializationComplete(InitializationStatus result) {
  }
}
