// Stand-in for androidx.compose.ui.Alignment under the made-up name ui.VerticalAlignment (a link of the chain b0.b_2, the BiasAlignment, extends).
package ui;

public class VerticalAlignment extends ui.BoxAlignment {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
