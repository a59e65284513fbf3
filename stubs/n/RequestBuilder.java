// Stand-in: ads SDK generated class.
package n;

public class RequestBuilder {
  public RequestBuilder(Object... a) {}
}
