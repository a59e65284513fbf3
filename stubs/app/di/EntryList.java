// Stand-in: ads SDK generated class.
package app.di;

public class EntryList {
  public EntryList(Object... a) {}
}
