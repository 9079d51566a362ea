/*
 * Holds two public static int fields that any code may reassign.
 */
package resources;

public abstract class ResourceIds
{


    public static int colorPrimary = 2131100390;
    public static int colorAccent = 2131100391;


}
