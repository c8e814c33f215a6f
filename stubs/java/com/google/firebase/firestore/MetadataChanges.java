// Stand-in for Cloud Firestore's MetadataChanges: whether a listener hears of metadata-only changes.
package com.google.firebase.firestore;

public enum MetadataChanges {
    EXCLUDE, INCLUDE
}
