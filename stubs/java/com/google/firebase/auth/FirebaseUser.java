// Stand-in for Firebase Auth's FirebaseUser: a signed-in user, with its id and display name.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;
    private final String displayName;

    public FirebaseUser(String uid, String displayName) {
        this.uid = uid;
        this.displayName = displayName;
    }
}
