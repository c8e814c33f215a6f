// Stand-in for Cloud Firestore's SnapshotMetadata: whether a snapshot came from the cache.
package com.google.firebase.firestore;

public class SnapshotMetadata {
    private final boolean isFromCache;

    SnapshotMetadata(boolean isFromCache) {
        this.isFromCache = isFromCache;
    }

    public boolean isFromCache() {
        return isFromCache;
    }
}
