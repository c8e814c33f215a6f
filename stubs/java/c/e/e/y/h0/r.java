// Stand-in for Cloud Firestore's EventManager (shrunk name c.e.e.y.h0.r); the app uses only its
// ListenOptions.
package c.e.e.y.h0;

public final class r {
    private r() {
    }

    // ListenOptions
    public static final class a_2 {
        // includeDocumentMetadataChanges
        public boolean a;
        // includeQueryMetadataChanges
        public boolean b;
        // waitForSyncWhenOnline
        public boolean c;
    }
}
