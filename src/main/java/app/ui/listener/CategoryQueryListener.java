/*
 * Handles the result of a category query by replacing the activity's items with the returned
 * posts, attaching the adapter to the recycler view and keeping the last document of the result.
 * Items are cleared only when the task succeeded, so a failed query leaves the old list in place.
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

public final class CategoryQueryListener implements com.google.android.gms.tasks.OnCompleteListener {
  public final CategoryListingActivity activity;

  @Override
  public final void onComplete(com.google.android.gms.tasks.Task task) {
    if (task.isSuccessful()) {
      this.activity.items.clear();
      Iterator<QueryDocumentSnapshot> iterator = ((QuerySnapshot)task.getResult()).iterator();

      while(iterator.hasNext()) {
        QueryDocumentSnapshot document = iterator.next();
        Log.d("TAG1", document.getId() + " => " + document.getData());
        Post post = document.toObject(Post.class);
        this.activity.items.add(post);
      }

      // Setting the adapter again makes the recycler view rebind from the refilled list, in place
      // of a notify call for each post.
      this.activity.recyclerView.setAdapter(this.activity.adapter);
      // With no documents, lastDocument keeps whatever it held before.
      if (((QuerySnapshot)task.getResult()).size() > 0) {
         List<DocumentSnapshot> documents = ((QuerySnapshot)task.getResult()).getDocuments();
         int lastIndex = ((QuerySnapshot)task.getResult()).size() - 1;
         DocumentSnapshot snapshot =  documents.get(lastIndex);
         this.activity.lastDocument = snapshot;
      }

    } else {
      Log.w("TAG", "Error getting documents.", task.getException());
    }
  }

  public CategoryQueryListener( CategoryListingActivity activity) {

    this.activity = activity;
  }
}
