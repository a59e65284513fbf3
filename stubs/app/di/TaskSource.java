// Stand-in: ads SDK generated interface.
package app.di;

public interface TaskSource {
  default int getVersionCode() { return 0; }
  default PendingTask load() { return null; }
}
