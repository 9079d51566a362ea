/*
 * Holds int ids as public static fields of an abstract class, in ascending order of value, with no
 * logic of its own. No field is final, so any of them can be reassigned at run time and is read
 * afresh on every access instead of being inlined into callers.
 */
package app.resources;

// Each field is named after the resource id it holds.
public abstract class ViewIds {

    /**
     * 0x7f090034 is 0x7f090000 (2131296256) plus 0x34 (52), giving 2131296308.
     */
    public static int view_7f090034 = 2131296308;
    public static int view_7f090035 = 2131296309;
    public static int view_7f090036 = 2131296310;
    public static int view_7f090039 = 2131296313;
    public static int view_7f09003a = 2131296314;
    public static int view_7f09003c = 2131296316;
    public static int view_7f090040 = 2131296320;
    public static int view_7f090042 = 2131296322;
    public static int view_7f090043 = 2131296323;
    public static int view_7f090058 = 2131296344;
    public static int view_7f0900e5 = 2131296485;
    public static int view_7f090102 = 2131296514;
    public static int view_7f090103 = 2131296515;
    public static int view_7f09010b = 2131296523;
    public static int view_7f09010c = 2131296524;
    public static int view_7f090112 = 2131296530;
    public static int view_7f090133 = 2131296563;
    public static int view_7f090162 = 2131296610;
    public static int view_7f0901b0 = 2131296688;
    public static int view_7f0901fb = 2131296763;
    public static int view_7f090221 = 2131296801;
    public static int view_7f090222 = 2131296802;
    public static int view_7f090223 = 2131296803;
    /**
     * Runs such as 0x7f090228 through 0x7f09022e are consecutive, so neighbouring values there
     * differ by exactly one.
     */
    public static int view_7f090228 = 2131296808;
    public static int view_7f090229 = 2131296809;
    public static int view_7f09022a = 2131296810;
    public static int view_7f09022b = 2131296811;
    public static int view_7f09022c = 2131296812;
    public static int view_7f09022d = 2131296813;
    public static int view_7f09022e = 2131296814;
    public static int view_7f09023c = 2131296828;
    public static int view_7f090243 = 2131296835;
    public static int view_7f090252 = 2131296850;
    public static int view_7f090255 = 2131296853;
    public static int view_7f090269 = 2131296873;
    public static int view_7f09026a = 2131296874;
    public static int view_7f090284 = 2131296900;
    public static int view_7f090285 = 2131296901;
    public static int view_7f090294 = 2131296916;
    public static int view_7f090295 = 2131296917;
    public static int view_7f090297 = 2131296919;
    /**
     * The highest value here is 2131296923 (0x7f09029b); the ascending order is kept only by hand,
     * and nothing in this code checks it.
     */
    public static int view_7f09029b = 2131296923;

}
