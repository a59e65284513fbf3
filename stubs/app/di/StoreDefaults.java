// Stand-in: ads SDK generated class.
package app.di;

public class StoreDefaults {
  public static Object storeSerializer;
}
