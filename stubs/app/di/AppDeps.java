// Stand-in: ads SDK Dagger module.
package app.di;

import javax.inject.Provider;

public class AppDeps {
  public Provider adapterProvider;
  public Object clickListener;
  public Object clickListeners;
  public Object clickTracker;
  public Object closeListener;
  public Object closeListeners;
  public Object closeMonitor;
  public Object closeReporter;
  public Object closeTracker;
  public Provider codecProvider;
  public Provider contextProvider;
  public Provider controllerProvider;
  public Object dispatchListeners;
  public Object extraCloseListeners;
  public Provider handlerProvider;
  public Object impressionListeners;
  public Provider keyHolderProvider;
  public Object layoutListeners;
  public Object lifecycleListeners;
  public Object loadListener;
  public Object loadListeners;
  public Object loadTracker;
  public Object metadataListeners;
  public Object openListener;
  public Object openListeners;
  public Object openTracker;
  public AppDeps.Parent parent;
  public Provider rendererProvider;
  public Object reporterListeners;
  public Provider requestProvider;
  public Object revenueListeners;
  public Provider rewardEmitterProvider;
  public Object sharedClickListeners;
  public Object sharedCloseListeners;
  public Object sharedLifecycleListeners;
  public Object sharedLoadListeners;
  public Object sharedOpenListeners;
  public Object viewListeners;
  public Object visibilityListeners;
  public Provider webViewProvider;
  public static class Parent {
    public TaskQueue taskQueue;
    public Object codecHandlers;
  }
}
