// Stand-in: ads SDK generated class.
package bundle;

public class BundleHolder {
  public BundleHolder(Object... a) {}
}
