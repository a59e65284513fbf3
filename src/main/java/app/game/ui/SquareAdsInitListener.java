package app.game.ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

import com.prirorio.algebra2.game.SquareActivity;

/**
 * Shared, stateless listener whose result handler ignores the result.
 */
public final class SquareAdsInitListener implements OnInitializationCompleteListener {
  public static final SquareAdsInitListener INSTANCE = new SquareAdsInitListener();

  @Override
  public final void onInitializationComplete(InitializationStatus result) {
    int x = SquareActivity.DEFAULT_INDEX;
  }
}
