// Stand-in for the Google Mobile Ads service's internal ad client (shrunk name c.e.b.b.i.a.xj2):
// there is no service to reach, so it holds nothing.
package c.e.b.b.i.a;

public class xj2 {
}
