package app.request;

import c.b.a.f_2;
import c.b.a.m.m;
import c.b.a.m.n;
import c.b.a.m.u.k;
import c.b.a.m.w.c.l;
import c.b.a.q.e_2;

/**
 * Option set whose overrides only narrow the return type to SharedOptions, so chained calls stay
 * on this class; all option state lives in the base class.
 */
public final class SharedOptions extends e_2 implements Cloneable {
    @Override
    public c.b.a.q.a_2 b(c.b.a.q.a_2 options) {
        return (SharedOptions) super.b(options);
    }

    @Override
    public c.b.a.q.a_2 c() {
        return (SharedOptions) super.c();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Routes through d_6 rather than Object.clone, so clone and d_6 return the same kind of
        // copy.
        return (SharedOptions) super.d_6();
    }

    @Override
    public c.b.a.q.a_2 d_6() {
        return (SharedOptions) super.d_6();
    }

    @Override
    public c.b.a.q.a_2 e(Class resourceClass) {
        return (SharedOptions) super.e(resourceClass);
    }

    @Override
    public c.b.a.q.a_2 f(k strategy) {
        return (SharedOptions) super.f(strategy);
    }

    @Override
    public c.b.a.q.a_2 g(l strategy) {
        return (SharedOptions) super.g(strategy);
    }

    /**
     * Unlike the other overrides this does not delegate; it only sets the lock flag and returns
     * this same instance.
     */
    @Override
    public c.b.a.q.a_2 i() {
        // locks the options without copying them
        v = true;
        return this;
    }

    @Override
    public c.b.a.q.a_2 j() {
        return (SharedOptions) super.j();
    }

    @Override
    public c.b.a.q.a_2 k() {
        return (SharedOptions) super.k();
    }

    @Override
    public c.b.a.q.a_2 l() {
        return (SharedOptions) super.l();
    }

    @Override
    public c.b.a.q.a_2 n(int width, int height) {
        return (SharedOptions) super.n(width, height);
    }

    @Override
    public c.b.a.q.a_2 o(int resourceId) {
        return (SharedOptions) super.o(resourceId);
    }

    @Override
    public c.b.a.q.a_2 p(f_2 priority) {
        return (SharedOptions) super.p(priority);
    }

    @Override
    public c.b.a.q.a_2 r(n option, Object value) {
        return (SharedOptions) super.r(option, value);
    }

    @Override
    public c.b.a.q.a_2 s(m key) {
        return (SharedOptions) super.s(key);
    }

    @Override
    public c.b.a.q.a_2 t(boolean value) {
        return (SharedOptions) super.t(value);
    }

    @Override
    public c.b.a.q.a_2 w(boolean value) {
        return (SharedOptions) super.w(value);
    }

    /**
     * Typed entry point used by RequestManager.r to wrap a plain option set; it copies the given
     * options into this one via b and returns this class.
     */
    public SharedOptions apply(c.b.a.q.a_2<?> options) {
        return (SharedOptions) super.b(options);
    }
}
