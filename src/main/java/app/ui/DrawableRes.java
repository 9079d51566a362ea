/*
 * Drawable resource IDs; PermissionBuilder loads the dialog's header, camera and phone icons from
 * them.
 */
package app.ui;

public abstract class DrawableRes {
  public static int permissionHeaderIcon = 2131165390;
  public static int cameraIcon = 2131165375;
  public static int phoneIcon = 2131165376;
  public static int flashIcon = 2131165400;
}
