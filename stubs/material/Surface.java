// Stand-in for androidx.compose.material3.SurfaceKt.Surface under the made-up name material.Surface (main M.Surface).
package material;

public class Surface {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, content), as M.Surface.render */
    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            Object content, Object composer, int changed, int mask) {
        M.Surface.render(modifier, shape, color, contentColor, tonalElevation, 0f, content, composer, changed, mask);
    }
}
