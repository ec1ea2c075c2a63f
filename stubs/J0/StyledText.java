// Stand-in for androidx.compose.ui.text.TextStyle under the made-up name J0.StyledText (the root J0.L_2 extends).
package J0;

public class StyledText extends text.TextStyle {
}
