// Stand-in for androidx.compose.foundation.ScrollingContainerKt: Modifier.scrollingContainer (clip, overscroll and
// scrollable of the lazy layouts), recorded as an element of the stand-in chain as verticalScroll is.
package androidx.compose.foundation;

public final class ScrollingContainerKt {
    private ScrollingContainerKt() {
    }

    /** scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource, overscrollEffect) */
    public static a0.o_2 scrollingContainer(Object modifier, Object state, Object orientation, boolean enabled,
            boolean reverseScrolling, Object flingBehavior, Object interactionSource, Object overscrollEffect) {
        return androidx.compose.ui.AlignmentKt.element((androidx.compose.ui.Modifier) modifier, "scrollingContainer", state,
                orientation, enabled, reverseScrolling, flingBehavior, interactionSource, overscrollEffect);
    }
}
