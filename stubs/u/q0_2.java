// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the old version's name u.q0_2 (main u.r0_2):
// the same holder (viewMap v, statusBars f); main's current() makes holders of this type so both versions share them.
package u;

public class q0_2 extends r0_2 {
    q0_2(android.view.View view) {
        super(view);
    }
}
