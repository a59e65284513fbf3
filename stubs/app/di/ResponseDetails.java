// Stand-in: ads SDK generated class.
package app.di;

public class ResponseDetails extends ResponseInfo {
  public Object primaryValue;
  public Object secondaryValue;
}
