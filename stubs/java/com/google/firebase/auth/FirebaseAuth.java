// Stand-in for Firebase Auth's FirebaseAuth: one per app, holding the signed-in user in f (null until
// the sign-in flow sets it).
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

public class FirebaseAuth {
    /** The current user; null while signed out. The sign-in flow signs a user in by setting it. */
    public c.e.e.q.s f;

    public static FirebaseAuth getInstance() {
        return FirebaseApp.getInstance().d.a(FirebaseAuth.class);
    }
}
