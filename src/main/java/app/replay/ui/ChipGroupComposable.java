/*
 * Holds the arguments of one chip-group render call and replays them through
 * ColorSwatchHost.renderChipGroup each time it is invoked with a first argument and an Integer.
 * All fields are set once in the constructor, so every replay uses the same size, content lambdas,
 * options, modifier and gap.
 */
package app.replay.ui;

import app.editor.ColorSwatchHost;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipGroupComposable implements Function2 {
    public final float size;
    public final Function1 content;
    public final W3.b_2 options;
    public final Modifier state;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final float gap;
    public final int changedFlags;

    public ChipGroupComposable(float size, Function1 content, W3.b_2 options, Modifier state, Function1 leadingContent, Function1 trailingContent, float gap, int changedFlags) {
        this.size = size;
        this.content = content;
        this.options = options;
        this.state = state;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.gap = gap;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        O.p_2 $composer = (O.p_2) p0;
        // The Integer argument is only checked: the cast throws if it is not an Integer,
        // getClass() throws if it is null, and its value is never used afterwards.
        Number number = (Integer) p1;
        number.getClass();
        // The captured flags get their lowest bit set before passing through O.d_2.X; with
        // changedFlags 6 the value handed over is 7.
        int flags = O.d_2.X(this.changedFlags | 1);
        ColorSwatchHost.renderChipGroup(this.size, this.content, this.options, this.state, this.leadingContent, this.trailingContent, this.gap, $composer, flags);
        return Unit.INSTANCE;
    }
}
