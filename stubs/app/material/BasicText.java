// Stand-in for androidx.compose.material3.TextKt.Text under the made-up name app.material.BasicText: material.BasicText's
// draw (the node keeps text and colour).
package app.material;

public class BasicText extends material.BasicText {
}
