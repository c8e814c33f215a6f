/*
 * Handles Firebase Cloud Messaging callbacks: each received message opens the JobDetail screen
 * with the payload's did value, and each new registration token is logged.
 */
package com.elrenor.mysarkarinaukari.service;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.elrenor.mysarkarinaukari.activity.JobDetail;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public   void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d("RTTTS", "message");
        Map<String, String> data = remoteMessage.getData();

        System.out.println("firebasedebug (): onMessageReceived(remoteMessage: " + data.get("did") + ")");
        // If the data payload has no did entry, did is null and is still passed on as the extra.
        String did = data.get("did");

        Intent i = new Intent(getApplicationContext(), JobDetail.class);
        i.putExtra("did", did);

        i.putExtra("appindex", "1");
        // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called from a service rather
        // than an activity.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);


    }


    @Override
    public void onNewToken(String s) {
        Log.e("NEW_TOKEN", s);
    }

}
