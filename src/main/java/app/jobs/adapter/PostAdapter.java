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

/**
 * Shows posts mixed with native ads in a single list. Items must be either Post or
 * UnifiedNativeAd.
 */
public class PostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Object> items;

    public static class PostHolder extends RecyclerView.ViewHolder {
        public TextView titleView, dateView;

        public PostHolder(View paramView) {
            super(paramView);
            this.titleView = paramView.findViewById(R.id.title);
            this.dateView = paramView.findViewById(R.id.date);
        }
    }

    public PostAdapter(Context paramContext, List<Object> paramList) {
        this.items = paramList;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int paramInt) {
        // View type 1 means an ad and 0 means a post. Any other object is treated as a post and
        // fails the cast when bound.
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
            return new PostHolder(localLayoutInflater.inflate(R.layout.item_parent_list, paramViewGroup, false));
            // Case 1 is empty, so control leaves the switch and falls through to the ad inflation
            // below it.
            case 1:
        }
        View adView = localLayoutInflater.inflate(R.layout.ad_unified, paramViewGroup, false);
        return new AdHolder(adView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int paramInt) {
        switch (getItemViewType(paramInt))
        {
            default:
                // Post rows are bound from the item at this position. A non-Post item here throws
                // ClassCastException.
                Post localPost = (Post) this.items.get(paramInt);
                PostAdapter.PostHolder localPostHolder = (PostAdapter.PostHolder) paramViewHolder;
                localPostHolder.titleView.setText(localPost.getTitle());
                localPostHolder.dateView.setText(localPost.getDate());
                paramViewHolder.itemView.setOnClickListener(new PostClickListener(localPost));
                break;
            case 1:
                UnifiedNativeAd nativeAd = (UnifiedNativeAd) this.items.get(paramInt);
                AdHolder ad = (AdHolder) paramViewHolder;
                UnifiedNativeAdView adView = ad.adView;
                ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
                ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
                ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                NativeAd.Image icon = nativeAd.getIcon();
                // Optional ad assets are hidden with INVISIBLE rather than GONE, so the layout
                // keeps its size. Recycled holders have their visibility reset both ways.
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
                // Must come after every asset view is filled, so the ad registers the populated
                // views.
                adView.setNativeAd(nativeAd);
        }
    }
}
