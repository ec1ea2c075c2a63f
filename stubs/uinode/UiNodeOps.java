// Stand-in for ComposeUiNode.Companion under the made-up name uinode.UiNodeOps (setters numbered as node.ComposeNodeSetters':
// 0 modifier, 1 composition locals, 2 measure policy, 3 composite key hash), as fields and as getters.
package uinode;

public class UiNodeOps {
    public static final uinode.NodeFactory CONSTRUCTOR = new uinode.NodeFactory("Node");
    public static final A0.i_2 SET_MODIFIER = new A0.i_2(0);
    public static final A0.i_2 SET_LOCAL_MAP = new A0.i_2(1);
    public static final A0.i_2 SET_MEASURE_POLICY = new A0.i_2(2);
    public static final uinode.NodeKeySetter SET_KEY_HASH = new uinode.NodeKeySetter(3);

    public static uinode.NodeFactory constructor() {
        return CONSTRUCTOR;
    }

    public static A0.i_2 setModifier() {
        return SET_MODIFIER;
    }

    public static A0.i_2 setLocalMap() {
        return SET_LOCAL_MAP;
    }

    public static A0.i_2 setMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static uinode.NodeKeySetter setKeyHash() {
        return SET_KEY_HASH;
    }
}
