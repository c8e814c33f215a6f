// Stand-in for Cloud Firestore's Document (shrunk name c.e.e.y.j0.d_2): a stored document, its key
// and its fields.
package c.e.e.y.j0;

import java.util.Collections;
import java.util.Map;

public final class d_2 {
    // key
    public final g_2 a;
    public final Map<String, Object> data;

    public d_2(g_2 key, Map<String, Object> data) {
        this.a = key;
        this.data = Collections.unmodifiableMap(data);
    }

    @Override
    public String toString() {
        return "Document{" + a + ", " + data + "}";
    }
}
