/*
 * Packs one of six small composable calls into a two-argument function that takes a Composer and
 * an Integer. Each instance stores a kind, a value, a data object, a boolean flag and an int of
 * flags. invoke switches on kind, casts value and data to the types that kind expects and calls
 * the matching row, option, button or label composable from ShapeControls, OverlayUtils,
 * EditorOverlays or ColorSwatchComponents. It always returns Unit.
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import O.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.animation.CompositionTemplate;
import app.animation.ShapeType;
import app.overlay.ui.EditorOverlays;
import app.overlay.ui.OverlayUtils;
import controls.ColorSwatchComponents;

public final class DispatchLambda2 implements Function2 {
    public final boolean flag;
    public final int kind;
    public final Object value;
    public final int flags;
    public final Object data;

    /**
     * Used for kinds 0 to 3, where data is a function: a Function1 hide handler for kind 0 and a
     * Function0 for kinds 1 to 3.
     */
    public DispatchLambda2(Object value, boolean flag, Function data, int flags, int i) {
        this.kind = i;
        this.value = value;
        this.flag = flag;
        this.data = data;
        this.flags = flags;
    }

    /**
     * Kind 5, which lands in the default branch, with value as the label text and data as the
     * Modifier.
     */
    public DispatchLambda2(String value, Modifier data, boolean flag, int flags) {
        this.kind = 5;
        this.value = value;
        this.data = data;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Kind 4, with value as the click handler and data as the Modifier.
     */
    public DispatchLambda2(int flags, Function0 value, Modifier data, boolean flag) {
        this.kind = 4;
        this.flag = flag;
        this.value = value;
        this.data = data;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object obj;
        switch (kind) {
            case 0:
                obj = Unit.INSTANCE;
                Function1 hideHandler = (Function1) this.data;
                String source = (String) this.value;
                // Every branch passes flags with the lowest bit set through O.d_2.X. Kinds 0 to 3
                // pass the result as the last argument.
                int changed = this.flags | 1;
                ShapeControls.switchRow(source, this.flag, hideHandler, (Composer) p1, O.d_2.X(changed));
                break;
            case 1:
                obj = Unit.INSTANCE;
                ShapeType type = (ShapeType) this.value;
                Function0 releaseHandlerProducer = (Function0) this.data;
                boolean flag = this.flag;
                int changed2 = this.flags | 1;
                ShapeControls.shapeOption(type, flag, releaseHandlerProducer, (Composer) p1, O.d_2.X(changed2));
                break;
            case 2:
                obj = Unit.INSTANCE;
                CompositionTemplate producer = (CompositionTemplate) this.value;
                Function0 handler = (Function0) this.data;
                boolean template = this.flag;
                int changed3 = this.flags | 1;
                OverlayUtils.renderTemplateItem(producer, template, handler, (Composer) p1, O.d_2.X(changed3));
                break;
            case 3:
                String url = (String) this.value;
                boolean flag2 = this.flag;
                Function0 clickHandler = (Function0) this.data;
                int changed4 = this.flags | 1;
                EditorOverlays.textOption(url, flag2, clickHandler, (Composer) p1, O.d_2.X(changed4));
                obj = Unit.INSTANCE;
                break;
            case 4:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Function0 clickHandler2 = (Function0) this.value;
                Modifier modifier = (Modifier) this.data;
                boolean changed5 = this.flag;
                // Argument order differs from the other branches: the flags come first and the
                // boolean comes last.
                EditorOverlays.actionButton(O.d_2.X(this.flags | 1), composer, clickHandler2, modifier, changed5);
                obj = Unit.INSTANCE;
                break;
            // Reached by kind 5 and by any kind above 5, so value must be a String and data a
            // Modifier here.
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int changed6 = O.d_2.X(this.flags | 1);
                String label = (String) this.value;
                Modifier modifier2 = (Modifier) this.data;
                ColorSwatchComponents.labelText(label, modifier2, this.flag, composer2, changed6);
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
