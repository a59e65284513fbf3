// Stand-in: ads SDK generated class.
package loaders;

public class BannerLoader {
  public Object config;
  public Request createRequest(Object... args) { return new Request(); }
  public static class Request {
    public app.di.PendingResult build() { return null; }
  }
}
