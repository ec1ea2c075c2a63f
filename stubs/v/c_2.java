// Stand-in for a Compose UI/foundation/material class that the code calls under the name v.c_2.
package v;

public class c_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    // LazyItemScopeImpl's parent-size states (what fillParentMaxWidth/Height read); the old LazyList body inlined in
    // OverlayUtils sets both when it makes the scope.
    /** maxWidthState (mutableIntStateOf(Int.MAX_VALUE)) */
    public O.e0_2 a = O.d_2.J(Integer.MAX_VALUE);
    /** maxHeightState (mutableIntStateOf(Int.MAX_VALUE)) */
    public O.e0_2 b = O.d_2.J(Integer.MAX_VALUE);
}
