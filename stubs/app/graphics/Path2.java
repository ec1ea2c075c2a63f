// Stand-in for androidx.compose.ui.graphics.AndroidPath under the made-up name app.graphics.Path2: a graphics.Path2
// (Graphics.newPath makes one).
package app.graphics;

public class Path2 extends graphics.Path2 {
}
