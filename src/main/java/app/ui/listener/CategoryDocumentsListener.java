/*
 * Handles the result of a category query by adding each returned post to the activity's items and
 * remembering the last document of the batch. Unlike CategoryQueryListener, it keeps earlier
 * items, so successive batches pile up in the list.
 */
package app.ui.listener;

import android.util.Log;

import com.elrenor.mysarkarinaukari.activity.CategoryListingActivity;
import com.elrenor.mysarkarinaukari.model.Post;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Iterator;
import java.util.List;

public final class CategoryDocumentsListener implements com.google.android.gms.tasks.OnCompleteListener {
  public final CategoryListingActivity activity;

  @Override
  public final void onComplete(com.google.android.gms.tasks.Task task) {
     if (task.isSuccessful()) {
      Iterator<QueryDocumentSnapshot> iterator = ((QuerySnapshot)task.getResult()).iterator();

      while(iterator.hasNext()) {
        QueryDocumentSnapshot document = iterator.next();
        Log.d("TAG1", document.getId() + " => " + document.getData());
        Post post = document.toObject(Post.class);
         this.activity.items.add(post);
         // The adapter is told to refresh after every single post, not once per batch.
         this.activity.adapter.notifyDataSetChanged();
      }

      // An empty batch leaves lastDocument at its earlier value, so the activity still holds the
      // last document it saw.
      if (((QuerySnapshot)task.getResult()).size() > 0) {
         List<DocumentSnapshot> documents = ((QuerySnapshot)task.getResult()).getDocuments();
         int lastIndex = ((QuerySnapshot)task.getResult()).size() - 1;
         DocumentSnapshot snapshot =  documents.get(lastIndex);
         this.activity.lastDocument = snapshot;
      }

    } else {
      // A failure is only logged, and items and lastDocument stay as they were.
      Log.w("TAG", "Error getting documents.", task.getException());
    }
  }

  public CategoryDocumentsListener( CategoryListingActivity activity) {

    this.activity = activity;
  }
}
