// Stand-in for androidx.compose.ui.Alignment under the made-up name ui.BoxAlignment (a link of the chain b0.b_2, the BiasAlignment, extends).
package ui;

public class BoxAlignment extends ui.VerticalAlign {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static ui.BoxAlignment INSTANCE = new BoxAlignment();
    // END GENERATED

    /** Alignment.Start (uiold: b0.b_2's, a BoxAlignment through the chain) */
    public static ui.BoxAlignment START = b0.b_2.v;
}
