/*
 * Color resource IDs that PermissionBuilder resolves with ContextCompat.getColor for the
 * permission dialog's text and buttons.
 */
package app.ui;

public abstract class ColorRes {
  public static int iconTint = 2131034141;
  public static int headerTint = 2131034146;
  public static int bodyTint = 2131034213;
  public static int captionTint = 2131034225;
  public static int accentTint = 2131034818;
}
