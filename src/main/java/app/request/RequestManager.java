package app.request;

import android.content.Context;
import android.graphics.Bitmap;

import c.b.a.c_2;
import c.b.a.h_2;
import c.b.a.i;
import c.b.a.n.m;
import c.b.a.q.e_2;

/**
 * Request manager that hands out RequestBuilder instances so every request built here uses the
 * narrowed types.
 */
public class RequestManager extends i {

    public RequestManager(c_2 glide, c.b.a.n.h_2 lifecycle, m treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public h_2 i(Class aClass) {
        return new RequestBuilder(c_4, this, aClass, d);
    }

    @Override
    public h_2 j() {
        // Bitmap requests start from the shared option set i.n applied to a new builder.
        return (RequestBuilder) i(Bitmap.class).y_3(i.n);
    }

    @Override
    public h_2 k() {
        return (RequestBuilder) super.k();
    }

    @Override
    public h_2 m(Integer integer) {
        return (RequestBuilder) k().E(integer);
    }

    @Override
    public h_2 n(Object o) {
        return (RequestBuilder) k().F(o);
    }

    @Override
    public h_2 o(String s) {
        return (RequestBuilder) k().G(s);
    }

    /**
     * Any option set that is not already SharedOptions is copied into a new one before being
     * stored, so the stored options are always of that type.
     */
    @Override
    public void r(e_2 options) {
        if (!(options instanceof SharedOptions)) {
            options = new SharedOptions().apply(options);
        }
        super.r(options);
    }

}
