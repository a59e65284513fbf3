// Stand-in: ads SDK Dagger factory.
package app.di;

public class DialogSource implements Provider {
  public DialogSource(Object... a) {}
}
