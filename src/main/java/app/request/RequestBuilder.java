package app.request;

import android.content.Context;

import c.b.a.c_2;
import c.b.a.f_2;
import c.b.a.h_2;
import c.b.a.i;
import c.b.a.m.m;
import c.b.a.m.n;
import c.b.a.m.u.k;
import c.b.a.m.w.c.l;
import c.b.a.q.d_2;

import java.util.ArrayList;

/**
 * Request builder whose overrides narrow return types to RequestBuilder so chained calls keep this
 * type.
 */
public class RequestBuilder<TranscodeType > extends h_2< TranscodeType> implements Cloneable {
    public RequestBuilder(c_2 glide, i requestManager, Class< TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public RequestBuilder<TranscodeType> clone() {
        return (RequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public h_2 E(Integer integer) {
        return (RequestBuilder) super.E(integer);
    }

    /**
     * Stores the model and marks it as set without calling the base method, so any extra handling
     * the base does for a model is skipped here.
     */
    @Override
    public h_2 F(Object model) {
        H = model;
        K = true;
        return this;
    }

    @Override
    public h_2 G(String model) {
        H = model;
        K = true;
        return this;
    }

    /**
     * Applying options goes through y_3 instead of the base b, so both entry points behave the
     * same.
     */
    @Override
    public c.b.a.q.a_2 b(c.b.a.q.a_2 options) {
        return (RequestBuilder) super.y_3(options);
    }

    @Override
    public c.b.a.q.a_2 e(Class resourceClass) {
        return (RequestBuilder) super.e(resourceClass);
    }

    @Override
    public c.b.a.q.a_2 f(k strategy) {
        return (RequestBuilder) super.f(strategy);
    }

    @Override
    public c.b.a.q.a_2 g(l strategy) {
        return (RequestBuilder) super.g(strategy);
    }

    @Override
    public c.b.a.q.a_2 j() {
        return (RequestBuilder) super.j();
    }

    @Override
    public c.b.a.q.a_2 k() {
        return (RequestBuilder) super.k();
    }

    @Override
    public c.b.a.q.a_2 l() {
        return (RequestBuilder) super.l();
    }

    @Override
    public c.b.a.q.a_2 n(int width, int height) {
        return (RequestBuilder) super.n(width, height);
    }

    @Override
    public c.b.a.q.a_2 o(int resourceId) {
        return (RequestBuilder) super.o(resourceId);
    }

    @Override
    public c.b.a.q.a_2 p(f_2 priority) {
        return (RequestBuilder) super.p(priority);
    }

    @Override
    public c.b.a.q.a_2 r(n option, Object value) {
        return (RequestBuilder) super.r(option, value);
    }

    @Override
    public c.b.a.q.a_2 s(m key) {
        return (RequestBuilder) super.s(key);
    }

    @Override
    public c.b.a.q.a_2 t(boolean value) {
        return (RequestBuilder) super.t(value);
    }

    @Override
    public c.b.a.q.a_2 w(boolean value) {
        return (RequestBuilder) super.w(value);
    }

    /**
     * A null listener is ignored; the list is created lazily on the first non-null listener and
     * keeps duplicates in the order they were added.
     */
    @Override
    public h_2 x(d_2 listener) {
        if (listener != null) {
            if (I == null) {
                I = new ArrayList<>();
            }
            I.add(listener);
        }
        return this;
    }

    @Override
    public h_2 y_3(c.b.a.q.a_2 options) {
        return (RequestBuilder) super.y_3(options);
    }

    /**
     * The copy is this builder's clone, so it keeps the RequestBuilder type.
     */
    @Override
    public c.b.a.q.a_2 d_6() {
        return clone();
    }

}
