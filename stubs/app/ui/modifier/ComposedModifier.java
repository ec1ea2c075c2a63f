// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the made-up name
// app.ui.modifier.ComposedModifier: ui.Materializer's.
package app.ui.modifier;

public class ComposedModifier {
    public static a0.o_2 materialize(Object composer, Object modifier) {
        return ui.Materializer.materialize(composer, modifier);
    }
}
