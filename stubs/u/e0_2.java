// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom) in dp)
// under the obfuscated name u.e0_2, as u.d0_2.
package u;

public class e0_2 extends d0_2 {
    public e0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
