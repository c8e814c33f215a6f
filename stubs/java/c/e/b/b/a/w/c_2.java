// Stand-in for the Google Mobile Ads service's OnInitializationCompleteListener (shrunk name
// c.e.b.b.a.w.c_2).
package c.e.b.b.a.w;

public interface c_2 {

    // onInitializationComplete
    void a(b_2 status);
}
