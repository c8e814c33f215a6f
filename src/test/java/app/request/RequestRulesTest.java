package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.elrenor.mysarkarinaukari.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;

import c.b.a.q.d_2;
import c.b.a.q.e_2;

public class RequestRulesTest extends AppTestBase {

    private static final d_2<Object> FIRST = listener(), SECOND = listener();

    private static d_2<Object> listener() {
        return new d_2<Object>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean first) {
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource source, boolean first) {
                return false;
            }
        };
    }

    @Test
    public void glidesRequestManagersBuildRequestsByTheAppsRules() throws Exception {
        c.b.a.i manager = c.b.a.c_2.d(RuntimeEnvironment.getApplication());
        assertTrue(manager instanceof RequestManager);

        // F and G keep the model on the builder itself and mark it set.
        RequestBuilder builder = (RequestBuilder) manager.k();
        assertFalse(builder.K);
        Object reference = new Object();
        assertSame(builder, builder.F(reference));
        assertSame(reference, builder.H);
        assertTrue(builder.K);
        assertSame(builder, builder.G("https://images.example/a.png"));
        assertEquals("https://images.example/a.png", builder.H);

        // x ignores null and keeps every listener in order, duplicates included.
        builder.x(null);
        assertNull(builder.I);
        builder.x(FIRST).x(SECOND).x(FIRST);
        assertEquals(Arrays.asList(FIRST, SECOND, FIRST), builder.I);

        // r keeps the options as SharedOptions, and new requests start from them.
        manager.r((e_2) new e_2().o(42));
        Field stored = c.b.a.i.class.getDeclaredField("options");
        stored.setAccessible(true);
        assertTrue(stored.get(manager) instanceof SharedOptions);
        assertEquals(42, manager.k().real.getPlaceholderId());

        // j starts from the shared bitmap options, on a builder of its own that can still change.
        RequestBuilder bitmap = (RequestBuilder) manager.j();
        assertEquals(Bitmap.class, bitmap.real.getResourceClass());
        bitmap.o(7);
        assertEquals(0, c.b.a.i.n.real.getPlaceholderId());
    }
}
