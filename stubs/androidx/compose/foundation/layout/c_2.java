// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.layout.c_2.
package androidx.compose.foundation.layout;

public class c_2 implements androidx.compose.foundation.layout.FillElement, b0.o_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static androidx.compose.foundation.layout.c_2 b = new c_2();
    public static androidx.compose.foundation.layout.c_2 c = new c_2();
    public static a0.o_2 c(java.lang.Object p0) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.c", "a0.o_2|a0.l_2", null, new Object[] {p0});
    }
    public static a0.o_2 e(java.lang.Object p0, int p1, float p2) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.e", "a0.o_2|b0.o_2,int,float", null, new Object[] {p0, p1, p2});
    }
    public static a0.o_2 j(java.lang.Object p0, float p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.j", "a0.o_2|b0.o_2,int", null, new Object[] {p0, p1});
    }
    public static a0.o_2 j(java.lang.Object p0, float p1, float p2) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.j", "a0.o_2|a0.l_2,float,float", null, new Object[] {p0, p1, p2});
    }
    public static a0.o_2 k(float p0, float p1, androidx.compose.ui.Modifier p2, java.lang.Object p3, java.lang.Object p4) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.k", "a0.o_2|float,float,ui.EmptyModifier,unit.DpValue,unit.DpValue", null, new Object[] {p0, p1, p2, p3, p4});
    }
    public static a0.o_2 b(java.lang.Object p0, float p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.b", "a0.o_2|b0.o_2,float", null, new Object[] {p0, p1});
    }
    public static a0.o_2 d(java.lang.Object p0, java.lang.Object p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.d", "a0.o_2|a0.o_2,int", null, new Object[] {p0, p1});
    }
    public static a0.o_2 n(java.lang.Object p0, float p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.n", "a0.o_2|ui.EmptyModifier,int", null, new Object[] {p0, p1});
    }
    public static a0.o_2 m(java.lang.Object p0, float p1, float p2, float p3, int p4) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.m", "a0.o_2|java.lang.Object,float,float,float,int", null, new Object[] {p0, p1, p2, p3, p4});
    }
    // END GENERATED

    // ---- sizes (hand-written) ----

    /** Modifier.heightIn$default(min, max): mask bit 1 = max left open. */
    public static a0.o_2 f(Object modifier, float min, float max, int mask) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier, new androidx.compose.ui.node.ModifierNodeElement("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** Modifier.size(width, height) */
    public static a0.o_2 k(Object modifier, float width, float height) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier, new androidx.compose.ui.node.ModifierNodeElement("size", width, height));
    }

    /** Modifier.widthIn$default(min, max): mask bit 1 = max left open. */
    public static a0.o_2 p(Object modifier, float min, float max, int mask) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier, new androidx.compose.ui.node.ModifierNodeElement("widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** Modifier.requiredSize(width, height) */
    public static a0.o_2 h(Object modifier, float width, float height) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier, new androidx.compose.ui.node.ModifierNodeElement("requiredSize", width, height));
    }

    /** Modifier.size(width, height) (the main version's name for it) */
    public static a0.o_2 o(Object modifier, float width, float height) {
        return k(modifier, width, height);
    }

    /** Modifier.defaultMinSize(minWidth, minHeight) (Dp.Unspecified, NaN, leaves a side free) */
    public static a0.o_2 a(Object modifier, float minWidth, float minHeight) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier,
                new androidx.compose.ui.node.ModifierNodeElement("defaultMinSize", minWidth, minHeight));
    }

    // ---- the old version's SizeKt members ----

    /** Modifier.width(width) (old letter). */
    public static a0.o_2 l(Object modifier, float width) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier,
                new androidx.compose.ui.node.ModifierNodeElement("width", width));
    }

    /** Modifier.size(size) (old letter): width and height alike (main k). */
    public static a0.o_2 i(Object modifier, float size) {
        return k(modifier, size, size);
    }

    /**
     * Modifier.widthIn$default(min, max) (old letter; main p). Picked: the callers (a card with max 320, a number label
     * with min 14) don't say whether width or height; a minimum for a number label is a width.
     */
    public static a0.o_2 m(Object modifier, float min, float max, int mask) {
        return p(modifier, min, max, mask);
    }

    /** Modifier.size(width, height) on the empty modifier (old letter; R8 dropped the receiver, always Modifier). */
    public static a0.o_2 g(float width, float height) {
        return k(null, width, height);
    }
}
