// Stand-in: ads SDK Dagger module.
package app.di;

public class NetworkModule {
  public NetworkClient client;
  public NetworkConfig config;
  public NetworkConfig networkConfig;
  public Registry registry;
  public <T> T accountInterceptors(Object... a) { return null; }
  public <T> T pluginsOf(Object... a) { return null; }
  public static <T> T storageInterceptor(Object... a) { return null; }
  public static <T> T ticketInterceptor(Object... a) { return null; }
  public static <T> T wrapHolder(Object... a) { return null; }
  public static <T> T wrapSource(Object... a) { return null; }
}
