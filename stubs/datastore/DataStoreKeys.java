// Stand-in: ads SDK generated class.
package datastore;

public class DataStoreKeys {
  public static Object defaultKey;
}
