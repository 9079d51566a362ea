/*
 * Dialog click handler that opens a fixed support page through the owning dialog host's context,
 * whichever button was pressed.
 */
package ads.remote;

import android.content.DialogInterface;
import android.net.Uri;

import app.ads.AdServices;

final class PremiumSupportClickListener implements DialogInterface.OnClickListener {
    final DialogHost owner;

    PremiumSupportClickListener(DialogHost dialogHost) {
        owner = dialogHost;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AdServices.get();
        AdUtil.openUri(owner.context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }
}
