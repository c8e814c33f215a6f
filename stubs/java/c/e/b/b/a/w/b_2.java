// Stand-in for the Google Mobile Ads service's InitializationStatus (shrunk name c.e.b.b.a.w.b_2):
// there are no mediation adapters to report on.
package c.e.b.b.a.w;

public class b_2 {
}
