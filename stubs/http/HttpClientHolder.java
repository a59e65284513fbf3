// Stand-in: ads SDK generated class.
package http;

public class HttpClientHolder {
  public HttpClientHolder(Object... a) {}
}
