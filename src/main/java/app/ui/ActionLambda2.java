/*
 * Adapts two slider composables into a two-argument function that takes a Composer and an Integer,
 * and picks between them by kind. Each constructor fixes kind and stores its arguments in the
 * shared source and target fields, whose runtime types differ per kind. invoke forwards to
 * handleComposable, which casts those fields back and calls the matching ColorSwatchComponents
 * function.
 */
package app.ui;

import kotlin.Unit;
import O.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import W3.b_2;
import androidx.compose.ui.Modifier;
import controls.ColorSwatchComponents;

public final class ActionLambda2 implements Function2 {
    /**
     * Holds a String for kind 0 and a Function0 for kind 1, and handleComposable casts it by kind.
     */
    public final Object source;
    /**
     * Holds a b_2 for kind 0 and a Modifier for kind 1.
     */
    public final Object target;
    public final Function1 listener;
    public final float size;
    public final int kind;
    public final int flags;

    public ActionLambda2(float size, Function1 listener, Function0 source, Modifier target, int flags) {
        // Kind 1 routes to ColorSwatchComponents.slider.
        this.kind = 1;
        this.size = size;
        this.listener = listener;
        this.source = source;
        this.target = target;
        this.flags = flags;
    }

    public ActionLambda2(String source, float size, b_2 target, Function1 listener, int flags) {
        // Kind 0 routes to ColorSwatchComponents.labeledSlider.
        this.kind = 0;
        this.source = source;
        this.size = size;
        this.target = target;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // p2 must be an Integer, or the cast fails before the composable runs. Both
                // branches do the same work, so every kind ends up in handleComposable.
                handleComposable((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
            default:
                handleComposable((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
        }
    }

    public void handleComposable(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // The stored flags get their lowest bit set before being passed through O.d_2.X as
                // the last argument; for example, flags 6 becomes 7.
                int arg = this.flags | 1;
                b_2 target = (b_2) this.target;
                Function1 listener = this.listener;
                String source = (String) this.source;
                ColorSwatchComponents.labeledSlider(source, this.size, target, listener, composer, O.d_2.X(arg));
                break;
            default:
                arg = this.flags | 1;
                Function0 source2 = (Function0) this.source;
                Modifier target2 = (Modifier) this.target;
                ColorSwatchComponents.slider(this.size, this.listener, source2, target2, composer, O.d_2.X(arg));
                break;
        }
    }
}
