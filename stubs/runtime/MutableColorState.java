// Stand-in for androidx.compose.runtime.MutableState (made-up name runtime.MutableColorState; O.a0_2 extends it).
package runtime;

public interface MutableColorState extends androidx.compose.runtime.MutableState<Object> {
}
