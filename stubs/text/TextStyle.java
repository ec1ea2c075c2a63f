// Stand-in for androidx.compose.ui.text.TextStyle under the made-up name text.TextStyle (the root of the chain J0.L_2 extends).
package text;

public class TextStyle {
}
