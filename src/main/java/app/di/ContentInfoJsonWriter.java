/*
 * Copies each top-level key of the held JSON into the "content_info" child of the target JSON. A
 * JSONException ends the copy and is logged, and keys copied before it remain.
 */
package app.di;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import util.JsonUtils;
import util.Logger;

public final class ContentInfoJsonWriter implements JsonContributor {

  public final JSONObject json;

  public ContentInfoJsonWriter(JSONObject json) {
    this.json = json;
  }

  @Override
  public final void write(Object target) {
    JSONObject json = (JSONObject) target;
    try {
      JSONObject contentInfo = JsonUtils.getChild(json, "content_info");
      Iterator keys = this.json.keys();
      while (keys.hasNext()) {
        String key = (String) keys.next();
        contentInfo.put(key, this.json.get(key));
      }
    } catch (JSONException e) {
      Logger.log("Failed putting app indexing json.");
    }
  }
}
