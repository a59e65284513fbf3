// Stand-in: ads SDK Dagger factory.
package app.di;

public class QueueFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public QueueFactory(Object... a) {}
}
