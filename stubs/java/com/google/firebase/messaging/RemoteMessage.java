// Stand-in for Firebase Cloud Messaging's RemoteMessage: a message received, over its bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * The message's data, built from the bundle on first use; later calls reuse it. Only String
     * values are copied, so other value types are dropped.
     */
    public Map<String, String> getData() {
        // Builds the data map lazily from the message bundle, skipping reserved keys
        if (data == null) {
            ArrayMap<String, String> dataMap = new ArrayMap<>();
            for (String str : bundle.keySet()) {
                Object obj = bundle.get(str);
                if (obj instanceof String) {
                    String str2 = (String) obj;
                    if (!str.startsWith("google.") && !str.startsWith("gcm.") && !str.equals("from") && !str.equals("message_type") && !str.equals("collapse_key")) {
                        dataMap.put(str, str2);
                    }
                }
            }
            data = dataMap;
        }
        return data;
    }
}
