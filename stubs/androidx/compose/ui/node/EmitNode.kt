// Stand-in helper for the real-name composables: emits one LayoutNode of the stand-in tree (ComposeNode over
// UiApplier), sets it up on every composition and composes its content inside it.
package androidx.compose.ui.node

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

@Composable
fun EmitNode(kind: String, modifier: Modifier = Modifier, setup: LayoutNode.() -> Unit = {},
             content: @Composable () -> Unit = {}) {
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode(kind) },
        update = { reconcile { reset(kind, modifier); setup() } },
        content = content)
}
