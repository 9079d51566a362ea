// Stand-in for the Needs library's text style (no registry serves it).
package styles;

import android.widget.TextView;

public class TextStyle {
    private final float textSize;
    private final int typefaceStyle;
    private final int textColor;

    TextStyle(Builder builder) {
        textSize = builder.textSize;
        typefaceStyle = builder.typefaceStyle;
        textColor = builder.textColor;
    }

    public void applyTo(TextView view) {
        view.setTextSize(textSize);
        view.setTypeface(view.getTypeface(), typefaceStyle);
        view.setTextColor(textColor);
    }

    public static class Builder {
        public float textSize = 14;
        public int typefaceStyle;
        public int textColor = 0xFF000000;

        public TextStyle build() {
            return new TextStyle(this);
        }
    }
}
