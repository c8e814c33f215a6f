// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks: one per app; reads the link from the
// intent's data URI. A long dynamic link carries its deep link in the "link" query parameter; any
// other URI is taken as the deep link itself.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class FirebaseDynamicLinks {
    /** The default app's instance. */
    public static FirebaseDynamicLinks getInstance() {
        return FirebaseApp.getInstance().get(FirebaseDynamicLinks.class);
    }

    /** A task completed with the intent's link data, or with null when the intent carries no link. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data == null) {
            return Tasks.forResult(null);
        }
        // A short link is returned as it stands, whereas Dynamic Links resolves it to its deep
        // link.
        String deepLink = data.isHierarchical() ? data.getQueryParameter("link") : null;
        if (deepLink == null) {
            deepLink = data.toString();
        }
        return Tasks.forResult(new PendingDynamicLinkData(deepLink));
    }
}
