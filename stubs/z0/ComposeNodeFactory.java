// Stand-in for ComposeUiNode.Constructor under the made-up name z0.ComposeNodeFactory (a z0.i_2).
package z0;

public class ComposeNodeFactory extends i_2 {
    public ComposeNodeFactory(String kind) {
        super(kind);
    }
}
