// Stand-in for the ads-SDK flag key includeRequestDetails.
package app.di;

public class AdFlags {
    public static final Object includeRequestDetails = "include_request_details";
}
