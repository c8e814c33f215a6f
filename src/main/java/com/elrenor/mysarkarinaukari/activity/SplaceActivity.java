/*
 * Splash screen that prepares notifications and then moves on after a delay. On Android 8.0 and
 * later it first registers the notification channel named by string resources. It then schedules
 * SplashNavigationTask to run after 2.5 seconds and subscribes the device to a messaging topic,
 * whose completion goes to TopicRegisterListener.
 */
package com.elrenor.mysarkarinaukari.activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listener.TopicRegisterListener;
import app.ui.listener.SplashNavigationTask;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.FirebaseMessaging;
import com.elrenor.mysarkarinaukri.R;

public class SplaceActivity extends AppCompatActivity {
    /**
     * Read once when the activity is constructed; it is null when no user is signed in.
     */
    public FirebaseUser auth = FirebaseAuth.getInstance().getCurrentUser();
    public static final int defaultValue=0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splace);
        // NotificationChannel exists only from API 26, so older devices skip this block.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationChannel notificationChannel=new NotificationChannel(getString(R.string.FIREBASE_CHANEL_ID),getString(R.string.FIREBASE_CHANEL_NAME), NotificationManager.IMPORTANCE_DEFAULT);

            NotificationManager manager=getSystemService(NotificationManager.class);
            manager.createNotificationChannel(notificationChannel);
        }
        new Handler().postDelayed(new SplashNavigationTask(this), 2500);
        // subscribe to the "general" topic
        // Each launch subscribes again. Adding the same topic twice has no further effect.
        FirebaseMessaging.getInstance().subscribeToTopic("general").addOnCompleteListener(TopicRegisterListener.INSTANCE);
    }

}
