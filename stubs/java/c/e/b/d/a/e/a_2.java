// Stand-in for Play Core's ReviewInfo (shrunk name c.e.b.d.a.e.a_2): what a completed review
// request gives, for the app whose package name it holds.
package c.e.b.d.a.e;

public class a_2 {
    public final String a;

    public a_2(String packageName) {
        this.a = packageName;
    }
}
