// Stand-in: ads SDK Dagger factory.
package app.di;

public class PageFactory implements Provider {
  public PageFactory(Object... a) {}
}
