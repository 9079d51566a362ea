package app.ui;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.skydoves.needs.Needs;

import styles.AnimationStyle;
import styles.ItemStyle;
import styles.PermissionItem;
import styles.TextStyle;
import styles.ThemeStyle;

/**
 * Builds the {@link Needs} dialog that explains the permissions used by the app.
 */
public final class PermissionBuilder extends Needs.Factory {

  /**
   * Creates the {@link Needs} dialog with the app's styles and permission items.
   *
   * @param context   your context
   * @param lifecycle the lifecycle the dialog is bound to
   * @return the configured {@link Needs} instance
   */
  public Needs create(Context context, androidx.lifecycle.LifecycleOwner lifecycle) {
    // Title text: 18 units, bold. Its color comes from the header tint resource.
    TextStyle.Builder titleStyleBuilder = new TextStyle.Builder();
    titleStyleBuilder.textSize = 18;
    titleStyleBuilder.typefaceStyle = Typeface.BOLD;
    titleStyleBuilder.textColor = ContextCompat.getColor(context, ColorRes.headerTint);
    TextStyle titleStyle = titleStyleBuilder.build();

    // Style for each permission row. The icon uses the icon tint, the row title uses the accent
    // tint at 18, and the description uses the caption tint at 12.
    ItemStyle.Builder iconBuilder = new ItemStyle.Builder(context);
    iconBuilder.itemColor = ContextCompat.getColor(context, ColorRes.iconTint);
    TextStyle.Builder bodyStyleBuilder = new TextStyle.Builder();
    bodyStyleBuilder.textSize = 18;
    bodyStyleBuilder.textColor = ContextCompat.getColor(context, ColorRes.accentTint);
    iconBuilder.titleStyle = bodyStyleBuilder.build();

    TextStyle.Builder captionStyleBuilder = new TextStyle.Builder();
    captionStyleBuilder.textSize = 12;
    captionStyleBuilder.textColor = ContextCompat.getColor(context, ColorRes.captionTint);
    iconBuilder.descriptionStyle = captionStyleBuilder.build();
    ItemStyle iconStyle = iconBuilder.build();

    // Style for the confirm button. Its theme color reuses the icon tint, so the button and the
    // row icons share one color resource.
    ThemeStyle.Builder buttonBuilder = new ThemeStyle.Builder(context);
    buttonBuilder.themeColor = ContextCompat.getColor(context, ColorRes.iconTint);
    TextStyle.Builder buttonTextBuilder = new TextStyle.Builder();
    buttonTextBuilder.textColor = ContextCompat.getColor(context, ColorRes.bodyTint);
    buttonTextBuilder.textSize = 16;
    buttonBuilder.labelStyle = buttonTextBuilder.build();

    // No size is set here, so the caption keeps the TextStyle.Builder default.
    TextStyle.Builder buttonDescBuilder = new TextStyle.Builder();
    buttonDescBuilder.textColor = ContextCompat.getColor(context, ColorRes.captionTint);
    buttonBuilder.captionStyle = buttonDescBuilder.build();

    ThemeStyle buttonStyle = buttonBuilder.build();

    // Header, text, styles and lifecycle are all set on this builder before any item is added. The
    // dialog comes from build() below.
    Needs.Builder builder = new Needs.Builder(context);
    builder.setTitleIcon(ContextCompat.getDrawable(context, DrawableRes.permissionHeaderIcon));
    builder.setTitle("Permission instructions \nfor using this Android app.");
    builder.setTitleStyle(titleStyle);
    builder.setDescription("The above accesses are used to better serve you. This application is available even if you do not agree to allow it.");
    builder.setConfirm("Confirm");
    builder.setWidthRatio(0.7F);
    builder.setLifecycleOwner(lifecycle);
    builder.setItemStyle(iconStyle);
    builder.setThemeStyle(buttonStyle);
    builder.setAnimationStyle(AnimationStyle.CIRCULAR);
    builder.setBackgroundAlpha(0.5F);
    // Rows appear in the order they are passed to addPermissionItem(). The body text comes from a
    // string resource, so it follows the device locale.
    PermissionItem camera =
        new PermissionItem(
            ContextCompat.getDrawable(context, DrawableRes.cameraIcon),
            "Camera",
            "(Required)",
            context.getString(StringIds.confirmLabel)
        );
    builder.addPermissionItem(camera);
    PermissionItem phone =
        new PermissionItem(
            ContextCompat.getDrawable(context, DrawableRes.phoneIcon),
            "Phone",
            "(Required)",
            context.getString(StringIds.phoneLabel)
        );
    builder.addPermissionItem(phone);
    // Builds the dialog with every setting and item added above. Settings changed after this line
    // do not reach this instance.
    return builder.build();
  }
}
