// Stand-in: ads SDK generated class.
package app.di;

public class Signer {
  public Signer(Object... a) {}
}
