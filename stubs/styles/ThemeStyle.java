// Stand-in for the Needs library's popup theme (no registry serves it).
package styles;

import android.content.Context;

public class ThemeStyle {
    public final int themeColor;
    public final TextStyle labelStyle;
    public final TextStyle captionStyle;

    ThemeStyle(Builder builder) {
        themeColor = builder.themeColor;
        labelStyle = builder.labelStyle;
        captionStyle = builder.captionStyle;
    }

    public static class Builder {
        public int themeColor;
        public TextStyle labelStyle = new TextStyle.Builder().build();
        public TextStyle captionStyle = new TextStyle.Builder().build();

        public Builder(Context context) {
        }

        public ThemeStyle build() {
            return new ThemeStyle(this);
        }
    }
}
