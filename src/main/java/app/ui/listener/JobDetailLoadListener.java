/*
 * Fills the job detail screen once its Firestore document arrives. It reads the job's string
 * fields, shows the title, HTML body and image, and wires the share, like, WhatsApp, Telegram and
 * apply buttons with listeners that hold those values. The FavoriteDbHelper it creates is what the
 * like listener uses, so that assignment must stay ahead of attaching JobDetailLikeClickListener.
 */
package app.ui.listener;

import android.webkit.WebSettings;
import android.widget.ImageButton;

import app.database.FavoriteDbHelper;
import app.jobs.main.listener.JobDetailShareClickListener;

import com.bumptech.glide.Glide;
import com.elrenor.mysarkarinaukari.activity.JobDetail;
import com.elrenor.mysarkarinaukri.R;
import com.google.firebase.firestore.DocumentSnapshot;

public final class JobDetailLoadListener implements com.google.android.gms.tasks.OnSuccessListener {
  public final JobDetail activity;

  @Override
  public final void onSuccess(Object result) {
    DocumentSnapshot document = (DocumentSnapshot) result;
    final String id = document.getId();
    // getString yields null for a missing field, so any of these values may be null.
    String title = document.getString("title");
    String url = document.getString("href");
    String description = document.getString("body");
    String imagePath = document.getString("image");
    final String logo = document.getString("logo");
    final String allPostsString = document.getString("allpostsStr");
    final String location = document.getString("location");
    String lastdate = document.getString("lastdate");
    // The share text joins the title and the link with a space, and a missing field appears as
    // null.
    String message = title + " " + url;

    activity.titleView.setText(title);

    WebSettings scriptSettings = activity.descriptionView.getSettings();
    scriptSettings.setJavaScriptEnabled(true);
    WebSettings cacheSettings = activity.descriptionView.getSettings();
    cacheSettings.setAppCacheEnabled(true);

    activity.descriptionView.setWebViewClient(new JobDetail.JobWebViewClient());

    // Layer type 2 is View.LAYER_TYPE_HARDWARE, and the paint argument is left null.
    activity.descriptionView.setLayerType(2, null);


    // A null or empty body leaves the web view as it was, and each MSN_META is removed from the
    // body before loading.
    if (description != null && !description.isEmpty()) {
      // the job description is HTML shown in the web view
      activity.descriptionView.loadDataWithBaseURL("app:html", description.replaceAll("MSN_META", ""), "text/html", "UTF-8", null);

    }

    // Without an image path, a bundled drawable is shown instead.
    if (imagePath != null && !imagePath.isEmpty()) {
      Glide.with(activity).load(imagePath).into(activity.imageView);
    } else {
      Glide.with(activity).load(R.drawable.man_large).into(activity.imageView);
    }

    ((ImageButton) activity.findViewById(R.id.share)).setOnClickListener(new JobDetailShareClickListener(activity, message));
    FavoriteDbHelper favoriteDbHelper;
    activity.contentLoader = favoriteDbHelper= new FavoriteDbHelper(activity);
    // A job that is already saved starts with its button tinted.
    if (favoriteDbHelper.isFavorite(String.valueOf(id))) {
      activity.favorite.setColorFilter(activity.getResources().getColor(R.color.bb));
    }

    activity.favorite.setOnClickListener(new JobDetailLikeClickListener(activity, id, title, logo, imagePath, allPostsString, location, lastdate, url));
    activity.whatsappShare.setOnClickListener(new JobDetailWhatsappShareListener(activity, message));
    activity.telegramShare = (ImageButton) activity.findViewById(R.id.telegram);
   activity.telegramShare.setOnClickListener(new JobDetailTelegramListener(activity));
    activity.applyNowButton.setOnClickListener(new JobDetailLinkClickListener(activity, url));
  }

  public JobDetailLoadListener(JobDetail activity) {

    this.activity = activity;
  }
}
