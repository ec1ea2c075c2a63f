// Stand-in for ComposeUiNode.Companion under the made-up name app.node.ComposeNodeCompanion (the setters are app.node.ComposeNodeSetters').
package app.node;

public class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
}
