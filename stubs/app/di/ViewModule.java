// Stand-in: ads SDK Dagger module.
package app.di;

public class ViewModule {
  public CodecList codecList;
  public GlobalSetting globalSetting;
  public android.view.View view;
  public ViewHost viewHost;
  public <T> T createSnapshotSet(Object... a) { return null; }
}
