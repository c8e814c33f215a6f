package app.jobs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.elrenor.mysarkarinaukari.model.Job;
import com.elrenor.mysarkarinaukri.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import app.database.FavoriteDbHelper;

/**
 * Shows jobs mixed with native ads. likedJobs is set only once a job row has been bound, so
 * SaveJobClickListener depends on that bind.
 */
public class JobAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public FavoriteDbHelper likedJobs;
    public Context context;
    public List<Object> items;

    public static class JobHolder extends RecyclerView.ViewHolder {
        public ImageView logoView, shareButton,saveButton;
        public TextView titleView;
        public WebView descriptionView;
        public TextView locationView;
        public TextView dateView;

        public JobHolder(View paramView) {
            super(paramView);
            this.logoView = paramView.findViewById(R.id.imgLogo);
            this.shareButton = paramView.findViewById(R.id.shareSocial);
            this.saveButton = paramView.findViewById(R.id.saveJob);
            this.titleView = paramView.findViewById(R.id.title);
            // These lookups discard their results. The description WebView is taken from the
            // posttype id.
            paramView.findViewById(R.id.link);
            paramView.findViewById(R.id.description);
            this.descriptionView = paramView.findViewById(R.id.posttype);
            this.locationView = paramView.findViewById(R.id.location);
            this.dateView = paramView.findViewById(R.id.lastdate);
        }
    }

    public JobAdapter(Context paramContext, List<Object> paramList) {
        this.context = paramContext;
        this.items = paramList;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int paramInt) {
        if ((items.get(paramInt) instanceof UnifiedNativeAd))
        {
            return 1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt) {
        LayoutInflater localLayoutInflater = LayoutInflater.from(paramViewGroup.getContext());
        switch (paramInt)
        {
            default:
                return new JobAdapter.JobHolder(localLayoutInflater.inflate(R.layout.job_item_list, paramViewGroup, false));
            case 1:
                View adView = localLayoutInflater.inflate(R.layout.ad_unified, paramViewGroup, false);
                return new AdHolder(adView);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int paramInt) {
        switch (getItemViewType(paramInt))
        {
            default:
                Job localJob = (Job) this.items.get(paramInt);
                JobHolder localJobHolder = (JobHolder) paramViewHolder;
                // The helper is created on the first bind of a job row and kept for later binds.
                if (this.likedJobs == null) {
                    this.likedJobs = new FavoriteDbHelper(context);
                }
                localJobHolder.titleView.setText(localJob.getTitle());
                localJobHolder.descriptionView.getSettings().setJavaScriptEnabled(false);
                localJobHolder.descriptionView.getSettings().setAppCacheEnabled(true);
                // Cache mode 2 is LOAD_NO_CACHE and layer type 2 is LAYER_TYPE_HARDWARE.
                localJobHolder.descriptionView.getSettings().setCacheMode(2);
                localJobHolder.descriptionView.setLayerType(2, null);
                localJobHolder.descriptionView.getSettings().setTextZoom(90);
                // allposts is rendered as HTML with JavaScript turned off above.
                localJobHolder.descriptionView.loadDataWithBaseURL("app:html", localJob.getAllpostsStr(), "text/html", "UTF-8", null);
                localJobHolder.locationView.setText(localJob.getLocation());
                TextView localTextView = localJobHolder.dateView;
                String str = localJob.getLastdate();
                // Expects input such as "2020-05-01T10:00:00Z" and shows it as "01-May-2020". The
                // literal 'Z' means the time is parsed in the default zone, not UTC.
                SimpleDateFormat localInputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                String formattedDate = null;
                // A null or unparseable date leaves the text view empty.
                if (str != null) {
                    try {
                        formattedDate = localSimpleDateFormat.format(localInputFormat.parse(str));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                localTextView.setText(formattedDate);
                Glide.with(this.context).load(localJob.getLogo()).into(localJobHolder.logoView);
                paramViewHolder.itemView.setOnClickListener(new JobClickListener(localJob));
                localJobHolder.shareButton.setOnClickListener(new ShareClickListener(this, localJob));
                // The tint is cleared for an unsaved job, since a recycled holder may show a saved one.
                if (this.likedJobs.isFavorite(String.valueOf(localJob.getId()))) {
                    localJobHolder.saveButton.setColorFilter(this.context.getResources().getColor(R.color.bb));
                } else {
                    localJobHolder.saveButton.clearColorFilter();
                }
                localJobHolder.saveButton.setOnClickListener(new SaveJobClickListener(this, localJob, localJobHolder));
                break;
            case 1:
                UnifiedNativeAd nativeAd = (UnifiedNativeAd) this.items.get(paramInt);
                AdHolder ad = (AdHolder) paramViewHolder;
                UnifiedNativeAdView adView = ad.adView;
                ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
                ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
                ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                NativeAd.Image icon = nativeAd.getIcon();
                // Each missing optional asset is hidden with INVISIBLE. Every present one is set
                // VISIBLE again, since holders are reused.
                if (icon == null) {
                    adView.getIconView().setVisibility(View.INVISIBLE);
                } else {
                    ((ImageView)adView.getIconView()).setImageDrawable(icon.getDrawable());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getPrice() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else { adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView)adView.getPriceView()).setText(nativeAd.getPrice());
                }

                if (nativeAd.getStore() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView)adView.getStoreView()).setText(nativeAd.getStore());
                }

                if (nativeAd.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar)adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getAdvertiser() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView)adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                // Called last so the ad sees its views already populated.
                adView.setNativeAd(nativeAd);
                break;
        }
    }
}
