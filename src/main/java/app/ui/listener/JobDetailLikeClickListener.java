/*
 * Marks a job as a favourite when the like button is tapped, storing the job's fields through the
 * activity's contentLoader and tinting the button. The fields are captured at construction from
 * the loaded job document. contentLoader must already be set, and JobDetailLoadListener sets it
 * before it attaches this listener.
 */
package app.ui.listener;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.elrenor.mysarkarinaukari.activity.JobDetail;
import com.elrenor.mysarkarinaukri.R;

public final class JobDetailLikeClickListener implements View.OnClickListener {
  public final JobDetail activity;
  public final String jobId;
  public final String title;
  public final String logo;
  public final String image;
  public final String allPosts;
  public final String location;
  public final String lastDate;
  public final String href;

  @Override
  public final void onClick(View it) {
    String message;
    // A job that is already stored is not added twice and its button is left as it is; it only
    // gets the shorter toast.
    if (!this.activity.contentLoader.isFavorite(String.valueOf(this.jobId))) {
      this.activity.contentLoader.addFavorite(String.valueOf(this.jobId), this.title, this.image, this.logo, this.allPosts, this.location, this.lastDate, this.href);
      ImageButton favoriteButton = this.activity.favorite;
      favoriteButton.setColorFilter(this.activity.getResources().getColor(R.color.bb));
      message = "Successfully Liked..";
    } else {
      message = "Liked..";
    }

    // A duration of 0 equals Toast.LENGTH_SHORT.
    Toast toast = Toast.makeText(this.activity, message, 0);
    toast.show();
  }

  public JobDetailLikeClickListener(JobDetail activity, String jobId, String title, String logo, String image, String allPosts, String location, String lastDate, String href) {

    this.activity = activity;
    this.jobId = jobId;
    this.title = title;
    this.logo = logo;
    this.image = image;
    this.allPosts = allPosts;
    this.location = location;
    this.lastDate = lastDate;
    this.href = href;
  }
}
