// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under the made-up name layout.Padding
// (main's PaddingValuesImpl u.e0_2).
package layout;

public class Padding extends u.e0_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
