// Stand-in: ads SDK Dagger factory.
package app.di;

public class AlarmFactory implements Provider {
  public AlarmFactory(Object... a) {}
}
