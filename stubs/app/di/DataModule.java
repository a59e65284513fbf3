// Stand-in: ads SDK Dagger module.
package app.di;

import javax.inject.Provider;

public class DataModule {
  public Object bindingEntries;
  public Object bindingExtras;
  public Object bindingGroupExtras;
  public Object bindingGroups;
  public Provider contextProvider;
  public DataModule.Core core;
  public Provider dataHandlerProvider;
  public Object eventEntries;
  public Object eventExtras;
  public Object eventGroups;
  public Object eventSourceGroups;
  public Object eventStateProvider;
  public Object gatewayGroups;
  public Object hostStateProvider;
  public Object iconGroups;
  public Object imageGroups;
  public Object jobGroups;
  public Provider listenerAddons;
  public Provider listenerEntries;
  public Provider listenerExtensions;
  public Provider listenerExtras;
  public Object listenerGroupExtras;
  public Object listenerGroupItems;
  public Object listenerGroups;
  public Object localeGroups;
  public Object navigatorGroups;
  public Object notificationProvider;
  public Object planStateProvider;
  public Object pluginEntries;
  public Object pluginExtras;
  public Object pluginGroupExtras;
  public Object pluginGroups;
  public Provider purchaseProvider;
  public Object renderEntries;
  public Object renderGroups;
  public Object renderStateProvider;
  public Object repositoryStateProvider;
  public Object resourceStateProvider;
  public Provider scheduleItemProvider;
  public Provider setupItemProvider;
  public Object sourceEntries;
  public Object sourceGroups;
  public Object stateGroups;
  public DataModule.TaskHolder taskHolder;
  public Object trackerProvider;
  public Object userConfigSource;
  public Object userStateProvider;
  public Object validatorGroups;
  public Object widgetStateProvider;
  public static class Core {
    public Object baseItems;
    public NavigationManager navigationManager;
    public Object scheduleItems;
  }
  public static class TaskHolder {
    public Object taskManager;
  }
}
