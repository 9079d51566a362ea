package ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.ads.BannerView;

/**
 * Shows a placeholder in the container while a banner loads, then the banner in its place.
 */
public class BannerAdHelper {

    /**
     * The placeholder fills the container right away, and the banner replaces it only when its
     * load callback runs.
     */
    public void loadAd(Activity activity, int placeholderLayout, FrameLayout container, String adUnitId, String size) {
        container.removeAllViews();
        LayoutInflater.from(activity).inflate(placeholderLayout, container, true);
        BannerView banner = new BannerView(activity, adUnitId, size);
        banner.load(() -> {
            // The container is cleared again so that it ends up holding only the banner, never the
            // placeholder as well.
            container.removeAllViews();
            container.addView(banner);
        });
    }
}
