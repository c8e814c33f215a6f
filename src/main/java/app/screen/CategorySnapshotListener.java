package app.screen;

import android.util.Log;

import c.e.e.y.h0.l0;
import c.e.e.y.h0.p;
import c.e.e.y.h0.z0;
import c.e.e.y.i;
import c.e.e.y.m;
import c.e.e.y.t;
import c.e.e.y.y;
import c.e.e.y.z;

import com.google.firebase.firestore.FirebaseFirestore;
import com.elrenor.mysarkarinaukari.model.Category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

/**
 * Firestore listener that adds each newly added category to the fragment's list and re-attaches
 * its adapter.
 */
public final class CategorySnapshotListener implements i {
    public final CategoryFragment fragment;

    public CategorySnapshotListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj, m error) {
        CategoryFragment fragment = this.fragment;
        z snapshot = (z) obj;
        Objects.requireNonNull(fragment);
        c.e.e.y.c_2.a_2 added = c.e.e.y.c_2.a_2.ADDED;
        if (error != null) {
            Log.w("TAG", "Listen error", error);
        } else {
            Objects.requireNonNull(snapshot);
            // Metadata-only changes are excluded, so the check below can never throw here.
            t metadataChanges = t.EXCLUDE;
            if (t.INCLUDE == metadataChanges && snapshot.d.h) {
                throw new IllegalArgumentException("To include metadata changes with your document changes, you must also pass MetadataChanges.INCLUDE to addSnapshotListener().");
            }
            // builds the document change list once and caches it on the snapshot
            if (snapshot.f == null || snapshot.g != metadataChanges) {
                FirebaseFirestore firebaseFirestore = snapshot.e;
                z0 viewSnapshot = snapshot.d;
                c.e.e.y.c_2.a_2 removed = c.e.e.y.c_2.a_2.REMOVED;
                ArrayList arrayList = new ArrayList();
                // With no previous documents every change must be an add in query order; each gets
                // old index -1 and its position as new index.
                if (viewSnapshot.c_4.c.isEmpty()) {
                    c.e.e.y.j0.d_2 previous = null;
                    int index = 0;
                    for (p change : viewSnapshot.d) {
                        c.e.e.y.j0.d_2 document = change.b;
                        y documentSnapshot = y.f(firebaseFirestore, document, viewSnapshot.e, viewSnapshot.f.contains(document.a));
                        c.e.e.y.m0.a_2.c(change.a == p.a_2.ADDED, "Invalid added event for first snapshot");
                        // Order is checked against the query comparator: each document must sort
                        // strictly after the one before it.
                        c.e.e.y.m0.a_2.c(previous == null || ((l0.b_2) viewSnapshot.a.b()).compare(previous, document) < 0, "Got added events in wrong order");
                        arrayList.add(new c.e.e.y.c_2(documentSnapshot, added, -1, index));
                        index++;
                        previous = document;
                    }
                } else {
                    c.e.e.y.j0.i documents = viewSnapshot.c_4;
                    for (p change : viewSnapshot.d) {
                        if (change.a != p.a_2.METADATA) {
                            c.e.e.y.j0.d_2 document = change.b;
                            y documentSnapshot = y.f(firebaseFirestore, document, viewSnapshot.e, viewSnapshot.f.contains(document.a));
                            // Ordinals 0..3 map to removed, added, modified, modified; anything
                            // else throws.
                            int ordinal = change.a.ordinal();
                            c.e.e.y.c_2.a_2 changeType;
                            if (ordinal == 0) {
                                changeType = removed;
                            } else if (ordinal == 1) {
                                changeType = added;
                            } else if (ordinal == 2 || ordinal == 3) {
                                changeType = c.e.e.y.c_2.a_2.MODIFIED;
                            } else {
                                throw new IllegalArgumentException("Unknown view change type: " + change.a);
                            }
                            int oldIndex = -1;
                            int newIndex = -1;
                            // Removed and modified documents are taken out of the running document
                            // set first, giving their old index; added and modified ones are then
                            // inserted to get the new index. Example: modifying the doc at index 2
                            // that now sorts last in 5 gives old 2, new 4.
                            if (changeType != added) {
                                oldIndex = documents.f(document.a);
                                c.e.e.y.m0.a_2.c(oldIndex >= 0, "Index for document not found");
                                documents = documents.h(document.a);
                            }
                            if (changeType != removed) {
                                documents = documents.d(document);
                                newIndex = documents.f(document.a);
                                c.e.e.y.m0.a_2.c(newIndex >= 0, "Index for document not found");
                            }
                            arrayList.add(new c.e.e.y.c_2(documentSnapshot, changeType, oldIndex, newIndex));
                        }
                    }
                }
                snapshot.f = Collections.unmodifiableList(arrayList);
                snapshot.g = metadataChanges;
            }
            // Only added changes reach the list; modified and removed ones are ignored, so edits
            // and deletions on the server are not reflected.
            for (c.e.e.y.c_2 documentChange : snapshot.f) {
                if (documentChange.a == added) {
                    Log.d("TAG", "New Category:" + documentChange.b.g());
                    Category category = documentChange.b.h(Category.class);
                    fragment.categories.add(category);
                }
                // The adapter is reset once per change in the loop, not once per snapshot.
                fragment.recyclerView.setAdapter(fragment.categoryAdapter);
                String str = "Data fetched from ";
                Log.d("TAG", snapshot.h.b ? str + "local cache" : str + "server");
            }
        }
    }
}
