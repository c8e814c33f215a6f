// Stand-in for Glide's BaseRequestOptions (shrunk name c.b.a.q.a_2): each option is set on a real
// Glide RequestOptions (real), which the request hands to the real Glide. Like Glide, a locked set
// refuses changes and an auto-cloning one is copied before a change.
package c.b.a.q;

import c.b.a.f_2;
import c.b.a.m.m;
import c.b.a.m.n;
import c.b.a.m.u.k;
import c.b.a.m.w.c.l;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.RequestOptions;

public abstract class a_2<T extends a_2<T>> implements Cloneable {
    /** Locked (Glide's isLocked). */
    public boolean v;
    /** The options in the real Glide's terms. */
    public RequestOptions real = new RequestOptions();
    boolean autoClone;

    /** The options to change: a copy when auto-cloning, this when not locked. */
    protected a_2 edit() {
        if (autoClone) {
            return d_6();
        }
        if (v) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
        return this;
    }

    /** apply(options): takes over the options set there. */
    public a_2 b(a_2 options) {
        a_2 target = edit();
        target.real.apply(options.real);
        return target;
    }

    /** autoClone(): locks, and copies before each later change. */
    public a_2 c() {
        if (v && !autoClone) {
            throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
        }
        autoClone = true;
        return i();
    }

    /** clone(): an unlocked copy. */
    public a_2 d_6() {
        try {
            a_2 copy = (a_2) super.clone();
            copy.real = real.clone();
            copy.v = false;
            copy.autoClone = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /** decode(resourceClass). */
    public a_2 e(Class resourceClass) {
        a_2 target = edit();
        target.real.decode(resourceClass);
        return target;
    }

    /** diskCacheStrategy(strategy). */
    public a_2 f(k strategy) {
        a_2 target = edit();
        target.real.diskCacheStrategy(strategy.real);
        return target;
    }

    /** downsample(strategy). */
    public a_2 g(l strategy) {
        a_2 target = edit();
        target.real.downsample(strategy.real);
        return target;
    }

    /** lock(). */
    public a_2 i() {
        v = true;
        return this;
    }

    /** optionalCenterCrop(). */
    public a_2 j() {
        a_2 target = edit();
        target.real.optionalCenterCrop();
        return target;
    }

    /** optionalCenterInside(). */
    public a_2 k() {
        a_2 target = edit();
        target.real.optionalCenterInside();
        return target;
    }

    /** optionalFitCenter(). */
    public a_2 l() {
        a_2 target = edit();
        target.real.optionalFitCenter();
        return target;
    }

    /** override(width, height). */
    public a_2 n(int width, int height) {
        a_2 target = edit();
        target.real.override(width, height);
        return target;
    }

    /** placeholder(resourceId). */
    public a_2 o(int resourceId) {
        a_2 target = edit();
        target.real.placeholder(resourceId);
        return target;
    }

    /** priority(priority). */
    public a_2 p(f_2 priority) {
        a_2 target = edit();
        target.real.priority(Priority.valueOf(priority.name()));
        return target;
    }

    /** set(option, value). */
    public a_2 r(n option, Object value) {
        a_2 target = edit();
        target.real.set((Option<Object>) option.real, value);
        return target;
    }

    /** signature(key). */
    public a_2 s(m key) {
        a_2 target = edit();
        target.real.signature(key);
        return target;
    }

    /** skipMemoryCache(skip). */
    public a_2 t(boolean skip) {
        a_2 target = edit();
        target.real.skipMemoryCache(skip);
        return target;
    }

    /** useAnimationPool(flag). */
    public a_2 w(boolean flag) {
        a_2 target = edit();
        target.real.useAnimationPool(flag);
        return target;
    }
}
