/*
 * Holds int ids as mutable public static fields of an abstract class, ascending by value.
 */
package app.resources;

// Each field is named after the resource id it holds.
public abstract class StyleIds {

    public static int style_7f110001 = 2131820545;
    /**
     * 0x7f110001 equals 2131820545, and the fields from 0x7f110008 through 0x7f110011 are
     * consecutive values exactly one apart.
     */
    public static int style_7f110008 = 2131820552;
    public static int style_7f110009 = 2131820553;
    public static int style_7f11000a = 2131820554;
    public static int style_7f11000b = 2131820555;
    public static int style_7f11000c = 2131820556;
    public static int style_7f11000d = 2131820557;
    public static int style_7f11000e = 2131820558;
    public static int style_7f11000f = 2131820559;
    public static int style_7f110010 = 2131820560;
    public static int style_7f110011 = 2131820561;
    public static int style_7f110015 = 2131820565;

}
