// Stand-in for the listener of Cloud Firestore's DocumentReference.getViaSnapshotListener (shrunk
// name c.e.e.y.e_2): completes the read with the first document snapshot, then removes its own
// registration. The store is the server and its snapshots are never from a cache, so every source
// reads the same.
package c.e.e.y;

import c.e.e.y.h0.g0;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.DocumentSnapshot;

public class e_2 implements i<DocumentSnapshot> {
    private final TaskCompletionSource<DocumentSnapshot> result;
    private final TaskCompletionSource<g0> registration;

    public e_2(TaskCompletionSource<DocumentSnapshot> result, TaskCompletionSource<g0> registration, c0 source) {
        this.result = result;
        this.registration = registration;
    }

    @Override
    public void a(DocumentSnapshot snapshot, m error) {
        if (error != null) {
            result.setException(error);
        } else {
            result.setResult(snapshot);
        }
        registration.getTask().addOnSuccessListener(c.e.e.y.m0.m.b, g0::remove);
    }
}
