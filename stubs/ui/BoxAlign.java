// Stand-in for androidx.compose.ui.Alignment under the made-up name ui.BoxAlign (the top of the chain b0.b_2 extends).
package ui;

public class BoxAlign {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
