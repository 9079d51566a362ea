/*
 * String resource IDs resolved with Context.getString; an ID with no matching resource makes the
 * lookup throw Resources.NotFoundException.
 */
package app.ui;

public abstract class StringIds {
  public static int stringA = 2131820571;
  /**
   * Read by PermissionBuilder as the description under the Camera permission row.
   */
  public static int confirmLabel = 2131820618;
  /**
   * Read by PermissionBuilder as the description under the Phone permission row.
   */
  public static int phoneLabel = 2131820766;
  public static int stringI = 2131820580;
  public static int stringG = 2131820578;
  public static int stringB = 2131820573;
  public static int stringC = 2131820574;
  public static int stringD = 2131820575;
  public static int stringE = 2131820576;
  public static int stringF = 2131820577;
  public static int stringH = 2131820579;

  public static int stringJ = 2131820581;
  public static int stringK = 2131820584;
  public static int stringN = 2131820767;

  public static int linkUrl = 2131820780;
  public static int settingsBannerId = 2131820781;
  public static int flashByTimeBannerId = 2131820782;
  public static int appName = 2131820783;
  public static int nativeAdUnit1 = 2131820784;
  public static int nativeAdUnit2 = 2131820785;
  public static int nativeAdUnit3 = 2131820786;
  public static int nativeAdUnit4 = 2131820787;

}
