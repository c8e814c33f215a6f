/*
 * Shows a mixed list of videos and native ads. Each UnifiedNativeAd item gets view type 1 and an
 * ad row filled per ad. Every other item is cast to YouTube and shown with its title, a formatted
 * publish date and a Glide-loaded thumbnail. A tap on a video row goes to YouTubeClickListener,
 * which opens the video outside the app. The item list is kept by reference, so changes to it need
 * a notify call.
 */
package app.jobs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.elrenor.mysarkarinaukari.model.YouTube;
import com.elrenor.mysarkarinaukri.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public class YouTubeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only for Glide loads when binding video rows.
     */
    public Context context;
    public List<Object> items;
    public static class YouTubeHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnailView;
        public TextView titleView;
        public TextView dateView;
        public YouTubeHolder(View view) {
            super(view);
            // The thumbnail field is bound to the view with id imgLogo.
            thumbnailView = view.findViewById(R.id.imgLogo);
            titleView = view.findViewById(R.id.title);
            dateView = view.findViewById(R.id.date);
        }
    }

    public YouTubeAdapter(Context hostContext, List<Object> itemList) {
        context = hostContext;
        this.items = itemList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if ((items.get(position) instanceof UnifiedNativeAd))
        {
            // Must match case 1 in onCreateViewHolder and onBindViewHolder.
            return 1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Java matches case 1 wherever it sits, so default builds a video row for every other
        // type.
        switch (viewType)
        {
            default:
                return new YouTubeHolder(inflater.inflate(R.layout.item_youtube_list, parent, false));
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
                // Any item that is not an ad must be a YouTube object, or this cast throws.
                YouTube video = (YouTube) this.items.get(position);
                YouTubeHolder videoHolder = (YouTubeHolder) holder;
                videoHolder.titleView.setText(video.getTitle());
                TextView dateView = videoHolder.dateView;
                String publishedAt = video.getPublishedAt();
                // Parses a publish time such as "2020-05-01T10:00:00Z" into "01-May-2020". The
                // time is in UTC and is shown as the date in the default zone.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // The output uses the default zone and locale, so "2020-05-01T23:30:00Z" shows as
                // "02-May-2020" on a device five and a half hours ahead of UTC.
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
                String formattedDate;
                try {
                    formattedDate = outputFormat.format(inputFormat.parse(publishedAt));
                } catch (ParseException e) {
                    e.printStackTrace();
                    // A failed parse leaves the date empty, clearing whatever a recycled row last
                    // showed.
                    formattedDate = null;
                }
                dateView.setText(formattedDate);
                // Glide replaces any load still running on this recycled thumbnail view.
                Glide.with(this.context).load(video.getImage()).into(videoHolder.thumbnailView);
                // The listener is rebuilt per bind so it opens this position's video.
                holder.itemView.setOnClickListener(new YouTubeClickListener(video));
                break;
            case 1:
                UnifiedNativeAd nativeAd = (UnifiedNativeAd) this.items.get(position);
                AdHolder ad = (AdHolder) holder;
                // Headline, body and call to action are set unconditionally. Each optional asset
                // below is hidden or shown per ad, because an ad row may be reused for an ad
                // lacking what the last one had.
                UnifiedNativeAdView adView = ad.adView;
                ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
                ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
                ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                NativeAd.Image icon = nativeAd.getIcon();
                if (icon == null) {
                    // INVISIBLE rather than GONE keeps the icon's space in the layout.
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

                // The rating is a Double, narrowed to float for the RatingBar.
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
                // The ad is attached after every asset is filled; as the last case, it needs no
                // break.
                adView.setNativeAd(nativeAd);
        }
    }
}
