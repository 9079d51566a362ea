/*
 * Holds int ids as mutable public static fields of an abstract class, listed in ascending order of
 * value.
 */
package app.resources;

// Each field is named after the resource id it holds.
public abstract class DimenIds {

    /**
     * Worked example of the naming: 0x7f0602aa is 0x7f060000 (2131099648) plus 0x2aa (682), giving
     * 2131100330.
     */
    public static int dimen_7f0602aa = 2131100330;
    public static int dimen_7f0602ab = 2131100331;
    public static int dimen_7f0602bd = 2131100349;
    public static int dimen_7f0602be = 2131100350;
    public static int dimen_7f0602ca = 2131100362;
    public static int dimen_7f0602cb = 2131100363;
    public static int dimen_7f0602cf = 2131100367;
    public static int dimen_7f0602d0 = 2131100368;
    public static int dimen_7f0602d1 = 2131100369;
    public static int dimen_7f0605a7 = 2131101095;
    public static int dimen_7f0605a8 = 2131101096;
    public static int dimen_7f0605aa = 2131101098;
    public static int dimen_7f0605ab = 2131101099;

}
