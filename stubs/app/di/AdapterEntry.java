// Stand-in: ads SDK generated class.
package app.di;

public class AdapterEntry {
  public java.util.List<Object> rendererNames;
}
