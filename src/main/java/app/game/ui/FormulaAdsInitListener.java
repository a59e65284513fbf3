package app.game.ui;

import ads.ResultListener;
import ads.ResultStatus;

import com.prirorio.algebra2.game.FormulaActivity;

/**
 * Shared, stateless listener whose result handler ignores the result.
 */
public final class FormulaAdsInitListener implements ResultListener {
  public static final FormulaAdsInitListener INSTANCE = new FormulaAdsInitListener();

  @Override
  public final void onResult(ResultStatus result) {
    int x = FormulaActivity.DEFAULT_FLAG;
  }
}
