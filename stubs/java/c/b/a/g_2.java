// Stand-in for Glide's Registry (shrunk name c.b.a.g_2): adds components to the real Glide's registry.
package c.b.a;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.ModelLoaderFactory;

public class g_2 {
    final Registry real;

    public g_2(Registry real) {
        this.real = real;
    }

    /** append(modelClass, dataClass, factory). */
    public <Model, Data> g_2 c(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<Model, Data> factory) {
        real.append(modelClass, dataClass, factory);
        return this;
    }
}
