// Stand-in: ads SDK generated class.
package app.di;

public class AdsComponent {
  public AdRendererComponent createSessionRenderer(requests.RequestContext requestContext, CallbackAdapter callbackAdapter, SessionConfig sessionConfig) { return null; }
  public AdRendererComponent createWebRenderer(requests.RequestContext requestContext, CallbackAdapter callbackAdapter, WebConfig webConfig) { return null; }
  public AdManager getRendererFactory() { return null; }
  public ResponseHandler getSessionSource() { return null; }
}
