// Stand-in for R8-merged Compose helpers under the obfuscated name G4.l_2: stringResource (S), lazy (D) and the
// text field and range helpers the callers use (generated members hand on to the node tree).
package G4;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class l_2 {
    /** stringResource(id): the string of the current context's resources. */
    public static String S(int id, Object composer) {
        Context context = (Context) LayoutNode.composer(composer).consume(AndroidCompositionLocals_androidKt.b.local);
        return context.getResources().getString(id);
    }

    /** lazy(initializer). */
    public static I3.n_2 D(V3.a_2 initializer) {
        return new I3.n_2(initializer);
    }
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    /** A cache the callers fill on first use (starts empty). */
    public static o0.g_2 o;
    /** A cache the callers fill on first use (starts empty). */
    public static o0.g_2 p;
    @SuppressWarnings("unchecked")
    public static <T> T g(java.lang.String p0, V3.c_2 p1, java.lang.Object p2, java.lang.String p3, boolean p4, java.lang.Object p5, java.lang.Object p6, boolean p7, java.lang.Object p8, java.lang.Object p9, int p10, int p11) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("G4.l_2.g", "T|java.lang.String,V3.c_2,b0.o_2,java.lang.String,boolean,compiler.misc.type.null,compiler.misc.type.null,boolean,V3.c_2,P.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }
    @SuppressWarnings("unchecked")
    public static <T> T g(V3.c_2 p0, java.lang.Object p1, java.lang.String p2, boolean p3, java.lang.Object p4, java.lang.Object p5, boolean p6, java.lang.Object p7, java.lang.Object p8, int p9, int p10, java.lang.Object p11, V3.c_2 p12, java.lang.Object p13, java.lang.String p14, boolean p15, java.lang.Object p16, java.lang.Object p17, boolean p18, V3.c_2 p19, java.lang.Object p20, int p21, int p22) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("G4.l_2.g", "T|V3.c_2,java.lang.Object,java.lang.String,boolean,java.lang.Object,java.lang.Object,boolean,java.lang.Object,P.p_2,int,int,app.composition.ProjectState,V3.c_2,b0.o_2,java.lang.String,boolean,compiler.misc.type.null,compiler.misc.type.null,boolean,V3.c_2,P.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22});
    }
    // END GENERATED

    // ---- Dp.box-impl (ConfigOptionsSupplier cases 0 and 1) ----

    /** A Dp value as an object: its float, the one thing a boxed Dp holds. */
    public static Object a(float dp) {
        return Float.valueOf(dp);
    }

    // ---- TextRange factory (J0.K reads the packing) ----

    /** TextRange(start, end): start << 32 | end. */
    public static long h(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Icons.Filled.IosShare's cached ImageVector (built on first use by its reader). */
    public static o0.g_2 m;
}
