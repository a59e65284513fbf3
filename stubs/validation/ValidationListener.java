// Stand-in: ads SDK generated class.
package validation;

public class ValidationListener {
  public <T> T onValidated(Object... a) { return null; }
}
