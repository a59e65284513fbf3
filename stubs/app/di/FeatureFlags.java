// Stand-in: the ads SDK's feature flags that app/di reads (none set).
package app.di;

public class FeatureFlags {
  public static final Flag signalTimeoutMillis = new Flag(null);
}
