// Stand-in for Glide's RequestBuilder (shrunk name c.b.a.h_2): keeps the model, options and listeners
// set on it; D (into) builds the real Glide request from them and shows it in the ImageView.
package c.b.a;

import android.content.Context;
import android.widget.ImageView;

import c.b.a.q.a_2;
import c.b.a.q.d_2;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

public class h_2<TranscodeType> extends a_2<h_2<TranscodeType>> implements Cloneable {
    /** The model (a URL, a resource id, a storage reference...). */
    public Object H;
    /** The request listeners, in the order they were added. */
    public List<d_2<TranscodeType>> I;
    /** Whether a model was set. */
    public boolean K;

    final i requestManager;
    final Class<TranscodeType> transcodeClass;

    public h_2(c_2 glide, i requestManager, Class<TranscodeType> transcodeClass, Context context) {
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        y_3(requestManager.options);
    }

    private h_2 model(Object model) {
        h_2<TranscodeType> target = (h_2<TranscodeType>) edit();
        target.H = model;
        target.K = true;
        return target;
    }

    /** load(Integer resourceId); D loads it as a resource id, with its resource signature. */
    public h_2 E(Integer resourceId) {
        return model(resourceId);
    }

    /** load(Object model). */
    public h_2 F(Object model) {
        return model(model);
    }

    /** load(String model). */
    public h_2 G(String model) {
        return model(model);
    }

    /** addListener. */
    public h_2 x(d_2 listener) {
        h_2<TranscodeType> target = (h_2<TranscodeType>) edit();
        if (listener != null) {
            if (target.I == null) {
                target.I = new ArrayList<>();
            }
            target.I.add(listener);
        }
        return target;
    }

    /** apply(options). */
    public h_2 y_3(a_2 options) {
        return (h_2) super.b(options);
    }

    @Override
    public h_2<TranscodeType> clone() {
        h_2<TranscodeType> copy = (h_2<TranscodeType>) super.d_6();
        if (copy.I != null) {
            copy.I = new ArrayList<>(copy.I);
        }
        return copy;
    }

    /** into(imageView): the real request for the model, with these options and listeners. */
    public Target<TranscodeType> D(ImageView view) {
        if (!K) {
            throw new IllegalArgumentException("You must call #load() before calling #into()");
        }
        RequestBuilder<TranscodeType> request = requestManager.as(transcodeClass).apply(real);
        request = H instanceof Integer ? request.load((Integer) H) : request.load(H);
        if (I != null) {
            for (d_2<TranscodeType> listener : I) {
                request = request.addListener(listener);
            }
        }
        return request.into(view);
    }
}
