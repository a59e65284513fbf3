// Stand-in: ads SDK generated class.
package f0;

public class SessionStoreBindings {
  public static javax.inject.Provider PROVIDER;
}
