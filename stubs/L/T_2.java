// Stand-in for androidx.compose.material3.ContentColorKt under the old version's name L.T_2: a is LocalContentColor (a
// boxed Color, h0.v_2), Color.Black outside any provider.
package L;

public class T_2 {
    public static O.Q0_2 a = O.Q0_2.staticOf(() -> new h0.v_2(h0.v_2.b));
}
