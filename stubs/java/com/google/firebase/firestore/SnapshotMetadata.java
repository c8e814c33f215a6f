// Stand-in for Cloud Firestore's SnapshotMetadata: whether a snapshot holds local writes not yet
// on the server, and whether it came from the cache.
package com.google.firebase.firestore;

public final class SnapshotMetadata {
    // hasPendingWrites
    public final boolean a;
    // isFromCache
    public final boolean b;

    public SnapshotMetadata(boolean hasPendingWrites, boolean isFromCache) {
        this.a = hasPendingWrites;
        this.b = isFromCache;
    }
}
