// Stand-in for Kotlin stdlib functions R8 merged into one class (obfuscated name a.a_2): kotlin.ranges.RangesKt
// (coerceIn, coerceAtLeast, rangeTo, until), TuplesKt.to and LazyKt.lazy (H, old version).
// The same obfuscated class also holds Compose and app members (D, J, A, E, a, b, f, y, ...); those belong to their own stand-ins.
package a;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** coerceIn(Int) */
    public static int q(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Float) */
    public static float p(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Double) */
    public static double o(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Long) */
    public static long r(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceAtLeast(Double) */
    public static double k(double value, double minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtLeast(Long) */
    public static long m(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** rangeTo(Float): start..endInclusive, old version's range type */
    public static W3.b_2 M(float start, float endInclusive) {
        ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(start, endInclusive);
        return new W3.b_2(range.getStart(), range.getEndInclusive());
    }

    /** until(Int), old version's range type */
    public static W3.e_2 U(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return range.isEmpty() ? W3.g_2.l : new W3.g_2(range.getFirst(), range.getLast(), 1);
    }

    /** to: the Pair of first and second */
    public static I3.i_2 G(Object first, Object second) {
        kotlin.Pair<Object, Object> pair = kotlin.TuplesKt.to(first, second);
        return new I3.i_2(pair.getFirst(), pair.getSecond());
    }

    /** lazy(initializer), old version's Lazy (SynchronizedLazyImpl) */
    public static D3.o_2 H(Q3.a_2 initializer) {
        return new D3.o_2(initializer);
    }

    // ---- an app member R8 merged here (ConfigOptionsSupplier cases 0 and 1) ----

    /** The dimension resource id in dp, read from the running application's resources on each call. */
    public static float a(int id) {
        android.content.res.Resources resources = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.application().getResources();
        return resources.getDimension(id) / resources.getDisplayMetrics().density;
    }

    // ---- Compose members R8 merged here ----

    /** Icons.Filled.KeyboardArrowUp's cached ImageVector (built on first use by its reader). */
    public static o0.g_2 d_3;

    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier): one
     * handle node; its modifier carries the drag's pointer input.
     */
    public static void g(G.l_2 offsetProvider, boolean isStartHandle, U0.j_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, b0.o_2 modifier, P.p_2 composer, int changed) {
        androidx.compose.ui.node.ComposeUiNode.call("a.a_2.g", "void|G.l_2,boolean,U0.j_2,boolean,long,b0.o_2,P.p_2,int", null,
                new Object[] {offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier, composer, changed});
    }

    /**
     * IconButton(onClick, modifier, enabled, contentColor, content) (the drafts card's delete button): a button node,
     * clickable while enabled (mask bit 4: enabled left to its default, true), the icon content composed inside. The
     * colour tints the content, which the stand-in tree keeps undrawn.
     */
    public static void e(final Object onClick, final Object modifier, boolean enabled, Object contentColor, final Object content,
            final Object composer, int changed, int mask) {
        final boolean on = (mask & 4) != 0 || enabled;
        androidx.compose.ui.node.LayoutNode.emit(composer, "IconButton", node -> {
            node.onClick = on ? onClick : null;
            node.enabled = on;
            if (modifier != null) {
                node.modifier = modifier;
            }
        }, () -> androidx.compose.ui.node.LayoutNode.compose(content, null, composer));
    }

    // Old-version Compose members R8 merged here (main T3.a_2's TextUnit functions)

    /** Int.sp (main T3.a_2.O). */
    public static long D(int value) {
        return T3.a_2.O(value);
    }

    /** TextUnit(value, type) packed (main T3.a_2.U). */
    public static long J(float value, long type) {
        return T3.a_2.U(value, type);
    }

    /** Font(resId) with the normal weight and style (main O0.D_2). */
    public static O0.D_2 b(int resId) {
        return new O0.D_2(resId);
    }

    /** Filled.Star, built on first use by the old play-order row and kept here. */
    public static n0.f_2 d;

    /** coerceAtMost(Float): RowScope/ColumnScope.weight caps the weight with it before making its LayoutWeightElement. */
    public static float n(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    // Icon getters R8 merged here in the old version (which material icon each is, the code doesn't say)

    private static n0.f_2 styleRowIcon;
    private static n0.f_2 actionRowIcon;

    /** The 16 dp icon before the text rows' styled label, built once (placeholder art). */
    public static n0.f_2 y() {
        if (styleRowIcon == null) {
            styleRowIcon = n0.f_2.placeholder("a.a_2.y");
        }
        return styleRowIcon;
    }

    /** The 24 dp icon of the editor's action row, built once (placeholder art). */
    public static n0.f_2 A() {
        if (actionRowIcon == null) {
            actionRowIcon = n0.f_2.placeholder("a.a_2.A");
        }
        return actionRowIcon;
    }
}
