// Stand-in for the Google Play Billing client (com.android.billingclient BillingClient), held in unused fields only.
package billing;

public class PurchaseHelper {
}
