// Stand-in for Cloud Firestore's Query under its shrunk name c.e.e.y.x (the public name
// com.google.firebase.firestore.Query is its base, and its Direction is x.a_2): builds queries and
// runs them, once or with a snapshot listener.
package c.e.e.y;

import android.app.Activity;

import c.e.e.y.h0.g0;
import c.e.e.y.h0.l;
import c.e.e.y.h0.l0;
import c.e.e.y.h0.m0;
import c.e.e.y.h0.r;
import c.e.e.y.h0.z0;
import c.e.e.y.m0.b_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.concurrent.Executor;

public class x extends Query {
    // query
    public final l0 a;
    // firestore
    public final FirebaseFirestore b;

    public x(l0 query, FirebaseFirestore firestore) {
        this.a = query;
        this.b = firestore;
    }

    // Direction
    public static final class a_2 {
        public static final Direction ASCENDING = Direction.ASCENDING;
        public static final Direction DESCENDING = Direction.DESCENDING;

        private a_2() {
        }
    }

    // whereEqualTo
    public x i(String field, Object value) {
        c.e.b.c.a_2.v(field, "Provided field path must not be null.");
        return new x(a.filter(field, value), b);
    }

    @Override
    public x orderBy(String field, Direction direction) {
        c.e.b.c.a_2.v(field, "Provided field path must not be null.");
        c.e.b.c.a_2.v(direction, "Provided direction must not be null.");
        return new x(a.orderBy(field, direction == Direction.DESCENDING), b);
    }

    // orderBy
    public x d(String field, Direction direction) {
        return orderBy(field, direction);
    }

    // limit
    public x c(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new x(a.limitToFirst(limit), b);
    }

    // startAfter: after this document in the query's order
    public x f(DocumentSnapshot snapshot) {
        c.e.b.c.a_2.v(snapshot, "Provided snapshot must not be null.");
        h_2 document = (h_2) snapshot;
        if (document.document == null) {
            throw new IllegalArgumentException("Can't use a DocumentSnapshot that doesn't exist for startAfter().");
        }
        return new x(a.startAfter(document.document), b);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<QuerySnapshot> get() {
        return (Task<QuerySnapshot>) (Task<?>) b();
    }

    // get: one read, through a listener that removes itself after its first snapshot
    public Task<z> b() {
        TaskCompletionSource<z> result = new TaskCompletionSource<>();
        TaskCompletionSource<g0> registration = new TaskCompletionSource<>();
        r.a_2 options = new r.a_2();
        options.a = true;
        options.b = true;
        options.c = true;
        registration.setResult(a(c.e.e.y.m0.m.b, options, null, (snapshot, error) -> {
            if (error != null) {
                result.setException(error);
            } else {
                result.setResult(snapshot);
            }
            registration.getTask().addOnSuccessListener(c.e.e.y.m0.m.b, g0::remove);
        }));
        return result.getTask();
    }

    // addSnapshotListener: the listener gets the query's first snapshot on the executor, until
    // removed (or, with an activity, until that activity stops)
    public g0 a(Executor executor, r.a_2 options, Activity activity, i<z> listener) {
        l<z0> asyncListener = new l<>(executor, (snapshot, error) -> {
            if (error != null) {
                listener.a(null, error);
            } else {
                listener.a(new z(snapshot, b), null);
            }
        });
        c.e.e.y.h0.z client = b.h;
        client.b();
        m0 queryListener = new m0(a, options, asyncListener);
        client.c_4.a(new b_2(new c.e.e.y.h0.x(client, queryListener)));
        return c.e.b.c.a_2.e(activity, new g0(client, queryListener, asyncListener));
    }
}
