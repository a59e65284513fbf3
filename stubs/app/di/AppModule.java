// Stand-in: ads SDK Dagger module.
package app.di;

import javax.inject.Provider;

public class AppModule {
  public Provider contextProvider;
  public AppModule.CoreModule coreModule;
  public Object extraChannelProvider;
  public Object extraRequestConfigsProvider;
  public Object fileManagerProvider;
  public Object flagsProvider;
  public Provider interceptorSourceProvider;
  public Object modelsProvider;
  public Object networkConfigsProvider;
  public Object networkInfoProvider;
  public Object pagesProvider;
  public Object pluginsProvider;
  public Object primaryBundleProvider;
  public Object primaryBundlesProvider;
  public Object primaryChannelProvider;
  public Object primaryChannelsProvider;
  public Object primaryConnectionProvider;
  public Object primaryConnectionsProvider;
  public Object primaryRequestConfigsProvider;
  public Object primaryTransferProvider;
  public Object primaryTransfersProvider;
  public Object reportContributionsProvider;
  public Object repositoryConfigProvider;
  public Object repositoryStateProvider;
  public Object secondaryBundleProvider;
  public Object secondaryBundlesProvider;
  public Object secondaryChannelProvider;
  public Object secondaryChannelsProvider;
  public Object secondaryConnectionsProvider;
  public Object secondaryTransferProvider;
  public Object secondaryTransfersProvider;
  public Object tertiaryChannelProvider;
  public Object tertiaryChannelsProvider;
  public Object themesProvider;
  public Provider ticketClientProvider;
  public Object tokensProvider;
  public Object uploadClientProvider;
  public Object userBridgeProvider;
  public Object userSettingsProvider;
  public static class CoreModule {
    public Tracer tracer;
    public Object interceptors;
  }
}
