// Stand-in: ads SDK Dagger factory.
package app.di;

public class DialogFactory implements Provider {
  public DialogFactory(Object... a) {}
}
