/*
 * Opens JobDetail for a tapped post, sending its link, title and body as extras plus an image
 * extra; unlike a job tap, it sends no "did" id.
 */
package app.jobs.adapter;

import android.content.Intent;
import android.view.View;

import com.elrenor.mysarkarinaukari.activity.JobDetail;
import com.elrenor.mysarkarinaukari.model.Post;

public final class PostClickListener  implements View.OnClickListener {
    public final Post post;

    /**
     * The post is captured at bind time, so the tap opens the one the row showed when last bound.
     */
    public PostClickListener(Post tappedPost) {
        this.post = tappedPost;
    }

    @Override
    public final void onClick(View view) {
        Post tappedPost = this.post;
        Intent intent = new Intent(view.getContext(), JobDetail.class);
        intent.putExtra("href", tappedPost.getHref());
        intent.putExtra("title", tappedPost.getTitle());
        intent.putExtra("body", tappedPost.getBody());
        intent.putExtra("image", "");
        view.getContext().startActivity(intent);
    }
}
