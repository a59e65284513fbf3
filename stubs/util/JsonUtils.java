// Stand-in: the ads SDK's JSON helper.
package util;

public class JsonUtils {
  public static org.json.JSONObject getChild(org.json.JSONObject json, String key) throws org.json.JSONException {
    org.json.JSONObject child = json.optJSONObject(key);
    if (child == null) {
      child = new org.json.JSONObject();
      json.put(key, child);
    }
    return child;
  }
}
