// Stand-in for FirebaseUI-Storage's FirebaseImageLoader (shrunk name c.d.a.b.a.a_2): a Glide model
// loader that reads a storage reference's bytes through c.e.e.j0.h_2.openStream(); a_3 is its factory.
package c.d.a.b.a;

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

public class a_2 implements ModelLoader<h_2, InputStream> {

    /** FirebaseImageLoader.Factory. */
    public static class a_3 implements ModelLoaderFactory<h_2, InputStream> {
        @Override
        public ModelLoader<h_2, InputStream> build(MultiModelLoaderFactory factory) {
            return new a_2();
        }

        @Override
        public void teardown() {
        }
    }

    @Override
    public LoadData<InputStream> buildLoadData(h_2 reference, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(reference), new Fetcher(reference));
    }

    @Override
    public boolean handles(h_2 reference) {
        return true;
    }

    /** Opens the reference's stream on Glide's loading thread and closes it when Glide is done. */
    static class Fetcher implements DataFetcher<InputStream> {
        final h_2 reference;
        InputStream stream;

        Fetcher(h_2 reference) {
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
