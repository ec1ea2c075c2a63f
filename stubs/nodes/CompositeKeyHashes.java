// Stand-in for the ComposeNode key-hash update (Updater.set(compositeKeyHash) in its "changed" form) under the made-up name
// nodes.CompositeKeyHashes: the hash is remembered and the setter applied to the node.
package nodes;

public class CompositeKeyHashes {
    /** composer.updateRememberedValue(value); composer.apply(key, setter) */
    @SuppressWarnings("unchecked")
    public static void update(int value, Object composer, int key, Object setter) {
        androidx.compose.runtime.Composer c = androidx.compose.ui.node.LayoutNode.composer(composer);
        c.updateRememberedValue(value);
        c.apply(key, (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) setter);
    }
}
