// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under the old version's name v.z_2.
package v;

public class z_2 {
    /** rememberLazyListState(): a list state remembered at this call site, at the first item. */
    public static v.w_2 a(O.p_2 composer) {
        Object state = composer.L();
        if (state == O.l_2.a) {
            state = new v.w_2();
            composer.f0(state);
        }
        return (v.w_2) state;
    }
}
