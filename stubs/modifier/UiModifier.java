// Stand-in for androidx.compose.ui.Modifier under the made-up name modifier.UiModifier (every stand-in modifier, a0.o_2, is one).
package modifier;

public interface UiModifier {
    /** then(other): this chain followed by other (every stand-in modifier is an androidx Modifier, whose then it is). */
    default a0.o_2 then(a0.o_2 other) {
        return ((androidx.compose.ui.Modifier) this).then(other);
    }
}
