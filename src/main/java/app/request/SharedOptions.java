/*
 * Glide option set whose chained calls return SharedOptions, so option chains started from it keep
 * this type; RequestManager.setRequestOptions stores the manager's defaults as this class. Each
 * override calls the parent and casts the result. The cast holds because the parent returns this
 * object or a clone, and a clone keeps this final runtime class.
 */
package app.request;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class SharedOptions extends RequestOptions implements Cloneable {
    @Override
    public SharedOptions autoClone() {
        return (SharedOptions) super.autoClone();
    }

    @Override
    public SharedOptions clone() {
        return (SharedOptions) super.clone();
    }

    @Override
    public SharedOptions decode(Class resourceClass) {
        return (SharedOptions) super.decode(resourceClass);
    }

    @Override
    public SharedOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (SharedOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public SharedOptions downsample(DownsampleStrategy strategy) {
        return (SharedOptions) super.downsample(strategy);
    }

    @Override
    public SharedOptions lock() {
        // locks the options without copying them
        return (SharedOptions) super.lock();
    }

    @Override
    public SharedOptions optionalCenterCrop() {
        return (SharedOptions) super.optionalCenterCrop();
    }

    @Override
    public SharedOptions optionalCenterInside() {
        return (SharedOptions) super.optionalCenterInside();
    }

    @Override
    public SharedOptions optionalFitCenter() {
        return (SharedOptions) super.optionalFitCenter();
    }

    @Override
    public SharedOptions override(int width, int height) {
        // Sets the width and height in pixels that loads using these options are sized to.
        return (SharedOptions) super.override(width, height);
    }

    @Override
    public SharedOptions placeholder(int resourceId) {
        return (SharedOptions) super.placeholder(resourceId);
    }

    @Override
    public SharedOptions priority(Priority priority) {
        return (SharedOptions) super.priority(priority);
    }

    @Override
    public SharedOptions set(Option option, Object value) {
        // set is the generic path for any decoder option; the value is stored under that option as
        // its key.
        return (SharedOptions) super.set(option, value);
    }

    @Override
    public SharedOptions signature(Key key) {
        return (SharedOptions) super.signature(key);
    }

    @Override
    public SharedOptions skipMemoryCache(boolean value) {
        return (SharedOptions) super.skipMemoryCache(value);
    }

    @Override
    public SharedOptions useAnimationPool(boolean value) {
        return (SharedOptions) super.useAnimationPool(value);
    }

    /**
     * Typed entry point used by RequestManager.setRequestOptions to wrap a plain option set; it
     * copies the given options into this one and returns this class.
     */
    @Override
    public SharedOptions apply(BaseRequestOptions<?> options) {
        return (SharedOptions) super.apply(options);
    }
}
