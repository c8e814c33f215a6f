/*
 * Subclasses Glide's request builder so that chained option calls return this app type instead of
 * Glide's. Each override only calls the parent method and casts its result. The cast holds because
 * the parent returns either this builder or a copy made by clone, and a copy made through
 * Object.clone keeps the runtime class. RequestManager.as creates these builders, so every load
 * started from that manager goes through this class.
 */
package app.request;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class RequestBuilder<TranscodeType > extends com.bumptech.glide.RequestBuilder< TranscodeType> implements Cloneable {
    /**
     * Takes the same arguments as Glide's constructor; RequestManager.as passes its Glide
     * instance, itself and the requested result class.
     */
    public RequestBuilder(Glide glide, com.bumptech.glide.RequestManager requestManager, Class< TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public RequestBuilder<TranscodeType> clone() {
        // The copy keeps this runtime class, so the cast to the app type succeeds.
        return (RequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public RequestBuilder load(Integer integer) {
        // The load overloads return the raw app type, so TranscodeType is no longer carried along
        // the chain after them.
        return (RequestBuilder) super.load(integer);
    }

    @Override
    public RequestBuilder load(Object model) {
        return (RequestBuilder) super.load(model);
    }

    @Override
    public RequestBuilder load(String model) {
        return (RequestBuilder) super.load(model);
    }

    @Override
    public RequestBuilder decode(Class resourceClass) {
        return (RequestBuilder) super.decode(resourceClass);
    }

    @Override
    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return (RequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public RequestBuilder downsample(DownsampleStrategy strategy) {
        return (RequestBuilder) super.downsample(strategy);
    }

    @Override
    public RequestBuilder optionalCenterCrop() {
        return (RequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public RequestBuilder optionalCenterInside() {
        return (RequestBuilder) super.optionalCenterInside();
    }

    @Override
    public RequestBuilder optionalFitCenter() {
        return (RequestBuilder) super.optionalFitCenter();
    }

    @Override
    public RequestBuilder override(int width, int height) {
        return (RequestBuilder) super.override(width, height);
    }

    @Override
    public RequestBuilder placeholder(int resourceId) {
        return (RequestBuilder) super.placeholder(resourceId);
    }

    @Override
    public RequestBuilder priority(Priority priority) {
        return (RequestBuilder) super.priority(priority);
    }

    @Override
    public RequestBuilder set(Option option, Object value) {
        return (RequestBuilder) super.set(option, value);
    }

    @Override
    public RequestBuilder signature(Key key) {
        return (RequestBuilder) super.signature(key);
    }

    @Override
    public RequestBuilder skipMemoryCache(boolean value) {
        return (RequestBuilder) super.skipMemoryCache(value);
    }

    @Override
    public RequestBuilder useAnimationPool(boolean value) {
        return (RequestBuilder) super.useAnimationPool(value);
    }

    @Override
    public RequestBuilder addListener(RequestListener listener) {
        return (RequestBuilder) super.addListener(listener);
    }

    @Override
    public RequestBuilder apply(BaseRequestOptions options) {
        // apply merges another option set into this builder, so defaults kept as SharedOptions and
        // per-call options combine in one chain.
        return (RequestBuilder) super.apply(options);
    }

}
