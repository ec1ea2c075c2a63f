// Stand-in for androidx.compose.ui.graphics.Paint (the interface AndroidPaint implements) under the made-up name
// C1.BitmapOptions: C1.f_2 is one.
package C1;

public interface BitmapOptions {
}
