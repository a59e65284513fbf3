// Stand-in for an ads-SDK signal request and its response.
package app.di;

public class SignalResponse {
    public Request request;
    public Response response;
    public Object signals;

    public static class Request {
        public String url;
        public String postBody;
        public String baseUrl;
        public Object flags;
    }

    public static class Response {
        public String body;
        public Object headers;
        public int responseCode;
        public long latency;
    }
}
