// Stand-in: ads SDK Dagger module.
package session;

public class SessionProviders {
  public static javax.inject.Provider defaultSession;
}
