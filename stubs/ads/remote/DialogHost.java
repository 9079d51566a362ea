// Stand-in for the ads SDK's dialog host (no registry serves the SDK): the context its dialogs open in.
package ads.remote;

import android.content.Context;

public class DialogHost {
    final Context context;

    public DialogHost(Context context) {
        this.context = context;
    }
}
