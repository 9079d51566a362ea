/*
 * Mutable row model for the app list: the title is fixed at construction, the icon and subtitle
 * are set later, and checked starts false. The adapter binds the title, icon and checked state,
 * and it uses the subtitle as the key it saves.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public class AppItem {
    private Drawable icon;
    private String title;
    private String subtitle;
    private boolean checked;

    public AppItem(String title) {
        this.title = title;
        this.checked = false;
    }

    // Getters
    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isChecked() {
        return checked;
    }

    // Setters
    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
