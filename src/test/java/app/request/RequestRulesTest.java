/*
 * Checks under Robolectric that Glide.with hands back the app's own RequestManager and
 * RequestBuilder subclasses and that they keep the app's rules for models, listeners and default
 * options. Private Glide fields are read by reflection to see that state directly.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.elrenor.mysarkarinaukari.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;

public class RequestRulesTest extends AppTestBase {

    /**
     * Two distinct listeners, so order and a repeated entry can be told apart in the listener
     * list.
     */
    private static final RequestListener<Object> FIRST = listener(), SECOND = listener();

    private static RequestListener<Object> listener() {
        return new RequestListener<Object>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean first) {
                // Returning false from either callback leaves Glide's normal handling of the
                // result in place.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource source, boolean first) {
                return false;
            }
        };
    }

    /** A private field of Glide's own class, read for the checks. */
    private static Object field(Class<?> owner, Object object, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        // setAccessible lets the test read private fields; owner must be the class that declares
        // the field, which is why Glide's base classes are passed.
        field.setAccessible(true);
        return field.get(object);
    }

    @Test
    public void glidesRequestManagersBuildRequestsByTheAppsRules() throws Exception {
        com.bumptech.glide.RequestManager manager = Glide.with(RuntimeEnvironment.getApplication());
        assertTrue(manager instanceof RequestManager);

        // load keeps the model on the builder itself and marks it set.
        RequestBuilder builder = (RequestBuilder) manager.asDrawable();
        assertFalse((Boolean) field(com.bumptech.glide.RequestBuilder.class, builder, "isModelSet"));
        Object reference = new Object();
        assertSame(builder, builder.load(reference));
        assertSame(reference, field(com.bumptech.glide.RequestBuilder.class, builder, "model"));
        assertTrue((Boolean) field(com.bumptech.glide.RequestBuilder.class, builder, "isModelSet"));
        // A second load replaces the earlier model.
        assertSame(builder, builder.load("https://images.example/a.png"));
        assertEquals("https://images.example/a.png", field(com.bumptech.glide.RequestBuilder.class, builder, "model"));

        // addListener ignores null and keeps every listener in order, duplicates included.
        builder.addListener(null);
        // After only a null listener the list field is still null, so no empty list was created.
        assertNull(field(com.bumptech.glide.RequestBuilder.class, builder, "requestListeners"));
        builder.addListener(FIRST).addListener(SECOND).addListener(FIRST);
        assertEquals(Arrays.asList(FIRST, SECOND, FIRST), field(com.bumptech.glide.RequestBuilder.class, builder, "requestListeners"));

        // setRequestOptions keeps the options as SharedOptions, and new requests start from them.
        ((RequestManager) manager).setRequestOptions(new RequestOptions().placeholder(42));
        assertTrue(field(com.bumptech.glide.RequestManager.class, manager, "requestOptions") instanceof SharedOptions);
        // The placeholder id 42 set through the shared options shows up on a builder made
        // afterwards.
        assertEquals(42, manager.asDrawable().getPlaceholderId());

        // asBitmap starts from the shared bitmap options, on a builder of its own that can still change.
        RequestBuilder bitmap = (RequestBuilder) manager.asBitmap();
        assertEquals(Bitmap.class, bitmap.getResourceClass());
        bitmap.placeholder(7);
        // Passing null as the object reads a static field; the bitmap builder's placeholder 7 has
        // not reached the class-wide bitmap options, whose placeholder stays 0.
        assertEquals(0, ((RequestOptions) field(com.bumptech.glide.RequestManager.class, null, "DECODE_TYPE_BITMAP")).getPlaceholderId());
    }
}
