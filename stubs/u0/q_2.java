// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the obfuscated name u0.q_2.
package u0;

public class q_2 {
    /** position (packed Offset) */
    public long c;
    /** historical samples since the last event (u0.c_2), or null */
    public java.util.List k;
    /** whether a handler consumed the change */
    public boolean consumed;

    public q_2(long position, java.util.List historical) {
        this.c = position;
        this.k = historical;
    }

    /** consume */
    public void a() {
        consumed = true;
    }
}
