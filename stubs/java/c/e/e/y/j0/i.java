// Stand-in for Cloud Firestore's DocumentSet (shrunk name c.e.e.y.j0.i): an immutable set of
// documents, one per key, kept in a query's order.
package c.e.e.y.j0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class i {
    private final Comparator<d_2> comparator;
    // the documents in order
    public final List<d_2> c;

    public i(Comparator<d_2> comparator) {
        this(comparator, new ArrayList<>());
    }

    private i(Comparator<d_2> comparator, List<d_2> documents) {
        this.comparator = comparator;
        this.c = Collections.unmodifiableList(documents);
    }

    // indexOf: the position of the document with this key, or -1
    public int f(g_2 key) {
        for (int index = 0; index < c.size(); index++) {
            if (c.get(index).a.equals(key)) {
                return index;
            }
        }
        return -1;
    }

    // remove: this set without the document with this key
    public i h(g_2 key) {
        int index = f(key);
        if (index < 0) {
            return this;
        }
        List<d_2> documents = new ArrayList<>(c);
        documents.remove(index);
        return new i(comparator, documents);
    }

    // add: this set with the document put in its place (replacing one with the same key)
    public i d(d_2 document) {
        List<d_2> documents = new ArrayList<>(h(document.a).c);
        int position = 0;
        while (position < documents.size() && comparator.compare(documents.get(position), document) < 0) {
            position++;
        }
        documents.add(position, document);
        return new i(comparator, documents);
    }
}
