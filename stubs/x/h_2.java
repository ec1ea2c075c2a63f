// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval under the obfuscated name x.h_2:
// the item range one beyond-bounds request keeps composed.
package x;

public class h_2 {
    /** start */
    public final int a;
    /** end */
    public final int b;

    public h_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
