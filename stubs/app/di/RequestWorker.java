// Stand-in for an ads-SDK signal request worker; no request is sent here, so its queue stays empty.
package app.di;

import android.content.Context;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class RequestWorker {
    public final BlockingQueue<Object> resultQueue = new LinkedBlockingQueue<>();
    public long requestId;

    public RequestWorker(Context context, int kind, int version, String name, String value, RequestParams params) {
    }

    public static RequestResult defaultResult() {
        return new RequestResult();
    }

    public void report(int code, long requestId, Throwable error) {
    }
}
