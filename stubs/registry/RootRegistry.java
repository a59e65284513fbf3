// Stand-in: ads SDK generated class.
package registry;

public class RootRegistry {
  public static javax.inject.Provider registry;
}
