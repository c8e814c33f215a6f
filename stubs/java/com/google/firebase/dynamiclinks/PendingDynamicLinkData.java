// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData: the deep link a dynamic link carries.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final String deepLink;

    PendingDynamicLinkData(String deepLink) {
        this.deepLink = deepLink;
    }

    /** The deep link, or null when there is none. */
    public Uri getLink() {
        if (deepLink != null) {
            return Uri.parse(deepLink);
        }
        return null;
    }
}
