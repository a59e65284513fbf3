// Stand-in: ads SDK Dagger module.
package app.di;

public class StorageModule {
  public int mode;
}
