// Stand-in for FirebaseUI-Storage's FirebaseImageLoader: a Glide model loader that reads a storage
// reference's bytes through c.e.e.j0.h_2.openStream(); Factory is its factory.
package com.firebase.ui.storage.images;

import c.e.e.j0.h_2;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.IOException;
import java.io.InputStream;

public class FirebaseImageLoader implements ModelLoader<h_2, InputStream> {

    public static class Factory implements ModelLoaderFactory<h_2, InputStream> {
        @Override
        public ModelLoader<h_2, InputStream> build(MultiModelLoaderFactory factory) {
            return new FirebaseImageLoader();
        }

        @Override
        public void teardown() {
        }
    }

    @Override
    public LoadData<InputStream> buildLoadData(h_2 reference, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(reference), new FirebaseStorageFetcher(reference));
    }

    @Override
    public boolean handles(h_2 reference) {
        return true;
    }

    /** Opens the reference's stream on Glide's loading thread and closes it when Glide is done. */
    static class FirebaseStorageFetcher implements DataFetcher<InputStream> {
        final h_2 reference;
        InputStream stream;

        FirebaseStorageFetcher(h_2 reference) {
            this.reference = reference;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            try {
                stream = reference.openStream();
                callback.onDataReady(stream);
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    // already done with it
                }
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }
    }
}
