// Stand-in: ads SDK generated interface.
package app.di;

public interface AsyncStep {
  default PendingResult apply(Object obj) { return null; }
}
