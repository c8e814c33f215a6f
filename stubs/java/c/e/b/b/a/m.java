// Stand-in for the Google Mobile Ads service's LoadAdError (shrunk name c.e.b.b.a.m); the stand-in
// never fails a load, so none is made.
package c.e.b.b.a;

public class m {
}
