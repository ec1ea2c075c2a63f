// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt:
// Modifier.lazyLayoutBeyondBoundsModifier, recorded as an element of the stand-in chain while enabled (as the library
// adds its element only then).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutBeyondBoundsModifierLocalKt {
    private LazyLayoutBeyondBoundsModifierLocalKt() {
    }

    /** lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled) */
    public static a0.o_2 lazyLayoutBeyondBoundsModifier(Object modifier, Object state, Object beyondBoundsInfo,
            boolean reverseLayout, Object layoutDirection, Object orientation, boolean enabled) {
        androidx.compose.ui.Modifier chain = (androidx.compose.ui.Modifier) modifier;
        if (!enabled) {
            return chain instanceof a0.o_2 ? (a0.o_2) chain : b0.l_2.a.then(chain);
        }
        return androidx.compose.ui.AlignmentKt.element(chain, "lazyLayoutBeyondBounds", state, beyondBoundsInfo,
                reverseLayout, layoutDirection, orientation);
    }
}
