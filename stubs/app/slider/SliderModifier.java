// Stand-in for androidx.compose.ui.Modifier under the made-up name app.slider.SliderModifier (a slider row's modifier):
// the same chain (every stand-in modifier value is an a0.o_2, which extends this).
package app.slider;

public interface SliderModifier extends androidx.compose.ui.Modifier {
}
