package app.ui.listener;

import android.util.Log;

import com.elrenor.mysarkarinaukari.activity.CategoryListingActivity;
import com.elrenor.mysarkarinaukari.model.Post;

import java.util.Iterator;
import java.util.List;

/**
 * Appends a further page of category results and moves the paging cursor to its last document.
 */
public final class CategoryDocumentsListener implements com.google.android.gms.tasks.OnCompleteListener {
  public final CategoryListingActivity activity;

  @Override
  public final void onComplete(com.google.android.gms.tasks.Task task) {
     if (task.isSuccessful()) {
      Iterator<c.e.e.y.y> iterator = ((c.e.e.y.z)task.getResult()).iterator();

      while(iterator.hasNext()) {
        c.e.e.y.y document = iterator.next();
        Log.d("TAG1", document.c() + " => " + document.g());
        Post post = document.h(Post.class);
         this.activity.items.add(post);
         // The adapter is notified after every single post, not once per page.
         this.activity.adapter.notifyDataSetChanged();
      }

      if (((c.e.e.y.z)task.getResult()).size() > 0) {
         List<c.e.e.y.h_2> documents = ((c.e.e.y.z)task.getResult()).d();
         int lastIndex = ((c.e.e.y.z)task.getResult()).size() - 1;
         c.e.e.y.h_2 snapshot =  documents.get(lastIndex);
         this.activity.lastDocument = snapshot;
      }

    } else {
      Log.w("TAG", "Error getting documents.", task.getException());
    }
  }

  public CategoryDocumentsListener( CategoryListingActivity activity) {

    this.activity = activity;
  }
}
