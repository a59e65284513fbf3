/*
 * A Provider whose get() picks its result by the selector fixed at construction.
 */
package app.di;

import javax.inject.Provider;

public final class SwitchProvider implements Provider {
  public final Object value;
  public final int selector;

  public SwitchProvider(Object value, int i) {
    this.selector = i;
    this.value = value;
  }

  @Override
  public final Object get() {
    // Only selectors 1 and 2 read the held value, which must then be a ValueHolder or a
    // ListenerHolder. Selector 3 yields null, and any other selector yields Constants.DEFAULT.
    switch (selector) {
      case 0:
        return defaults.DefaultValues.create();
      case 1:
        return ((ValueHolder) value).value;
      case 2:
        return ((ListenerHolder) value).listener;
      case 3:
        return null;
      default:
        return constants.Constants.DEFAULT;
    }
  }
}
