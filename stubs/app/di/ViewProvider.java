// Stand-in: ads SDK Dagger factory.
package app.di;

public class ViewProvider implements Provider {
  public ViewProvider(Object... a) {}
}
