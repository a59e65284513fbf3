package app.game.ui;

import ads.ResultListener;
import ads.ResultStatus;

import com.prirorio.algebra2.game.FormulaActivity;

/**
 * Shared, stateless listener whose result handler ignores the result.
 */
public final class FormulaCallback implements ResultListener {
  public static final FormulaCallback INSTANCE = new FormulaCallback();

  @Override
  public final void onResult(ResultStatus result) {
    int x = FormulaActivity.DEFAULT_FLAG;
  }
}
