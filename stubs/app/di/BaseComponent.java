// Stand-in: ads SDK generated class.
package app.di;

public class BaseComponent {
  public java.util.concurrent.Executor getExecutor() { return null; }
  public FactoryCache getFactoryCache() { return null; }
  public JobHolder getJobHolder() { return null; }
  public Notifier getNotifier() { return null; }
  public Policy getPolicy() { return null; }
  public d3.TaskQueue getQueue() { return null; }
  public Registry getRegistry() { return null; }
  public java.util.concurrent.ScheduledExecutorService getScheduledExecutor() { return null; }
  public Scheduler getScheduler() { return null; }
  public SessionHelper getSessionHelper() { return null; }
  public d3.ThreadLimiter getThreadLimit() { return null; }
  public Broker newBroker() { return null; }
  public Channel newChannel() { return null; }
  public Client newClient() { return null; }
  public Display newDisplay() { return null; }
  public FactoryRecord newFactoryRecord() { return null; }
  public Helper newHelper() { return null; }
  public Loader newLoader() { return null; }
  public n.RequestBuilder newRequestBuilder() { return null; }
  public Router newRouter(IndexedDispatcher dispatcher) { return null; }
  public ServiceExecutor newServiceExecutor() { return null; }
  public SessionStore newSessionStore() { return null; }
  public FactoryRecord newSharedFactory() { return null; }
  public Signer newSigner() { return null; }
  public Submitter newSubmitter() { return null; }
}
