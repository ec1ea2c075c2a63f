// Stand-in for the LayoutNode constructor function (ComposeUiNode.Constructor) under the old version's name z0.i_2 (main A0.j_2).
package z0;

public class i_2 extends A0.j_2 {
    public i_2(String kind) {
        super(kind);
    }
}
