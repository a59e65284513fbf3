// Stand-in: ads SDK generated class.
package app.di;

public class AdComponent {
  public AdHost buildHost() { return null; }
  public MainService createMainService() { return null; }
  public RequestHandler getRequestHandler() { return null; }
  public SessionStore getSessionStore() { return null; }
  public Settings getSettings() { return null; }
  public UserRepository getUserRepository() { return null; }
}
