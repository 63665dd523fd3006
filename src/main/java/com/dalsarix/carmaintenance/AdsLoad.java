package com.dalsarix.carmaintenance;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Puts an adaptive banner ad into the activity's ad_view_container. The banner's width is taken
 * from that container.
 */
public class AdsLoad {

    private AdView adView;
    public FrameLayout adContainerView;
    private Activity activity;
    private Context context;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    public AdsLoad(Activity activity, Context context){
        this.activity = activity;
        this.context = context;
        // Looked up once, so this must run after the activity's content view is set. Otherwise the
        // lookup returns null and loadBanner fails.
        adContainerView = activity.findViewById(R.id.ad_view_container);
    }

    public void loadBanner() {
        // Create the ad view.
        adView = new AdView(context);

        adView.setAdUnitId(AD_UNIT_ID);
        // Clears any earlier banner, so calling loadBanner again replaces the ad instead of
        // stacking them.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize(activity);

        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    public AdSize getAdSize(Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels to dp, truncated. For example, 1080 px / 2.625 density gives 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }
}
