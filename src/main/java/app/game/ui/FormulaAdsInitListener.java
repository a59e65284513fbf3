package app.game.ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

import com.prirorio.algebra2.game.FormulaActivity;

/**
 * Shared, stateless listener whose result handler ignores the result.
 */
public final class FormulaAdsInitListener implements OnInitializationCompleteListener {
  public static final FormulaAdsInitListener INSTANCE = new FormulaAdsInitListener();

  @Override
  public final void onInitializationComplete(InitializationStatus result) {
    int x = FormulaActivity.DEFAULT_FLAG;
  }
}
