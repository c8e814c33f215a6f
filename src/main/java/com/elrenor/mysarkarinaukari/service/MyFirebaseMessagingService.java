package com.elrenor.mysarkarinaukari.service;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.collection.ArrayMap;

import c.e.e.f0.t;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.elrenor.mysarkarinaukari.activity.JobDetail;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * The data map is built from c_4 only once; later calls reuse what is stored in d. Only String
     * values are copied, so other value types are dropped.
     */
    @Override
    public   void e(t remoteMessage) {

        Log.d("RTTTS", "message");
        // Builds the data map lazily from the message bundle, skipping reserved keys
        if (remoteMessage.d == null) {
            Bundle bundle = remoteMessage.c_4;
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
            remoteMessage.d = dataMap;
        }
        Map<String, String> data = remoteMessage.d;

        System.out.println("firebasedebug (): onMessageReceived(remoteMessage: " + data.get("did") + ")");
        // Null when the message carries no "did" entry; the null is still passed on as the extra.
        String did = data.get("did");

        Intent i = new Intent(getApplicationContext(), JobDetail.class);
        i.putExtra("did", did);

        i.putExtra("appindex", "1");
        // Starting an activity from a service context needs FLAG_ACTIVITY_NEW_TASK; without it
        // Android rejects the call.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);


    }


    @Override
    public void g(String s) {
        Log.e("NEW_TOKEN", s);
    }

}
