// Stand-in for Kotlin stdlib functions R8 merged into one class (obfuscated name T3.a_2): CloseableKt.closeFinally,
// MathKt.roundToInt, ExceptionsKt.stackTraceToString, the Uuid byte reader.
// The same obfuscated class also holds Compose members (O, U, a, R, X, y, i, ...); those belong to the Compose stand-ins.
package T3;

import java.io.Closeable;

import kotlin.ExceptionsKt;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;
import kotlin.uuid.UuidKt;

public final class a_2 {
    private a_2() {
    }

    /** closeFinally: closes, adding a close failure to cause as suppressed */
    public static void u(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** closeFinally (the main version's name) */
    public static void x(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** roundToInt(Double) */
    public static int Z(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt(Float) */
    public static int a0(float value) {
        return MathKt.roundToInt(value);
    }

    /** stackTraceToString */
    public static String g0(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    /** getLongAt: the big-endian long at offset (Uuid.fromByteArray's reader) */
    public static long p(byte[] bytes, int offset) {
        return UuidKt.getLongAt(bytes, offset);
    }

    // ---- Compose members R8 merged into this class ----

    /** TextUnit(value, type): the unit type (0x1_0000_0000 = Sp, 0x2_0000_0000 = Em) in the high bits, the float bits below. */
    public static long U(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp */
    public static long O(int value) {
        return U((float) value, 0x100000000L);
    }

    /** TextUnit.isUnspecified: no unit type. */
    public static boolean R(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    /**
     * collectIsPressedAsState(): a remembered state the interaction source holds while a press is in progress (the
     * stand-in tree clicks at once, so no press stays in progress).
     */
    public static P.R0_2 y(t.k_2 interactionSource, Object composer) {
        return (P.R0_2) androidx.compose.ui.node.LayoutNode.remember(composer, () -> interactionSource.pressed);
    }

    /** Canvas(modifier, onDraw): a node whose modifier carries the draw block. */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        final Object drawn = androidx.compose.ui.node.ComposeUiNode.then(modifier,
                new androidx.compose.ui.node.ModifierNodeElement("drawBehind").withDraw(onDraw));
        androidx.compose.ui.node.LayoutNode.emit(composer, "Canvas", node -> {
            node.modifier = drawn;
            androidx.compose.ui.node.LayoutNode.collectDraw(node);
        }, null);
    }

    // ---- the old version's Compose members R8 merged into this class ----

    /**
     * rememberTextMeasurer() (old letter), as the old TextMeasurer I0.H: over the same resolver, density and layout
     * direction as main's (J3.o_2.R), remembered while those stay.
     */
    public static I0.H X(Object composer) {
        J0.J base = J3.o_2.R(composer);
        androidx.compose.runtime.Composer c = androidx.compose.ui.node.LayoutNode.composer(composer);
        c.startReplaceGroup(-1538806419);
        Object measurer = c.rememberedValue();
        if (!(measurer instanceof I0.H) || ((I0.H) measurer).density != base.density
                || ((I0.H) measurer).fontFamilyResolver != base.fontFamilyResolver) {
            measurer = new I0.H(base.fontFamilyResolver, base.density, base.layoutDirection, base.cacheSize);
            c.updateRememberedValue(measurer);
        }
        c.endReplaceGroup();
        return (I0.H) measurer;
    }

    /** Icon caches the old overlay toolbar builds on first use (its bold and chevron icons). */
    public static n0.f_2 b;
    public static n0.f_2 a_3;
}
