// Stand-in for androidx.compose.ui.graphics.Outline under the made-up name app.graphics.ShadowOutline (graphics.ShadowOutline
// is one).
package app.graphics;

public class ShadowOutline {
}
