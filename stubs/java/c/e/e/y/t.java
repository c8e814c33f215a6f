// Stand-in for Cloud Firestore's MetadataChanges (shrunk name c.e.e.y.t).
package c.e.e.y;

public enum t {
    EXCLUDE, INCLUDE
}
