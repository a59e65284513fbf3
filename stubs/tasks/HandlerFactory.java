// Stand-in: ads SDK Dagger factory.
package tasks;

public class HandlerFactory implements app.di.Provider {
  public HandlerFactory(Object... a) {}
}
