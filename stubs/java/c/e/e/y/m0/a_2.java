// Stand-in for Cloud Firestore's internal Assert (shrunk name c.e.e.y.m0.a_2).
package c.e.e.y.m0;

public final class a_2 {
    private a_2() {
    }

    // hardAssert
    public static void c(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
