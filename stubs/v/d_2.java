// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under the obfuscated name v.d_2: the scope every lazy
// list item gets (a made-up lazy.ItemScope too).
package v;

public class d_2 implements lazy.ItemScope, v.LazyItemScope {
    public d_2() {
    }

    // LazyItemScopeImpl's parent-size states (what fillParentMaxWidth/Height read); the old LazyList body inlined in
    // OverlayUtils sets both when it makes the scope (the old version names this class v.c_2, main's LazyRow restart).
    /** maxWidthState (mutableIntStateOf(Int.MAX_VALUE)) */
    public O.e0_2 a = O.d_2.J(Integer.MAX_VALUE);
    /** maxHeightState (mutableIntStateOf(Int.MAX_VALUE)) */
    public O.e0_2 b = O.d_2.J(Integer.MAX_VALUE);
}
