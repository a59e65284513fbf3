// Stand-in: ads SDK Dagger module.
package modules;

public class ContextModule {
  public Object configManager;
  public Object permissionManager;
  public Object purchaseMethod;
  public <T> T createPaymentInfo(Object... a) { return null; }
}
