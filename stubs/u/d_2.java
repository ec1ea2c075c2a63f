// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's companion under the obfuscated name u.d_2.
package u;

public interface d_2 {
    /** current(composer): the WindowInsetsHolder of the composition's view. */
    static r0_2 e(P.p_2 composer) {
        return r0_2.current(composer);
    }
}
