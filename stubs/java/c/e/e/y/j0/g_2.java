// Stand-in for Cloud Firestore's DocumentKey (shrunk name c.e.e.y.j0.g_2): the path of one
// document, which has an even number of segments.
package c.e.e.y.j0;

public final class g_2 implements Comparable<g_2> {
    // path
    public final n c_4;

    public g_2(n path) {
        c.e.e.y.m0.a_2.c(path.J() % 2 == 0, "Not a document key path: " + path);
        this.c_4 = path;
    }

    @Override
    public int compareTo(g_2 other) {
        return c_4.compareTo(other.c_4);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && c_4.equals(((g_2) other).c_4);
    }

    @Override
    public int hashCode() {
        return c_4.hashCode();
    }

    @Override
    public String toString() {
        return c_4.toString();
    }
}
