// Stand-in: ads SDK generated interface.
package app.di;

public interface PriorityTask {
  default int getPriority() { return 0; }
  default PendingResult run() { return null; }
}
