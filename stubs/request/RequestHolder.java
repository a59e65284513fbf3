// Stand-in for an ads-SDK request holder and its callback type.
package request;

public class RequestHolder {
    public interface RequestCallback {
    }
}
