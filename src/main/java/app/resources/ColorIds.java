/*
 * Holds a fixed set of int ids as public static fields of an abstract class, to be read by name
 * from other code; nothing here computes anything. Because the fields are not final, a value
 * assigned to one at run time is what every later reader sees.
 */
package app.resources;

// Each field is named after the resource id it holds.
public abstract class ColorIds {

    /**
     * The name suffix is the value written in hexadecimal: 0x7f0c0000 is 2131492864.
     */
    public static int color_7f0c0000 = 2131492864;
    public static int color_7f0c0002 = 2131492866;
    public static int color_7f0c0003 = 2131492867;
    public static int color_7f0c0005 = 2131492869;
    public static int color_7f0c000b = 2131492875;
    public static int color_7f0c000c = 2131492876;
    public static int color_7f0c000d = 2131492877;
    public static int color_7f0c000e = 2131492878;
    public static int color_7f0c000f = 2131492879;
    public static int color_7f0c0010 = 2131492880;
    public static int color_7f0c0011 = 2131492881;
    public static int color_7f0c0012 = 2131492882;
    public static int color_7f0c0013 = 2131492883;
    public static int color_7f0c0015 = 2131492885;
    public static int color_7f0c0016 = 2131492886;
    public static int color_7f0c0017 = 2131492887;
    public static int color_7f0c0018 = 2131492888;
    public static int color_7f0c0019 = 2131492889;
    public static int color_7f0c001b = 2131492891;
    public static int color_7f0c009e = 2131493022;

}
