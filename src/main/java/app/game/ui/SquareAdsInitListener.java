package app.game.ui;

import ads.ResultListener;
import ads.ResultStatus;

import com.prirorio.algebra2.game.SquareActivity;

/**
 * Shared, stateless listener whose result handler ignores the result.
 */
public final class SquareAdsInitListener implements ResultListener {
  public static final SquareAdsInitListener INSTANCE = new SquareAdsInitListener();

  @Override
  public final void onResult(ResultStatus result) {
    int x = SquareActivity.DEFAULT_INDEX;
  }
}
