// Stand-in for the Needs library's permission row style (no registry serves it).
package styles;

import android.content.Context;

public class ItemStyle {
    public final int itemColor;
    public final TextStyle titleStyle;
    public final TextStyle descriptionStyle;

    ItemStyle(Builder builder) {
        itemColor = builder.itemColor;
        titleStyle = builder.titleStyle;
        descriptionStyle = builder.descriptionStyle;
    }

    public static class Builder {
        public int itemColor;
        public TextStyle titleStyle = new TextStyle.Builder().build();
        public TextStyle descriptionStyle = new TextStyle.Builder().build();

        public Builder(Context context) {
        }

        public ItemStyle build() {
            return new ItemStyle(this);
        }
    }
}
