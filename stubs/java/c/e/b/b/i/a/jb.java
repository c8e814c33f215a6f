// Stand-in for the Google Mobile Ads service's mediation adapter creator (shrunk name
// c.e.b.b.i.a.jb): there are no mediation adapters, so it holds nothing.
package c.e.b.b.i.a;

public class jb {
}
