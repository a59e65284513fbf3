// Stand-in: ads SDK generated class.
package app.di;

public class FactoryRecord {
  public FactoryRecord(Object... a) {}
}
