// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a semantics property key by name (the stand-in tree
// keys a node's semantics properties by name, so it is a semantics.SemanticsTag).
package androidx.compose.ui.semantics;

public class SemanticsPropertyKey<T> extends semantics.SemanticsTag {
    public SemanticsPropertyKey(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
