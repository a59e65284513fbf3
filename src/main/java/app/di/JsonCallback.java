/*
 * Single-method callback that receives an org.json JSONObject.
 */
package app.di;

import org.json.JSONObject;

public interface JsonCallback {

    void handleJson(JSONObject json);
}
