// Stand-in for ComposeUiNode.Companion (node constructor and setters) under the old version's name z0.j_2 (main A0.k_2;
// the properties as A0.i_2 numbers them: modifier 0, locals 1, measure policy 2, key hash 3).
package z0;

public final class j_2 {
    public static final i_2 b = new i_2("Node");
    public static final h_2 d = new h_2(0);
    public static final h_2 e = new h_2(1);
    public static final h_2 f = new h_2(2);
    public static final h_2 g = new h_2(3);

    /** Constructor */
    public static i_2 a() {
        return b;
    }

    /** SetCompositeKeyHash */
    public static h_2 b() {
        return g;
    }

    /** SetMeasurePolicy */
    public static h_2 c() {
        return f;
    }

    /** SetModifier */
    public static h_2 d() {
        return d;
    }

    /** SetResolvedCompositionLocals */
    public static h_2 e() {
        return e;
    }
}
