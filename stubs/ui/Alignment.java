// Stand-in for androidx.compose.ui.Alignment under the made-up name ui.Alignment: b0.b_2 (BiasAlignment) is one; its
// companion's alignments are b0.b_2 values (an interface, so b0.b_2 loading never reads these first).
package ui;

public interface Alignment {
    b0.b_2 Center = new b0.b_2(0f, 0f);
    b0.b_2 center = new b0.b_2(0f, 0f);
    /** Top (vertical) and Start (horizontal), as Kotlin callers name them. */
    b0.b_2 top = new b0.b_2(Float.NaN, -1f);
    b0.b_2 start = new b0.b_2(-1f, Float.NaN);
    b0.b_2 CenterHorizontally = new b0.b_2(0f, Float.NaN);
    b0.b_2 CenterStart = new b0.b_2(-1f, 0f);
    b0.b_2 centerVertically = new b0.b_2(Float.NaN, 0f);
    /** Alignment.Start, a Column's default horizontal alignment */
    b0.b_2 horizontal = new b0.b_2(-1f, Float.NaN);
    /** Alignment.Top, a Row's default vertical alignment */
    b0.b_2 vertical = new b0.b_2(Float.NaN, -1f);
}
