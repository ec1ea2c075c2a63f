// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange under the obfuscated name u0.c_2.
package u0;

public class c_2 {
    /** uptimeMillis */
    public long a;
    /** position (packed Offset) */
    public long b;

    public c_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.b = position;
    }
}
