// Stand-in for the Facebook SDK's GraphRequest. Plain stand-in: the "me" request answers on the
// main thread with the local test identity's profile (id, name, empty picture URL).
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    private final AccessToken token;
    private final GraphJSONObjectCallback callback;

    private GraphRequest(AccessToken token, GraphJSONObjectCallback callback) {
        this.token = token;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    /**
     * Parameters are ignored here: the reply always holds id, name and picture, while Facebook's
     * Graph API returns only the fields they ask for.
     */
    public void setParameters(Bundle parameters) {
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                String id = token == null ? "" : token.userId();
                JSONObject me = new JSONObject().put("id", id)
                        .put("name", "Facebook user " + id.substring(Math.max(0, id.length() - 6)))
                        .put("picture", new JSONObject().put("data", new JSONObject().put("url", "")));
                callback.onCompleted(me, new GraphResponse());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
