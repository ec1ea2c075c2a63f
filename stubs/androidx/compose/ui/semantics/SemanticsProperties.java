// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the property keys the code reads.
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** Disabled (set for a control composed with enabled = false) */
    public static final SemanticsPropertyKey<kotlin.Unit> Disabled = new SemanticsPropertyKey<>("Disabled");
    /** InvisibleToUser */
    public static final SemanticsPropertyKey<kotlin.Unit> InvisibleToUser = new SemanticsPropertyKey<>("InvisibleToUser");
    /** VerticalScrollAxisRange */
    public static final SemanticsPropertyKey<ScrollAxisRange> VerticalScrollAxisRange =
            new SemanticsPropertyKey<>("VerticalScrollAxisRange");
}
