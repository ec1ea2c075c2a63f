// Stand-in for androidx.compose.ui.Modifier under the made-up name modifier.UiModifier (every stand-in modifier, a0.o_2, is one).
package modifier;

public interface UiModifier {
}
