// Stand-in for the app builder's TinyWebDB: stores and reads values by tag on a TinyWebDB web service
// (a form POST to the service URL with /storeavalue or /getvalue appended; values travel as JSON).
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;

public class TinyWebDB extends AndroidNonvisibleComponent {
    // What to do with the service's answer, the array [kind, tag, value].
    private interface Reply {
        void take(JSONArray answer) throws Exception;
    }

    /**
     * The URL starts empty here, and App Inventor's TinyWebDB starts with a default test service
     * instead, so in this stub a call made before ServiceURL has no service to reach.
     */
    private String serviceURL = "";

    public TinyWebDB(ComponentContainer container) {
        super(container);
    }

    public void ServiceURL(String serviceURL) {
        this.serviceURL = serviceURL;
    }

    // Fires GotValue with the tag and the value stored under it.
    public void GetValue(String tag) {
        post("/getvalue", "tag=" + encode(tag), answer -> {
            Object value = answer.get(2);
            EventDispatcher.dispatchEvent(this, "GotValue", answer.getString(1), value == JSONObject.NULL ? null : value);
        });
    }

    public void StoreValue(String tag, Object value) {
        String json = value instanceof CharSequence ? JSONObject.quote(value.toString()) : String.valueOf(value);
        // In this stub nothing happens once a value is stored. App Inventor's TinyWebDB fires
        // ValueStored when the store succeeds and WebServiceError when it fails.
        post("/storeavalue", "tag=" + encode(tag) + "&value=" + encode(json), answer -> { });
    }

    private void post(String operation, String fields, Reply reply) {
        Web.request(form, serviceURL + operation, "POST", "application/x-www-form-urlencoded",
                fields.getBytes(StandardCharsets.UTF_8), (code, type, body) -> {
                    if (code != 200) {
                        throw new IOException("HTTP " + code);
                    }
                    reply.take(new JSONArray(new String(body, StandardCharsets.UTF_8)));
                });
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
