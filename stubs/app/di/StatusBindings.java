// Stand-in: ads SDK generated class.
package app.di;

import javax.inject.Provider;

public class StatusBindings {
  public static Provider PROVIDER;
}
