// Stand-in for a Compose UI/foundation/material class that the code calls under the name A0.ComposeNodeSetters.
package A0;

public class ComposeNodeSetters {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static A0.NodeFactory constructor = new A0.NodeFactory("Node");
    public static A0.NodeSetter setCompositeKeyHash = new A0.NodeSetter(3);
    public static A0.NodeSetter setDensity = new A0.NodeSetter(4);
    public static A0.NodeSetter setMeasurePolicy = new A0.NodeSetter(2);
    public static A0.NodeSetter setModifier = new A0.NodeSetter(0);
    // END GENERATED
}
