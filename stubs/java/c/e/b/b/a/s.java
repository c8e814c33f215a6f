// Stand-in for the Google Mobile Ads service's VideoOptions (shrunk name c.e.b.b.a.s), with its
// Builder (a_2, field a = startMuted).
package c.e.b.b.a;

public class s {
    private final boolean startMuted;

    // The second parameter is the shrunk code's unused marker argument.
    public s(a_2 builder, Object unused) {
        this.startMuted = builder.a;
    }

    public static class a_2 {
        public boolean a = true;
    }
}
