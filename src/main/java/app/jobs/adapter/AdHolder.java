/*
 * Prepares one native ad row for the list adapters in this package: the constructor finds the ad
 * container and registers its media view and each asset view on it, so a later bind can fetch
 * every view back through the container's getters, fill it and then attach the ad.
 */
package app.jobs.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.elrenor.mysarkarinaukri.R;

/**
 * The {@link AdHolder} class. Holds the views of a native ad item.
 */
public class AdHolder extends RecyclerView.ViewHolder {
    public UnifiedNativeAdView adView;

    public AdHolder(View view) {
        super(view);
        // Every lookup below searches inside this container, so each asset id must sit under
        // ad_view in the row layout.
        adView = view.findViewById(R.id.ad_view);

        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Register the view used for each individual asset.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
    }

}
