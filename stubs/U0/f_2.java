// Stand-in for a Compose UI/foundation/material class that the code calls under the name U0.f_2.
// R8 merged kotlin.ranges.RangesKt members into the same class: A/B/C coerceIn, w/x/y coerceAtLeast, z coerceAtMost, g0 rangeTo, o0 until.
package U0;

public class f_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    /** kotlin.ranges coerceIn(Double) */
    public static double A(double value, double minimumValue, double maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
    /** kotlin.ranges coerceIn(Float) */
    public static float B(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
    /** kotlin.ranges coerceIn(Int) */
    public static int C(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
    @SuppressWarnings("unchecked")
    public static <T> T f(boolean p0, V3.a_2 p1, java.lang.Object p2, int p3) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.f", "T|boolean,V3.a_2,P.p_2,int", null, new Object[] {p0, p1, p2, p3});
    }
    /** IntSize(width, height): both ints packed in a long. */
    public static long g(int width, int height) {
        return (((long) width) << 32) | (height & 0xFFFFFFFFL);
    }
    /** kotlin.ranges rangeTo(Float): start..endInclusive */
    public static b4.b_2 g0(float start, float endInclusive) {
        kotlin.ranges.ClosedFloatingPointRange<Float> range = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
        return new b4.b_2(range.getStart(), range.getEndInclusive());
    }
    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, content): content fills the grid scope's interval list (a grid.GridScope, the w.h_2
     * whose list the old content reads as intervals) and the real-name grid stand-in composes each interval's items (the
     * item content at its index in the interval, under its key) in order. Padding and spacing stay at the stand-in's
     * defaults: its tree lays nothing out.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(w.a_2 columns, java.lang.Object modifier, java.lang.Object state, u.e0_2 contentPadding,
            boolean reverseLayout, u.j_2 verticalArrangement, u.j_2 horizontalArrangement, java.lang.Object flingBehavior,
            boolean userScrollEnabled, V3.c_2 content, java.lang.Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.grid.LazyGridScope, kotlin.Unit> items = scope -> {
            grid.GridScope gridScope = new grid.GridScope();
            content.invoke(gridScope);
            for (w.h_2.Intervals.Interval interval : gridScope.d.intervals) {
                w.f_2 value = (w.f_2) interval.value;
                kotlin.jvm.functions.Function1 type = value.type != null ? (kotlin.jvm.functions.Function1) value.type
                        : (kotlin.jvm.functions.Function1<Object, Object>) index -> null;
                scope.items(interval.size, (kotlin.jvm.functions.Function1) value.key, type,
                        (kotlin.jvm.functions.Function4) value.item);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.lazy.grid.LazyGridKt.LazyVerticalGrid(
                new androidx.compose.foundation.lazy.grid.GridCells.Fixed((Integer) columns.args[0]),
                (androidx.compose.ui.Modifier) modifier, state, null, reverseLayout, null, null, flingBehavior,
                userScrollEnabled, items, P.p_2.real(composer), 0, (modifier == null ? 2 : 0) | 8 | 32 | 64);
    }
    @SuppressWarnings("unchecked")
    public static <T> T j(int p0, java.lang.Object p1, V3.a_2 p2, java.lang.Object p3, boolean p4) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.j", "T|int,P.p_2,V3.a_2,b0.o_2,boolean", null, new Object[] {p0, p1, p2, p3, p4});
    }
    /** Offset(x, y): both float bits packed in a long. */
    public static long l(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
    /** lerp(start, stop, fraction) of two Rects, edge by edge. */
    public static h0.d_2 l(float fraction, h0.d_2 start, h0.d_2 stop) {
        return new h0.d_2(start.a + (stop.a - start.a) * fraction, start.b + (stop.b - start.b) * fraction,
                start.c + (stop.c - start.c) * fraction, start.d_3 + (stop.d_3 - start.d_3) * fraction);
    }
    /** kotlin.ranges until(Int): from until to */
    public static b4.e_2 o0(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return range.isEmpty() ? b4.g_2.m : new b4.g_2(range.getFirst(), range.getLast(), 1);
    }
    public static a0.o_2 u(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("U0.f_2.u", "a0.o_2|float,@61,b0.o_2,B.d_2", null, new Object[] {p0, p1, p2, p3});
    }
    /** kotlin.ranges coerceAtLeast(Double) */
    public static double w(double value, double minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
    /** kotlin.ranges coerceAtLeast(Float) */
    public static float x(float value, float minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
    /** kotlin.ranges coerceAtLeast(Long) */
    public static long y(long value, long minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
    /** kotlin.ranges coerceAtMost(Float) */
    public static float z(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
    // END GENERATED

    /** PickVisualMediaRequest(PickVisualMedia.ImageOnly): the request an image picker launcher takes. */
    public static g.g_2 m() {
        return new g.g_2("image/*");
    }

    // ---- Constraints companion members (packing read by V0.a_2) ----

    /** Bits a Constraints width/height field needs for size (Compose's bitsNeedForSizeUnchecked). */
    private static int bitsFor(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** maxAllowedForSize: the largest other dimension Constraints can hold next to size. */
    public static int r(int size) {
        return (1 << (31 - bitsFor(size))) - 2;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); Integer.MAX_VALUE = Infinity. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthBits = bitsFor(maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth);
        int heightBits = bitsFor(maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight
                    + " in Constraints");
        }
        long focus = widthBits == 16 ? 0 : widthBits == 18 ? 1 : widthBits == 13 ? 2 : 3;
        long maxW = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1L;
        long maxH = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1L;
        return focus | ((long) minWidth << 2) | (maxW << 33) | ((long) minHeight << (2 + widthBits))
                | (maxH << (33 + widthBits));
    }

    // Foundation's lazy layout functions R8 merged in here.

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) */
    public static void h(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer,
            int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer);
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled) */
    public static a0.o_2 Y(Object modifier, Object state, Object beyondBoundsInfo, boolean reverseLayout,
            Object layoutDirection, Object orientation, boolean enabled, Object composer, int changed) {
        return androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(modifier, state,
                beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled);
    }
}
