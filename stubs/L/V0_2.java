// Stand-in for androidx.compose.material3 ripple under the old version's name L.V0_2 (main M.q1_2): b is ripple(color).
package L;

public class V0_2 extends M.q1_2 {
    public V0_2(long color) {
        super(color);
    }
}
