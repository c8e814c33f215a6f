/*
 * Glide configuration that adds Firebase Storage support, so a StorageReference can be passed to
 * Glide as an image source and is fetched through FirebaseImageLoader.
 */
package com.elrenor.mysarkarinaukari.config;

import android.content.Context;

import com.google.firebase.storage.StorageReference;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.firebase.ui.storage.images.FirebaseImageLoader;

import java.io.InputStream;

public class MyAppGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Register a model loader factory that opens StorageReference models as input streams
        registry.append(StorageReference.class, InputStream.class,
                new FirebaseImageLoader.Factory());
    }
}
