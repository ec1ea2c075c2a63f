// Stand-in for R8-merged Compose helpers under the obfuscated name G4.l_2: stringResource (S), lazy (D) and the
// text field and range helpers the callers use (generated members hand on to the node tree).
package G4;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class l_2 {
    /** stringResource(id): the string of the current context's resources. */
    public static String S(int id, Object composer) {
        Context context = (Context) LayoutNode.composer(composer).consume(((O.Q0_2) AndroidCompositionLocals_androidKt.b).local);
        return context.getResources().getString(id);
    }

    /** lazy(initializer). */
    public static I3.n_2 D(V3.a_2 initializer) {
        return new I3.n_2(initializer);
    }
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
