// Stand-in for androidx.compose.foundation.text.selection.SingleSelectionLayout (a SelectionLayout) under the obfuscated
// name G.J: which handle moves, over one selectable.
package G;

public class J {
    /** isStartHandle */
    public final boolean b;
    /** info: the one selectable */
    public final C1.o_2 d;

    public J(boolean isStartHandle, C1.o_2 info) {
        this.b = isStartHandle;
        this.d = info;
    }

    /** crossStatus, R8's unboxed CrossStatus (ordinal + 1): 1 CROSSED, 2 NOT_CROSSED, 3 COLLAPSED, from the raw offsets. */
    public int f() {
        return d.b > d.c ? 1 : d.b < d.c ? 2 : 3;
    }
}
