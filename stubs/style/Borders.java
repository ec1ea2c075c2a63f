// Stand-in for androidx.compose.foundation.BorderKt (Modifier.border(width, color, shape)) under the made-up name
// style.Borders: U0.f_2.u's element.
package style;

public class Borders {
    /** modifier.border(width dp, color, shape) */
    public static a0.o_2 border(float width, long color, Object modifier, Object shape) {
        return U0.f_2.u(width, color, modifier, shape);
    }
}
