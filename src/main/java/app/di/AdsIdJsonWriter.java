/*
 * Adds adsId under "adsid" in the "pii" child of the target JSON only when adsId is neither null
 * nor empty; a JSONException is logged and not rethrown.
 */
package app.di;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import util.JsonUtils;

public final class AdsIdJsonWriter implements JsonContributor {

  public final String adsId;

  public AdsIdJsonWriter(String adsId) {
    this.adsId = adsId;
  }

  @Override
  public final void write(Object target) {
    JSONObject json = (JSONObject) target;
    try {
      if (!TextUtils.isEmpty(adsId)) {
        JsonUtils.getChild(json, "pii").put("adsid", adsId);
      }
    } catch (JSONException e) {
      AdLog.error("Failed putting trustless token.", e);
    }
  }
}
