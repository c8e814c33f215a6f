// Stand-in for Cloud Firestore's ViewSnapshot (shrunk name c.e.e.y.h0.z0): what a query matches at
// one moment, with the changes since the one before.
package c.e.e.y.h0;

import c.e.e.y.j0.d_2;
import c.e.e.y.j0.g_2;
import c.e.e.y.j0.i;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class z0 {
    // query
    public final l0 a;
    // documents
    public final i b;
    // oldDocuments
    public final i c_4;
    // changes
    public final List<p> d;
    // isFromCache
    public final boolean e;
    // mutatedKeys: documents with local writes not yet on the server
    public final Set<g_2> f;
    // excludesMetadataChanges
    public final boolean h;

    z0(l0 query, i documents, i oldDocuments, List<p> changes, boolean isFromCache, Set<g_2> mutatedKeys,
       boolean excludesMetadataChanges) {
        this.a = query;
        this.b = documents;
        this.c_4 = oldDocuments;
        this.d = Collections.unmodifiableList(changes);
        this.e = isFromCache;
        this.f = Collections.unmodifiableSet(mutatedKeys);
        this.h = excludesMetadataChanges;
    }

    // fromInitialDocuments: every document is an ADDED change, in query order, with no old documents
    static z0 fromInitialDocuments(l0 query, i documents, Set<g_2> mutatedKeys, boolean isFromCache,
                                   boolean excludesMetadataChanges) {
        List<p> changes = new ArrayList<>();
        for (d_2 document : documents.c) {
            changes.add(new p(p.a_2.ADDED, document));
        }
        return new z0(query, documents, new i(query.b()), changes, isFromCache, mutatedKeys, excludesMetadataChanges);
    }
}
