// Stand-in: ads SDK generated class.
package app.di;

public class ServerResponse {
  public ServerResponse.Config config;
  public static class Config {
    public Object entries;
  }
}
