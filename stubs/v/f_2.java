// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the old version's name v.f_2: an interval's key and
// content type (functions of the index within it) and its item content (w.f_2 is the grid's).
package v;

public class f_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    public final Object key;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
