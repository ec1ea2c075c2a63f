// Stand-in for ComposeUiNode.Companion's constructor and setters under the made-up name nodes.ComposeNodeSetters (the
// properties as A0.i_2 numbers them: modifier 0, locals 1, measure policy 2, key hash 3, density 4).
package nodes;

public class ComposeNodeSetters {
    public static final NodeFactory constructor = new NodeFactory("Node");
    public static final NodeFactory factory = constructor;
    public static final NodeSetter setModifier = new NodeSetter(0);
    public static final NodeSetter setLocalMap = new NodeSetter(1);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(2);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(3);
    public static final NodeSetter setDensity = new NodeSetter(4);
}
