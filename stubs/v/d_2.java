// Stand-in for a Compose UI/foundation/material class that the code calls under the name v.d_2.
package v;

public class d_2 implements lazy.ItemScope {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public d_2(v.w_2 p0, boolean p1, int p2) {
        this.args = new Object[] {p0, p1, p2};
    }
    public d_2() {
    }
    public Object[] args;
    // END GENERATED

    // LazyItemScopeImpl's parent-size states (what fillParentMaxWidth/Height read); the old LazyList body inlined in
    // OverlayUtils sets both when it makes the scope (the old version names this class v.c_2, main's LazyRow restart).
    /** maxWidthState (mutableIntStateOf(Int.MAX_VALUE)) */
    public O.e0_2 a = O.d_2.J(Integer.MAX_VALUE);
    /** maxHeightState (mutableIntStateOf(Int.MAX_VALUE)) */
    public O.e0_2 b = O.d_2.J(Integer.MAX_VALUE);
}
