// Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name layout.SpacedArrangement (a link of the chain u.m_2 extends).
package layout;

public class SpacedArrangement extends layout.VerticalArrangement {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
