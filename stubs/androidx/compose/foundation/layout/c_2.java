// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.layout.c_2.
package androidx.compose.foundation.layout;

public class c_2 implements androidx.compose.foundation.layout.FillElement, b0.o_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static androidx.compose.foundation.layout.c_2 b = new c_2();
    public static androidx.compose.foundation.layout.c_2 c = new c_2();
    @SuppressWarnings("unchecked")
    public static <T> T a(java.lang.Object p0, float p1, int p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.a", "T|b0.l_2,float,int", null, new Object[] {p0, p1, p2});
    }
    @SuppressWarnings("unchecked")
    public static <T> T b(java.lang.Object p0, float p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.b", "T|b0.o_2,float", null, new Object[] {p0, p1});
    }
    public static a0.o_2 c(java.lang.Object p0) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.c", "a0.o_2|a0.l_2", null, new Object[] {p0});
    }
    @SuppressWarnings("unchecked")
    public static <T> T d(java.lang.Object p0, java.lang.Object p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.d", "T|a0.o_2,int", null, new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public static <T> T d(float p0, java.lang.Object p1, java.lang.Object p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.d", "T|float,java.lang.Object,app.theme.Dimens", null, new Object[] {p0, p1, p2});
    }
    public static a0.o_2 e(java.lang.Object p0, int p1, float p2) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.e", "a0.o_2|b0.o_2,int,float", null, new Object[] {p0, p1, p2});
    }
    @SuppressWarnings("unchecked")
    public static <T> T f(java.lang.Object p0, float p1, float p2, int p3) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.f", "T|b0.l_2,int,float,int", null, new Object[] {p0, p1, p2, p3});
    }
    @SuppressWarnings("unchecked")
    public static <T> T h(java.lang.Object p0, float p1, float p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.h", "T|b0.l_2,float,float", null, new Object[] {p0, p1, p2});
    }
    @SuppressWarnings("unchecked")
    public static <T> T i(a0.l_2 p0, int p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.i", "T|a0.l_2,int", null, new Object[] {p0, p1});
    }
    public static a0.o_2 j(java.lang.Object p0, float p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.j", "a0.o_2|b0.o_2,int", null, new Object[] {p0, p1});
    }
    public static a0.o_2 j(a0.l_2 p0, float p1, float p2) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.j", "a0.o_2|a0.l_2,float,float", null, new Object[] {p0, p1, p2});
    }
    public static java.lang.Object k(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return (java.lang.Object) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.k", "java.lang.Object|b0.l_2,int,int", null, new Object[] {p0, p1, p2});
    }
    public static a0.o_2 k(float p0, float p1, androidx.compose.ui.Modifier p2, java.lang.Object p3, java.lang.Object p4) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.k", "a0.o_2|float,float,ui.EmptyModifier,unit.DpValue,unit.DpValue", null, new Object[] {p0, p1, p2, p3, p4});
    }
    @SuppressWarnings("unchecked")
    public static <T> T l(java.lang.Object p0, float p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.l", "T|a0.l_2,float", null, new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public static <T> T m(java.lang.Object p0, float p1, float p2, float p3, int p4) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.m", "T|java.lang.Object,float,float,float,int", null, new Object[] {p0, p1, p2, p3, p4});
    }
    @SuppressWarnings("unchecked")
    public static <T> T n(java.lang.Object p0, float p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.n", "T|ui.EmptyModifier,int", null, new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public static <T> T o(java.lang.Object p0, float p1, float p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.o", "T|b0.l_2,float,float", null, new Object[] {p0, p1, p2});
    }
    @SuppressWarnings("unchecked")
    public static <T> T p(java.lang.Object p0, float p1, float p2, int p3) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.c_2.p", "T|b0.l_2,float,float,int", null, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED
}
