package app.jobs.adapter;

import android.content.Intent;
import android.view.View;

import com.elrenor.mysarkarinaukari.activity.JobDetail;
import com.elrenor.mysarkarinaukari.model.Post;

/**
 * Opens the detail screen for a post, passing its link, title and body as extras.
 */
public final class PostClickListener  implements View.OnClickListener {
    public final Post post;

    public PostClickListener(Post paramPost) {
        this.post = paramPost;
    }

    @Override
    public final void onClick(View paramView) {
        Post localPost = this.post;
        Intent intent = new Intent(paramView.getContext(), JobDetail.class);
        intent.putExtra("href", localPost.getHref());
        intent.putExtra("title", localPost.getTitle());
        intent.putExtra("body", localPost.getBody());
        // The image extra is always an empty string for posts.
        intent.putExtra("image", "");
        paramView.getContext().startActivity(intent);
    }
}
