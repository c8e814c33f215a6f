package app.ui.listener;

import android.util.Log;

import com.elrenor.mysarkarinaukari.activity.CategoryListingActivity;
import com.elrenor.mysarkarinaukari.model.Post;

import java.util.Iterator;
import java.util.List;

/**
 * Appends a further page of category results and moves the paging cursor to its last document.
 */
public final class CategoryDocumentsListener implements c.e.b.b.o.e_2 {
  public final CategoryListingActivity activity;

  @Override
  public final void a(c.e.b.b.o.j task) {
     if (task.t()) {
      Iterator<c.e.e.y.y> iterator = ((c.e.e.y.z)task.p()).iterator();

      while(iterator.hasNext()) {
        c.e.e.y.y document = iterator.next();
        Log.d("TAG1", document.c() + " => " + document.g());
        Post post = document.h(Post.class);
         this.activity.items.add(post);
         // The adapter is notified after every single post, not once per page.
         this.activity.adapter.a.b();
      }

      if (((c.e.e.y.z)task.p()).size() > 0) {
         List<c.e.e.y.h_2> documents = ((c.e.e.y.z)task.p()).d();
         int lastIndex = ((c.e.e.y.z)task.p()).size() - 1;
         c.e.e.y.h_2 snapshot =  documents.get(lastIndex);
         this.activity.lastDocument = snapshot;
      }

    } else {
      Log.w("TAG", "Error getting documents.", task.o());
    }
  }

  public CategoryDocumentsListener( CategoryListingActivity activity) {

    this.activity = activity;
  }
}
