// Stand-in for a Compose UI/foundation/material class that the code calls under the name ui.Alignment.
package ui;

public class Alignment {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static ui.Alignment Center = new Alignment();
    public static ui.Alignment CenterHorizontally = new Alignment();
    public static ui.Alignment CenterStart = new Alignment();
    public static ui.Alignment2 centerVertically = new ui.Alignment2();
    public static ui.Alignment horizontal = new Alignment();
    public static ui.Alignment vertical = new Alignment();
    // END GENERATED
}
