// Stand-in for the Needs permission popup library (no registry serves it): a dialog listing the permissions.
package com.skydoves.needs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import styles.AnimationStyle;
import styles.ItemStyle;
import styles.PermissionItem;
import styles.TextStyle;
import styles.ThemeStyle;

public class Needs {
    private final Dialog dialog;
    private OnConfirmListener confirmListener;

    Needs(Builder builder) {
        Context context = builder.context;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);

        ImageView icon = new ImageView(context);
        icon.setImageDrawable(builder.icon);
        content.addView(icon);
        content.addView(text(context, builder.title, builder.titleStyle));
        for (PermissionItem item : builder.items) {
            LinearLayout row = new LinearLayout(context);
            ImageView itemIcon = new ImageView(context);
            itemIcon.setImageDrawable(item.icon);
            itemIcon.setColorFilter(builder.itemStyle.itemColor);
            row.addView(itemIcon);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.addView(text(context, item.title + " " + item.require, builder.itemStyle.titleStyle));
            texts.addView(text(context, item.description, builder.itemStyle.descriptionStyle));
            row.addView(texts);
            content.addView(row);
        }
        content.addView(text(context, builder.description, builder.themeStyle.captionStyle));
        Button confirm = new Button(context);
        confirm.setText(builder.confirm);
        confirm.setBackgroundColor(builder.themeStyle.themeColor);
        builder.themeStyle.labelStyle.applyTo(confirm);
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
        content.addView(confirm);

        // A plain Dialog stands in for the library's popup window, so the width ratio and
        // background alpha are set here as window attributes.
        dialog = new Dialog(context);
        dialog.setContentView(content);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * builder.widthRatio);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.dimAmount = builder.backgroundAlpha;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (builder.lifecycleOwner != null) {
            builder.lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dismiss();
                }
            });
        }
    }

    private static TextView text(Context context, String value, TextStyle style) {
        TextView view = new TextView(context);
        view.setText(value);
        style.applyTo(view);
        return view;
    }

    /** Shows the popup over the given view's window. */
    public void show(View anchor) {
        // The anchor is ignored in this stub and the dialog opens in its own window, whereas the
        // library places its popup over the anchor view.
        dialog.show();
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        final Context context;
        Drawable icon;
        String title = "";
        TextStyle titleStyle = new TextStyle.Builder().build();
        String description = "";
        String confirm = "Confirm";
        float widthRatio = 0.8F;
        float backgroundAlpha = 0.6F;
        LifecycleOwner lifecycleOwner;
        ItemStyle itemStyle;
        ThemeStyle themeStyle;
        /**
         * Stored but never applied in this stub, unlike the library, which uses it to animate the
         * popup.
         */
        AnimationStyle animationStyle;
        final List<PermissionItem> items = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
            itemStyle = new ItemStyle.Builder(context).build();
            themeStyle = new ThemeStyle.Builder(context).build();
        }

        public Builder setTitleIcon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleStyle(TextStyle titleStyle) {
            this.titleStyle = titleStyle;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setConfirm(String confirm) {
            this.confirm = confirm;
            return this;
        }

        public Builder setWidthRatio(float widthRatio) {
            this.widthRatio = widthRatio;
            return this;
        }

        public Builder setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            this.lifecycleOwner = lifecycleOwner;
            return this;
        }

        public Builder setItemStyle(ItemStyle itemStyle) {
            this.itemStyle = itemStyle;
            return this;
        }

        public Builder setThemeStyle(ThemeStyle themeStyle) {
            this.themeStyle = themeStyle;
            return this;
        }

        public Builder setAnimationStyle(AnimationStyle animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setBackgroundAlpha(float backgroundAlpha) {
            this.backgroundAlpha = backgroundAlpha;
            return this;
        }

        public Builder addPermissionItem(PermissionItem item) {
            items.add(item);
            return this;
        }

        public Needs build() {
            return new Needs(this);
        }
    }

    /** Makes the popup for a screen. */
    public abstract static class Factory {
        public abstract Needs create(Context context, LifecycleOwner lifecycleOwner);
    }
}
