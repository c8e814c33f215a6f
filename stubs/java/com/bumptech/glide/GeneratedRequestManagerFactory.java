// Written by hand in place of the request manager factory Glide's annotation processor generates
// for the app: the request managers Glide hands out are app.request.RequestManager.
package com.bumptech.glide;

import android.content.Context;

import c.b.a.c_2;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide glide, final Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        c.b.a.n.h_2 appLifecycle = new c.b.a.n.h_2() {
            @Override
            public void addListener(LifecycleListener listener) {
                lifecycle.addListener(listener);
            }

            @Override
            public void removeListener(LifecycleListener listener) {
                lifecycle.removeListener(listener);
            }
        };
        c.b.a.n.m appTreeNode = treeNode::getDescendants;
        return new app.request.RequestManager(new c_2(glide), appLifecycle, appTreeNode, context);
    }
}
