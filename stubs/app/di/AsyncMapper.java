// Stand-in: ads SDK generated interface.
package app.di;

public interface AsyncMapper {
  default PendingResult toSingle(Object entity) { return null; }
}
