/*
 * Firestore snapshot callback for CategoryFragment: on each event it appends newly added category
 * documents to the fragment's list and sets the fragment's adapter on its grid.
 */
package app.screen;

import android.util.Log;

import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.elrenor.mysarkarinaukari.model.Category;

import java.util.Objects;

public final class CategorySnapshotListener implements EventListener {
    public final CategoryFragment fragment;

    public CategorySnapshotListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object value, FirebaseFirestoreException error) {
        QuerySnapshot snapshot = (QuerySnapshot) value;
        DocumentChange.Type added = DocumentChange.Type.ADDED;
        // An error event carries no snapshot; it is logged and the list is left as it is.
        if (error != null) {
            Log.w("TAG", "Listen error", error);
        } else {
            Objects.requireNonNull(snapshot);
            // Called without arguments, getDocumentChanges leaves out metadata-only changes, so
            // such events loop zero times. Only ADDED changes reach the list; modified or removed
            // documents keep their first added form.
            for (DocumentChange documentChange : snapshot.getDocumentChanges()) {
                if (documentChange.getType() == added) {
                    Log.d("TAG", "New Category:" + documentChange.getDocument().getData());
                    Category category = documentChange.getDocument().toObject(Category.class);
                    fragment.categories.add(category);
                }
                fragment.recyclerView.setAdapter(fragment.categoryAdapter);
                String prefix = "Data fetched from ";
                Log.d("TAG", snapshot.getMetadata().isFromCache() ? prefix + "local cache" : prefix + "server");
            }
        }
    }
}
