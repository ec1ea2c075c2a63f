// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under the obfuscated name r.b_2: the
// intervals (x.h_2) that beyond-bounds layout requests keep composed.
package r;

public class b_2 {
    /** beyondBoundsItems: mutableVectorOf<Interval>() */
    public final Q.d_2 a = new Q.d_2(new Object[16], 0);
}
