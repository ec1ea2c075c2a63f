// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the obfuscated name w.w_2: what the inlined
// LazyGrid reads off it. The stand-in tree neither remeasures nor waits for layouts, so those two modifiers are empty.
package w;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public class w_2 {
    /** internalInteractionSource */
    public final t.k_2 d = new t.k_2();
    /** remeasurementModifier */
    public final a0.o_2 i = b0.l_2.a;
    /** awaitLayoutModifier */
    public final a0.o_2 j = b0.l_2.a;
    /** itemAnimator */
    public final LazyLayoutItemAnimator k = new LazyLayoutItemAnimator();
    /** beyondBoundsInfo */
    public final r.b_2 l = new r.b_2();
    /** prefetchState */
    public final LazyLayoutPrefetchState m = new LazyLayoutPrefetchState();
}
