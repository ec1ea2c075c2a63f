// Stand-in for androidx.compose.material3.SurfaceKt under the old version's name L.o1_2 (main's M.Surface).
package L;

public class o1_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, content) in $default form (main M.Surface.render). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, Object content,
            Object composer, int changed, int mask) {
        M.Surface.render((mask & 1) != 0 ? null : modifier, shape, color, contentColor, tonalElevation, 0f, content,
                composer, changed, mask);
    }
}
