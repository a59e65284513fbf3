// Stand-in: ads SDK Dagger factory.
package app.di;

public class WorkerFactory implements Provider {
  public WorkerFactory(Object... a) {}
}
