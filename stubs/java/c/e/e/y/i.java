// Stand-in for Cloud Firestore's EventListener (shrunk name c.e.e.y.i): gets a value or an error.
package c.e.e.y;

public interface i<T> {
    // onEvent
    void a(T value, m error);
}
