// Stand-in: ads SDK generated class.
package app.di;

public class ComponentBase {
  public ClickEmitter clickEmitter() { return null; }
  public CompositeEmitter compositeEmitter() { return null; }
  public Component createComponent() { return null; }
  public EventHub createEventHub() { return null; }
  public EventRouter createEventRouter() { return null; }
  public UiComponent createFrameworkBridge() { return null; }
  public PrimaryHandle createPrimaryHandle() { return null; }
  public SecondaryHandle createSecondaryHandle() { return null; }
  public ScreenComponent createSnapshot() { return null; }
  public HostHandler getHostHandler() { return null; }
  public NavigationStore getNavigationStore() { return null; }
  public PingHandler getPingHandler() { return null; }
  public WatcherHandler getWatcherHandler() { return null; }
  public LifecycleEmitter lifecycleEmitter() { return null; }
  public LoadEmitter loadEmitter() { return null; }
  public MetadataEmitter metadataEmitter() { return null; }
  public RevenueEmitter revenueEmitter() { return null; }
  public ViewController viewController() { return null; }
}
