// Stand-in: ads SDK Dagger factory.
package app.di;

public class AlarmSource implements Provider {
  public AlarmSource(Object... a) {}
}
