package com.elrenor.mysarkarinaukari.config;

import android.content.Context;

import c.b.a.c_2;
import c.b.a.g_2;
import c.b.a.o.a_2;

import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

/**
 * Glide module that adds a custom loader to the registry.
 */
public class MyAppGlideModule extends a_2 {
    @Override
    public void b(Context context, c_2 glide, g_2 registry) {
        // Register a model loader factory that opens StorageReference models as input streams
        registry.c(StorageReference.class, InputStream.class,
                new c.d.a.b.a.a_2.a_3());
    }
}
