// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's companion under the old version's name u.b_2
// (main u.d_2).
package u;

public class b_2 {
    /** current(composer): the WindowInsetsHolder of the composition's view (main u.d_2.e). */
    public static q0_2 e(O.p_2 composer) {
        return (q0_2) r0_2.current(composer);
    }
}
