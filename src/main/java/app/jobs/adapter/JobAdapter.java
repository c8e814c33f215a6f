/*
 * Shows a mixed list of job rows and native ads. getItemViewType marks each UnifiedNativeAd as
 * type 1 and every other item as type 0, onCreateViewHolder inflates the matching row, and
 * onBindViewHolder casts the item by the same rule, so any non-ad item must be a Job. A job row
 * gets its title, HTML description, location, last date and logo, plus listeners for opening,
 * sharing and saving. Its save tint comes from a FavoriteDbHelper that this adapter creates lazily
 * and that SaveJobClickListener reads back through the adapter's public fields.
 */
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

public class JobAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until the first job row binds; SaveJobClickListener uses it on tap, and a save button
     * only gets that listener after this field has been set in the same bind.
     */
    public FavoriteDbHelper likedJobs;
    public Context context;
    /**
     * Holds Job and UnifiedNativeAd objects in display order and is kept by reference, so changes
     * need a notify call.
     */
    public List<Object> items;

    public static class JobHolder extends RecyclerView.ViewHolder {
        public ImageView logoView, shareButton,saveButton;
        public TextView titleView;
        public WebView descriptionView;
        public TextView locationView;
        public TextView dateView;

        public JobHolder(View view) {
            super(view);
            this.logoView = view.findViewById(R.id.imgLogo);
            this.shareButton = view.findViewById(R.id.shareSocial);
            this.saveButton = view.findViewById(R.id.saveJob);
            this.titleView = view.findViewById(R.id.title);
            view.findViewById(R.id.link);
            view.findViewById(R.id.description);
            // The WebView field is bound to the view with id posttype.
            this.descriptionView = view.findViewById(R.id.posttype);
            this.locationView = view.findViewById(R.id.location);
            this.dateView = view.findViewById(R.id.lastdate);
        }
    }

    public JobAdapter(Context hostContext, List<Object> itemList) {
        this.context = hostContext;
        this.items = itemList;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if ((items.get(position) instanceof UnifiedNativeAd))
        {
            // This 1 must match the case label in onCreateViewHolder and onBindViewHolder.
            return 1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType)
        {
            // Java matches case 1 wherever it appears, so default builds a job row for every type
            // except 1.
            default:
                return new JobAdapter.JobHolder(inflater.inflate(R.layout.job_item_list, parent, false));
            case 1:
                View adView = inflater.inflate(R.layout.ad_unified, parent, false);
                return new AdHolder(adView);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position))
        {
            default:
                Job job = (Job) this.items.get(position);
                JobHolder jobHolder = (JobHolder) holder;
                // The helper is created on the first bind of a job row and kept for later binds.
                if (this.likedJobs == null) {
                    this.likedJobs = new FavoriteDbHelper(context);
                }
                jobHolder.titleView.setText(job.getTitle());
                // Settings are reapplied at every bind because a recycled WebView may come from
                // any earlier row.
                jobHolder.descriptionView.getSettings().setJavaScriptEnabled(false);
                jobHolder.descriptionView.getSettings().setAppCacheEnabled(true);
                jobHolder.descriptionView.getSettings().setCacheMode(2);
                jobHolder.descriptionView.setLayerType(2, null);
                jobHolder.descriptionView.getSettings().setTextZoom(90);
                // Loads the job's HTML string directly, with a fixed base URL and no history URL.
                jobHolder.descriptionView.loadDataWithBaseURL("app:html", job.getAllpostsStr(), "text/html", "UTF-8", null);
                jobHolder.locationView.setText(job.getLocation());
                TextView dateView = jobHolder.dateView;
                String lastDate = job.getLastdate();
                // For example "2021-03-15T10:00:00Z" becomes "15-Mar-2021" under an English
                // default locale; the Z is matched as literal text and the time is read in the
                // device's default zone.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
                // Stays null when the date is missing or fails to parse, so setText clears any
                // date a recycled row showed.
                String formattedDate = null;
                if (lastDate != null) {
                    try {
                        formattedDate = outputFormat.format(inputFormat.parse(lastDate));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                dateView.setText(formattedDate);
                // Glide replaces whatever request was running on this recycled ImageView with the
                // new logo.
                Glide.with(this.context).load(job.getLogo()).into(jobHolder.logoView);
                // Listeners are rebuilt on each bind so they carry this position's job, not the
                // one a recycled holder last showed.
                holder.itemView.setOnClickListener(new JobClickListener(job));
                jobHolder.shareButton.setOnClickListener(new ShareClickListener(this, job));
                // The tint is cleared for an unsaved job, since a recycled holder may show a saved one.
                if (this.likedJobs.isFavorite(String.valueOf(job.getId()))) {
                    jobHolder.saveButton.setColorFilter(this.context.getResources().getColor(R.color.bb));
                } else {
                    jobHolder.saveButton.clearColorFilter();
                }
                // The holder is passed so a tap can tint this row's button without a rebind.
                jobHolder.saveButton.setOnClickListener(new SaveJobClickListener(this, job, jobHolder));
                break;
            case 1:
                UnifiedNativeAd nativeAd = (UnifiedNativeAd) this.items.get(position);
                AdHolder ad = (AdHolder) holder;
                // Headline, body and call to action are written without checks. The five optional
                // assets below are each hidden with INVISIBLE, which keeps their space, or made
                // VISIBLE again, since ad rows are reused.
                UnifiedNativeAdView adView = ad.adView;
                ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
                ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
                ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                NativeAd.Image icon = nativeAd.getIcon();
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

                // The rating arrives as a Double and is narrowed to float for the RatingBar.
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
                // The ad is attached only after every asset view has been filled.
                adView.setNativeAd(nativeAd);
                break;
        }
    }
}
