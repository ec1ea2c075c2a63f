// Stand-in for ComposeUiNode's Companion (its Constructor and setters) under the made-up name app.node.ComposeNodeSetters:
// A0.j_2 / A0.i_2 values as A0.k_2 gives them (setter 0 modifier, 1 locals, 2 measure policy, 3 key hash).
package app.node;

public class ComposeNodeSetters {
    public static final NodeFactory nodeConstructor = new NodeFactory("Node");
    public static final NodeSetter modifierSetter = new NodeSetter(0);
    public static final NodeSetter localMapSetter = new NodeSetter(1);
    public static final NodeSetter measurePolicySetter = new NodeSetter(2);
    public static final NodeSetter keyHashSetter = new NodeSetter(3);
}
