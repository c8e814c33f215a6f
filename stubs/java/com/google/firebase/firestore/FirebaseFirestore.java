// Stand-in for Cloud Firestore's FirebaseFirestore (getInstance(), shrunk b()): the one shared
// instance, whose client reads the in-process store (see c.e.e.y.h0.z).
package com.google.firebase.firestore;

import c.e.e.y.h0.l0;
import c.e.e.y.h0.z;
import c.e.e.y.j0.n;
import c.e.e.y.x;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    // client
    public final z h = new z();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    // getInstance
    public static FirebaseFirestore b() {
        return getInstance();
    }

    // collection
    public x a(String collectionPath) {
        c.e.b.c.a_2.v(collectionPath, "Provided collection path must not be null.");
        n path = n.N(collectionPath);
        if (path.J() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + collectionPath + " has " + path.J());
        }
        return new x(l0.a(path), this);
    }
}
