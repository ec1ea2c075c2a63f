// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size element): a modifier of the one
// stand-in chain.
package androidx.compose.foundation.layout;

public interface FillElement extends a0.o_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}
