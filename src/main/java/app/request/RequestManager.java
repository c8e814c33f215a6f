/*
 * Glide request manager that hands out the app's RequestBuilder and keeps its default options as
 * SharedOptions. as builds the app builder, asBitmap and asDrawable reach it through the parent,
 * and the load overloads go through asDrawable.
 */
package app.request;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class RequestManager extends com.bumptech.glide.RequestManager {

    public RequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public RequestBuilder as(Class aClass) {
        // Every typed builder this manager creates comes from here, which is what makes the casts
        // in asBitmap and asDrawable hold.
        return new RequestBuilder(glide, this, aClass, context);
    }

    @Override
    public RequestBuilder asBitmap() {
        // Bitmap requests start from Glide's shared bitmap option set applied to a new builder.
        return (RequestBuilder) super.asBitmap();
    }

    @Override
    public RequestBuilder asDrawable() {
        return (RequestBuilder) super.asDrawable();
    }

    @Override
    public RequestBuilder load(Integer integer) {
        return asDrawable().load(integer);
    }

    @Override
    public RequestBuilder load(Object o) {
        return asDrawable().load(o);
    }

    @Override
    public RequestBuilder load(String s) {
        return asDrawable().load(s);
    }

    @Override
    public void setRequestOptions(RequestOptions options) {
        // A plain option set is copied into a new SharedOptions; one that already is SharedOptions
        // is passed on as given.
        if (!(options instanceof SharedOptions)) {
            options = new SharedOptions().apply(options);
        }
        super.setRequestOptions(options);
    }

}
