// Stand-in for Play Core's task OnCompleteListener (shrunk name c.e.b.d.a.g.a_2).
package c.e.b.d.a.g;

public interface a_2<T> {

    void a(r<T> task);
}
