// Stand-in: ads SDK Dagger factory.
package app.di;

public class AlarmSourceFactory implements Provider {
  public AlarmSourceFactory(Object... a) {}
}
