// Stand-in for the Google Mobile Ads service's VideoController.VideoLifecycleCallbacks (shrunk name
// c.e.b.b.a.r.a_2): callbacks with empty defaults; the plain ads play no video.
package c.e.b.b.a.r;

public abstract class a_2 {

    // onVideoEnd
    public void a() {
    }
}
