// Stand-in for a Compose UI/foundation/material class that the code calls under the name ui.CenterVertically.
package ui;

public class CenterVertically {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static ui.CenterVertically bottom = new CenterVertically();
    public static ui.CenterVertically centerVertically = new CenterVertically();
    public static ui.CenterVertically top = new CenterVertically();
    // END GENERATED
}
