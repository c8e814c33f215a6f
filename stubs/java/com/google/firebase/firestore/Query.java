// Stand-in for Cloud Firestore's Query under its public name; everything it does is in its shrunk
// subclass c.e.e.y.x, which every query is.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public abstract class Query {
    public enum Direction {
        ASCENDING, DESCENDING
    }

    public abstract c.e.e.y.x orderBy(String field, Direction direction);

    public abstract Task<QuerySnapshot> get();
}
