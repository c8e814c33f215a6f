// Stand-in for Cloud Firestore's EventListener: gets a value or an error.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
