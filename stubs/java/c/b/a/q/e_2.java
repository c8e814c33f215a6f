// Stand-in for Glide's RequestOptions (shrunk name c.b.a.q.e_2): an option set of its own
// (all option state lives in c.b.a.q.a_2).
package c.b.a.q;

public class e_2 extends a_2<e_2> {
}
