/*
 * Handles deep-link intents, both when the activity is created and when a running instance
 * receives a new intent. VIEW links are forwarded to JobDetail with the link's last path segment
 * as the "did" extra and an "appindex" marker. JobDetail checks that marker when back is pressed.
 */
package com.elrenor.mysarkarinaukari.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class AppIndexingActivity extends AppCompatActivity {
    public AppIndexingActivity() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        String appLinkAction = intent.getAction();
        Uri appLinkData = intent.getData();
        Log.d("appindexing",String.valueOf(appLinkData));
       if (Intent.ACTION_VIEW.equals(appLinkAction)) {
            // Only VIEW intents reach this point. For a link ending in /jobs/abc123, the last
            // segment abc123 becomes the document id that JobDetail looks up in the "jobs"
            // collection.
            String recipeId = appLinkData.getLastPathSegment();
            Log.d("appindexing ID: ",recipeId);
            Intent jobDetail=new Intent(this, JobDetail.class);
            jobDetail.putExtra("did",recipeId);
            jobDetail.putExtra("appindex","1");
            jobDetail.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(jobDetail);

       }

    }
}
