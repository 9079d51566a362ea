// Stand-in for the Google Mobile Ads SDK's banner view (no registry serves the SDK): a plain labelled box.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class BannerView extends TextView {

    public BannerView(Context context, String adUnitId, String size) {
        super(context);
        setText("Ad " + adUnitId);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        float density = context.getResources().getDisplayMetrics().density;
        setMinHeight((int) (("large".equals(size) ? 100 : 50) * density));
    }

    /** Loading needs no network: the banner is ready on the next main-loop turn. */
    public void load(Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(onLoaded);
    }
}
