// Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name layout.VerticalArrangement (a link of the chain u.m_2 extends).
package layout;

public class VerticalArrangement extends layout.HorizontalArrangement {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
