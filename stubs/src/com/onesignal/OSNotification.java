// Stand-in for the OneSignal 4.x push SDK: a received notification.
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {
    private final JSONObject additionalData;

    public OSNotification(JSONObject additionalData) {
        this.additionalData = additionalData;
    }

    /** The custom key/value data sent with the notification, or null. */
    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
