// Stand-in for an ads-SDK signal request result (status).
package app.di;

public class RequestResult {
    public int status;
}
