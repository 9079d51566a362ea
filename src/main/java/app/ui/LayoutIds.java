/*
 * Layout resource IDs passed to LayoutInflater.inflate; like the other ID classes, the fields are
 * public, static and not final.
 */
package app.ui;

public abstract class LayoutIds {
  public static int layoutA = 2131492892;
  public static int layoutB = 2131492893;
  public static int layoutC = 2131492895;
  public static int layoutD = 2131492896;
  public static int layoutE = 2131492897;
  public static int layoutF = 2131492898;
  public static int layoutG = 2131492899;
  public static int layoutH = 2131492900;
  /**
   * Inflated by AppListAdapter.onCreateViewHolder for every row. It must contain the title, icon,
   * subtitle and switch IDs that ListItemViewHolder looks up.
   */
  public static int listItemLayout = 2131492948;
  public static int layoutI = 2131492901;
  public static int layoutJ = 2131492902;
  public static int layoutK = 2131492903;
  public static int layoutL = 2131492904;
  public static int layoutM = 2131492905;
  public static int layoutN = 2131492947;
  public static int layoutP = 2131493004;
  public static int layoutQ = 2131493005;
  public static int layoutR = 2131493006;
  public static int layoutS = 2131493021;

  public static int settingLayout = 2131493030;
  public static int settingsAdLayout = 2131493031;
  public static int appListLayout = 2131493032;
  public static int flashByTimeLayout = 2131493033;
  public static int flashByTimeAdLayout = 2131493034;
  public static int activityMain = 2131493035;


}
