// Stand-in for Cloud Firestore's Source (shrunk name c.e.e.y.c0): where a read may come from.
package c.e.e.y;

public enum c0 {
    DEFAULT, SERVER, CACHE
}
