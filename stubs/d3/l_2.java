// Stand-in for androidx.compose.foundation.CanvasKt under the old version's name d3.l_2 (main T3.a_2.a).
package d3;

public class l_2 {
    /** Canvas(modifier, onDraw). */
    public static void c(Object modifier, Object onDraw, Object composer, int changed) {
        T3.a_2.a(modifier, onDraw, composer, changed);
    }
}
