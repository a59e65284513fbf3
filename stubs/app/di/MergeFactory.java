// Stand-in: ads SDK Dagger factory.
package app.di;

public class MergeFactory implements Provider {
  public MergeFactory(Object... a) {}
}
