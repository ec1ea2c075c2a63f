// Stand-in for ComposeUiNode.Companion's constructor and setters under the old version's obfuscated name z0.j_2, as
// main's A0.k_2 / A0.i_2 (the same letters: b constructor, d modifier, e locals, f measure policy, g key hash).
package z0;

public class j_2 extends A0.i_2 implements z0.h_2 {
    public j_2(int which) {
        super(which);
    }

    public static z0.i_2 b = new z0.i_2("Node");
    public static z0.j_2 d = new j_2(0);
    public static z0.j_2 e = new j_2(1);
    public static z0.j_2 f = new j_2(2);
    public static z0.j_2 g = new j_2(3);
}
