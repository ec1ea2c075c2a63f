// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under the obfuscated name r.n_2: the default
// FlingBehavior (ScrollableDefaults.flingBehavior()) over a decay spec; nothing flings in the stand-in tree.
package r;

public class n_2 implements a0_2 {
    /** flingDecay */
    public final anim.DecaySpec a;

    public n_2(anim.DecaySpec flingDecay) {
        this.a = flingDecay;
    }
}
