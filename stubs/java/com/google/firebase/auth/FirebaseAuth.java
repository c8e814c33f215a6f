// Stand-in for Firebase Auth's FirebaseAuth: one per app, holding the signed-in user (null until the
// sign-in flow sets it).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class FirebaseAuth {
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return FirebaseApp.getInstance().get(FirebaseAuth.class);
    }

    /** The current user; null while signed out. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs the given user in as the current user. */
    public Task<Void> updateCurrentUser(FirebaseUser user) {
        // Null signs the user out here; Firebase Auth rejects a null user with an exception.
        currentUser = user;
        return Tasks.forResult(null);
    }
}
