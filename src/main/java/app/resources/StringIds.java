package app.resources;

// Each field is named after the resource id it holds.
public abstract class StringIds {

    /**
     * The field name is the value in hex: 0x7f120005 is 2131886085.
     */
    public static int string_7f120005 = 2131886085;
    public static int string_7f12022a = 2131886634;
    public static int string_7f120236 = 2131886646;
    public static int string_7f120237 = 2131886647;

}
