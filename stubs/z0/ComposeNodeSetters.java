// Stand-in for ComposeUiNode.Companion's constructor and setters under the made-up name z0.ComposeNodeSetters (the
// properties as A0.i_2 numbers them: modifier 0, locals 1, measure policy 2, key hash 3).
package z0;

public final class ComposeNodeSetters {
    public static final ComposeNodeFactory constructor = new ComposeNodeFactory("Node");
    public static final ComposeNodeUpdate setModifier = new ComposeNodeUpdate(0);
    public static final ComposeNodeUpdate setCompositionLocalMap = new ComposeNodeUpdate(1);
    public static final ComposeNodeUpdate setMeasurePolicy = new ComposeNodeUpdate(2);
    public static final ComposeNodeUpdate setCompoundKeyHash = new ComposeNodeUpdate(3);
}
