// Stand-in for a ComposeUiNode setter (old version's obfuscated name z0.h_2; main's A0.i_2 is one): sets a property of a
// node.
package z0;

public interface h_2 extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.LayoutNode, Object, kotlin.Unit> {
}
