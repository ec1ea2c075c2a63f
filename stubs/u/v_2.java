// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the obfuscated name u.v_2 (BoxWithConstraints u.e_2.a gives it to its content).
package u;

public class v_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
