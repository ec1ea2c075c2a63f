/*
 * Replays ColorSwatchComponents.renderColorSwatch with the captured text, color, enabled flag,
 * click callback and modifier each time it is invoked. The Integer argument is only checked for
 * type and null. The captured flags get their low bit set before going through O.d_2.X.
 */
package app.replay.ui;

import app.widgets.ColorSwatchComponents;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final String text;
    public final long color;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedFlags;

    public TextFieldComposable(String text, long color, boolean enabled, Function0 onClick, Modifier modifier, int changedFlags) {
        this.text = text;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        O.p_2 $composer = (O.p_2) p0;
        Number number = (Integer) p1;
        number.getClass();
        // With changedFlags 0 the value passed to O.d_2.X is 1; the same fixed value is used on
        // every replay.
        int flags = O.d_2.X(this.changedFlags | 1);
        ColorSwatchComponents.renderColorSwatch(this.text, this.color, this.enabled, this.onClick, this.modifier, $composer, flags);
        return Unit.INSTANCE;
    }
}
