// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: each start intent is one delivery.
// An intent with a "token" extra hands the new token to onNewToken; any other intent's extras become a
// RemoteMessage handed to onMessageReceived. The service then stops itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    /** Called with each message received. */
    public abstract void onMessageReceived(RemoteMessage message);

    /** Called with a new registration token. */
    public abstract void onNewToken(String token);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras == null) {
            extras = new Bundle();
        }
        String token = extras.getString("token");
        if (token != null) {
            onNewToken(token);
        } else {
            onMessageReceived(new RemoteMessage(extras));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
