/*
 * Shows a mixed list of posts and native ads. Items that are UnifiedNativeAd get view type 1 and
 * an ad row whose assets are filled or hidden for each ad. Every other item is cast to Post and
 * shown as a title and a date, with a PostClickListener that opens the post. The item list is kept
 * by reference, so changes to it need a notify call.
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

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.elrenor.mysarkarinaukari.model.Post;
import com.elrenor.mysarkarinaukri.R;

import java.util.List;

public class PostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Object> items;

    public static class PostHolder extends RecyclerView.ViewHolder {
        public TextView titleView, dateView;

        public PostHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.title);
            this.dateView = view.findViewById(R.id.date);
        }
    }

    public PostAdapter(Context hostContext, List<Object> itemList) {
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
            // Must match case 1 in both onCreateViewHolder and onBindViewHolder.
            return 1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // For type 1 the case has no statements, so control leaves the switch and reaches the ad
        // inflation below; default returns a post row for every other type.
        switch (viewType)
        {
            default:
            return new PostHolder(inflater.inflate(R.layout.item_parent_list, parent, false));
            case 1:
        }
        // Reached only for view type 1.
        View adView = inflater.inflate(R.layout.ad_unified, parent, false);
        return new AdHolder(adView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position))
        {
            default:
                // Any item that is not an ad must be a Post, or this cast throws.
                Post post = (Post) this.items.get(position);
                PostAdapter.PostHolder postHolder = (PostAdapter.PostHolder) holder;
                postHolder.titleView.setText(post.getTitle());
                // The date string is shown as stored, without the parsing the job and video lists
                // apply.
                postHolder.dateView.setText(post.getDate());
                // A new listener per bind keeps a recycled row from opening the post it showed
                // before.
                holder.itemView.setOnClickListener(new PostClickListener(post));
                break;
            case 1:
                UnifiedNativeAd nativeAd = (UnifiedNativeAd) this.items.get(position);
                AdHolder ad = (AdHolder) holder;
                // Headline, body and call to action are set without checks. Each optional asset
                // below is hidden or shown per ad, since an ad row can be reused for an ad that
                // lacks what the last one had.
                UnifiedNativeAdView adView = ad.adView;
                ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
                ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
                ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                NativeAd.Image icon = nativeAd.getIcon();
                if (icon == null) {
                    // INVISIBLE keeps the icon's space, so the row's layout does not shift between
                    // ads.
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

                // The star rating comes as a Double and is narrowed to float for the RatingBar.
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
                // The ad is attached last, once every asset view holds its content; as the last
                // case, it needs no break.
                adView.setNativeAd(nativeAd);
        }
    }
}
