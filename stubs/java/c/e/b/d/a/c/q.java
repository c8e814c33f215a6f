// Stand-in for Play Core's connection to the Play Store's review service (shrunk name
// c.e.b.d.a.c.q): the service can't be had, so there is nothing to bind and a request runs at
// once on the calling thread.
package c.e.b.d.a.c;

public class q {

    public void a(Runnable request) {
        request.run();
    }
}
