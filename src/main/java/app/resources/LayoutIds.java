/*
 * Holds int ids as public static fields of an abstract class that cannot be instantiated directly,
 * listed in ascending order of value with gaps between them. The fields are not final, so Java
 * does not treat them as compile-time constants: each read fetches the current value, and they
 * cannot serve as case labels in a switch.
 */
package app.resources;

// Each field is named after the resource id it holds.
public abstract class LayoutIds {

    /**
     * 0x7f030004 is 0x7f030000 (2130903040) plus 4, giving 2130903044; the name and value of any
     * added field have to agree in the same way.
     */
    public static int layout_7f030004 = 2130903044;
    public static int layout_7f030005 = 2130903045;
    public static int layout_7f030007 = 2130903047;
    public static int layout_7f03000b = 2130903051;
    public static int layout_7f03000c = 2130903052;
    public static int layout_7f03001a = 2130903066;
    public static int layout_7f03001e = 2130903070;
    public static int layout_7f030021 = 2130903073;
    public static int layout_7f030022 = 2130903074;
    public static int layout_7f03002c = 2130903084;
    public static int layout_7f03002d = 2130903085;
    public static int layout_7f03002e = 2130903086;
    public static int layout_7f030040 = 2130903104;
    public static int layout_7f0300a0 = 2130903200;
    public static int layout_7f0300bb = 2130903227;
    public static int layout_7f0300c6 = 2130903238;
    public static int layout_7f0300fd = 2130903293;
    public static int layout_7f0300ff = 2130903295;
    public static int layout_7f030101 = 2130903297;
    public static int layout_7f030102 = 2130903298;
    public static int layout_7f030103 = 2130903299;
    public static int layout_7f030124 = 2130903332;
    public static int layout_7f030172 = 2130903410;
    public static int layout_7f03018c = 2130903436;
    public static int layout_7f030192 = 2130903442;
    public static int layout_7f030229 = 2130903593;
    public static int layout_7f0302be = 2130903742;
    public static int layout_7f0302bf = 2130903743;
    public static int layout_7f030375 = 2130903925;
    public static int layout_7f0303a5 = 2130903973;
    public static int layout_7f0303a7 = 2130903975;
    public static int layout_7f0303d6 = 2130904022;
    public static int layout_7f0303d8 = 2130904024;
    public static int layout_7f030405 = 2130904069;
    public static int layout_7f030484 = 2130904196;
    /**
     * Suffixes skip values, as from 0x7f030484 to 0x7f0304c2, so the fields do not form a
     * continuous range and cannot be reached by arithmetic on a neighbour.
     */
    public static int layout_7f0304c2 = 2130904258;
    public static int layout_7f0304c3 = 2130904259;

}
