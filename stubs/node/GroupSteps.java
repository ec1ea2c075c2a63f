// Stand-in for R8-outlined composer call runs (made-up grab-bag name node.GroupSteps; runtime's): A0.F_2's f and o.
package node;

public class GroupSteps {
    protected GroupSteps() {
    }

    /** Ends a group, starts a replace group with key and gives its remembered value. */
    public static Object nextRemembered(O.p_2 composer, boolean isNode, int key) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Ends three groups in turn. */
    public static void endGroups(O.p_2 composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }
}
