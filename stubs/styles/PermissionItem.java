// Stand-in for the Needs library's permission row (no registry serves it).
package styles;

import android.graphics.drawable.Drawable;

public class PermissionItem {
    public final Drawable icon;
    public final String title;
    public final String require;
    public final String description;

    public PermissionItem(Drawable icon, String title, String require, String description) {
        this.icon = icon;
        this.title = title;
        this.require = require;
        this.description = description;
    }
}
