// Stand-in for androidx.compose.ui.text.TextStyle under the made-up name text.TextStyling (the root J0.L_2 extends).
package text;

public class TextStyling extends text.StyledText {
}
