// Stand-in for an ads-SDK signal JSON builder interface.
package app.di;

import org.json.JSONException;
import org.json.JSONObject;

public interface CacheListener {
    JSONObject buildSignalJson(Object response) throws JSONException;
}
