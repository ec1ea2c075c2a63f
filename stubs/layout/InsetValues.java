// Stand-in for androidx.compose.foundation.layout.PaddingValues under the made-up name layout.InsetValues (a Scaffold's
// inner padding): a u.e0_2 (start, top, end, bottom in dp).
package layout;

public class InsetValues extends u.e0_2 {
    public InsetValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
