// Stand-in for a node setter of ComposeUiNode under the made-up name z0.ComposeNodeUpdate (a z0.h_2).
package z0;

public class ComposeNodeUpdate extends h_2 {
    public ComposeNodeUpdate(int which) {
        super(which);
    }
}
