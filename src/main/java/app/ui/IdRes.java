/*
 * View ID constants passed to findViewById. The fields are public, static and not final, so a
 * lookup uses whatever value the field holds at that moment.
 */
package app.ui;

public abstract class IdRes {
  /**
   * Each name maps to one fixed value; none of the lettered fields is read by the list adapter or
   * its view holder.
   */
  public static int viewIdA = 2131296657;
  public static int viewIdB = 2131296659;
  public static int viewIdC = 2131296662;
  public static int viewIdD = 2131296723;
  public static int viewIdE = 2131296739;
  public static int viewIdF = 2131296740;
  public static int viewIdG = 2131296750;
  public static int viewIdH = 2131296752;
  public static int viewIdI = 2131296755;
  public static int viewIdJ = 2131296775;
  public static int viewIdK = 2131296776;
  public static int viewIdL = 2131296781;
  public static int viewIdM = 2131296785;
  public static int viewIdN = 2131296832;
  public static int viewIdO = 2131296840;
  public static int viewIdP = 2131296862;
  public static int viewIdQ = 2131296866;
  public static int viewIdR = 2131296867;
  public static int viewIdS = 2131296868;
  public static int viewIdU = 2131296877;
  public static int viewIdV = 2131296878;
  public static int viewIdW = 2131296879;
  public static int viewIdX = 2131296880;
  public static int viewIdY = 2131296881;
  public static int viewIdZ = 2131296882;

  /**
   * The row's title view in ListItemViewHolder; bindItem sets the item's title on it.
   */
  public static int titleViewId = 2131296655;

  public static int viewIdLowerA = 2131296327;
  public static int viewIdLowerB = 2131296328;
  public static int viewIdLowerC = 2131296329;
  public static int viewIdLowerD = 2131296330;
  public static int viewIdLowerE = 2131296332;
  public static int viewIdLowerF = 2131296333;
  public static int viewIdLowerG = 2131296334;
  public static int viewIdLowerH = 2131296335;
  public static int viewIdLowerI = 2131296336;
  public static int viewIdLowerJ = 2131296340;
  public static int viewIdLowerK = 2131296341;
  /**
   * The row's icon in ListItemViewHolder; bindItem sets the item's drawable on it, and a null icon
   * clears the image.
   */
  public static int imageViewId = 2131296356;
  /**
   * Looked up as the row's subtitle TextView in ListItemViewHolder.
   */
  public static int subtitleViewId = 2131296357;


  public static int viewIdLowerN = 2131296358;
  public static int viewIdLowerO = 2131296359;
  public static int viewIdLowerP = 2131296370;
  public static int viewIdLowerQ = 2131296568;
  public static int viewIdLowerR = 2131296569;
  public static int viewIdLowerS = 2131296572;
  public static int viewIdLowerT = 2131296577;
  public static int viewIdLowerU = 2131296589;
  public static int viewIdLowerV = 2131296590;
  public static int viewIdLowerW = 2131296591;
  public static int viewIdLowerX = 2131296592;
  public static int viewIdLowerY = 2131296593;

  public static int viewIdLowerA0 = 2131296914;
  public static int viewIdLowerB0 = 2131296915;
  public static int viewIdLowerC0 = 2131296924;
  public static int viewIdLowerD0 = 2131296934;

  /**
   * Looked up in ListItemViewHolder as the row's SwitchButton. If the IDs differ, the lookup
   * returns null and binding fails.
   */
  public static int switchButtonId = 2131296876;

  // Settings, time and app-list screens.
  public static int batterySaver = 2131296950;
  /**
   * Every value from here on differs from every other value in this class, so these lookups cannot
   * collide with the lettered IDs.
   */
  public static int flashByTime = 2131296951;
  public static int appList = 2131296952;
  public static int adFrame = 2131296953;
  public static int adLayout = 2131296954;
  public static int linkButton = 2131296955;
  public static int enableSwitch = 2131296956;
  public static int startTime = 2131296957;
  public static int endTime = 2131296958;
  public static int startTimeLayout = 2131296959;
  public static int endTimeLayout = 2131296960;
  public static int appRecycler = 2131296961;


}
