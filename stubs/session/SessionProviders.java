// Stand-in: ads SDK Dagger module.
package session;

public class SessionProviders {
  public static app.di.Provider defaultSession;
}
