// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.layout.a_2.
package androidx.compose.foundation.layout;

public class a_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.o_2 d(kotlin.jvm.functions.Function1 p0, java.lang.Object p1, float p2) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.a_2.d", "a0.o_2|functions.ColorSelectListener,java.lang.Object,float", null, new Object[] {p0, p1, p2});
    }
    public static a0.o_2 e(java.lang.Object p0, float p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.a_2.e", "a0.o_2|b0.o_2,float", null, new Object[] {p0, p1});
    }
    public static a0.o_2 g(androidx.compose.ui.Modifier p0, Q3.c_2 p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.a_2.g", "a0.o_2|a0.o_2,Q3.c_2", null, new Object[] {p0, p1});
    }
    public static a0.o_2 h(b0.l_2 p0, V3.c_2 p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.a_2.h", "a0.o_2|b0.l_2,V3.c_2", null, new Object[] {p0, p1});
    }
    public static a0.o_2 m(java.lang.Object p0, java.lang.Object p1, float p2) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.a_2.m", "a0.o_2|b0.o_2,int,float", null, new Object[] {p0, p1, p2});
    }
    public static a0.o_2 n(java.lang.Object p0, java.lang.Object p1, float p2, int p3) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.a_2.n", "a0.o_2|androidx.compose.foundation.layout.FillElement,float,float,int", null, new Object[] {p0, p1, p2, p3});
    }
    public static a0.o_2 n(java.lang.Object p0, float p1, float p2, float p3, float p4, int p5) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.a_2.n", "a0.o_2|a0.l_2,float,float,int,float,int", null, new Object[] {p0, p1, p2, p3, p4, p5});
    }
    public static a0.o_2 n(float p0, float p1, float p2, float p3, int p4, java.lang.Object p5, float p6, float p7, int p8) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.a_2.n", "a0.o_2|float,float,float,float,int,androidx.compose.foundation.layout.FillElement,float,float,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
    public static a0.o_2 d(java.lang.Object p0, java.lang.Object p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.a_2.d", "a0.o_2|ui.UiModifier,functions.ColorSelectListener", null, new Object[] {p0, p1});
    }
    public static a0.o_2 i(androidx.compose.ui.Modifier p0, float p1, float p2) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.a_2.i", "a0.o_2|ui.EmptyModifier,float,float", null, new Object[] {p0, p1, p2});
    }
    public static a0.o_2 j(java.lang.Object p0, java.lang.Object p1, float p2, int p3) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.a_2.j", "a0.o_2|ui.EmptyModifier,float,float,int", null, new Object[] {p0, p1, p2, p3});
    }
    public static a0.o_2 k(androidx.compose.ui.Modifier p0, float p1, int p2) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.a_2.k", "a0.o_2|a0.o_2,float,int", null, new Object[] {p0, p1, p2});
    }
    // END GENERATED

    // ---- padding (hand-written) ----

    /** Modifier.padding(all) */
    public static a0.o_2 l(Object modifier, float all) {
        // Unlike Compose, which throws for negative padding, this stub records a negative value as
        // given, and so does o and every method here that calls it.
        return androidx.compose.ui.node.ComposeUiNode.then(modifier, new androidx.compose.ui.node.ModifierNodeElement("padding", all, all, all, all));
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static a0.o_2 o(Object modifier, float start, float top, float end, float bottom) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier, new androidx.compose.ui.node.ModifierNodeElement("padding", start, top, end, bottom));
    }

    /** Modifier.padding$default(start, top, end, bottom): mask bit n = side n left at 0. */
    public static a0.o_2 p(Object modifier, float start, float top, float end, float bottom, int mask) {
        return o(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.padding(paddingValues) */
    public static a0.o_2 k(Object modifier, u.d0_2 padding) {
        return o(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** PaddingValues(horizontal, vertical) */
    public static u.e0_2 a(float horizontal, float vertical) {
        // A negative value is accepted here, where Compose's PaddingValues throws for any side
        // below zero.
        return new u.e0_2(horizontal, vertical, horizontal, vertical);
    }

    // ---- the old version's PaddingKt members ----

    /** Modifier.padding$default(horizontal, vertical) (old version): mask bit 0 horizontal, bit 1 vertical left at 0. */
    public static a0.o_2 l(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return o(modifier, h, v, h, v);
    }

    /** Modifier.padding(all) (old letter; main l). */
    public static a0.o_2 j(Object modifier, float all) {
        return l(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) (old letter). */
    public static a0.o_2 k(Object modifier, float horizontal, float vertical) {
        return o(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) (old letter; main o). */
    public static a0.o_2 m(Object modifier, float start, float top, float end, float bottom) {
        return o(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(paddingValues) (old letter; main k): the values are a PaddingValues (u.d0_2). */
    public static a0.o_2 i(Object modifier, Object paddingValues) {
        return k(modifier, (u.d0_2) paddingValues);
    }

    /** Modifier.offset(x, y) in dp (old letter). */
    public static a0.o_2 h(Object modifier, float x, float y) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier,
                new androidx.compose.ui.node.ModifierNodeElement("offset", x, y));
    }

    /** Modifier.offset(offset: Density.() -> IntOffset) with the old Function1 (old letter): the modifier keeps the block. */
    public static a0.o_2 c(Object modifier, Q3.c_2 offset) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier,
                new androidx.compose.ui.node.ModifierNodeElement("offset", offset));
    }
}
