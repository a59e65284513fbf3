// Stand-in: Dagger's SetFactory.Builder under another name; see ProviderSetBuilder.
package app.di;

public final class ProviderListBuilder extends ProviderSetBuilder {
  public ProviderListBuilder(int size) {
    super(size, 0);
  }
}
