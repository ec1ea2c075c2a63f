// Stand-in for a node setter of ComposeUiNode (SetModifier, SetMeasurePolicy, ...) under the old version's name z0.h_2 (main A0.i_2).
package z0;

public class h_2 extends A0.i_2 {
    public h_2(int which) {
        super(which);
    }
}
