/*
 * Recomposes a slider-style element by passing the ten values captured at construction, along with
 * the composer it receives, to SizeJitter.apply. The incoming changed value is only cast and never
 * read, so the flags are always derived from the captured offset.
 */
package app.model;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import ranges.ValueRange;
import runtime.ChangedFlags;
import app.lambda.Composer;
import editor.layout.SizeJitter;

public final class SliderContent implements Function2 {
    public final float aspect;
    public final ValueRange bound;
    public final boolean checked;
    public final Function0 enabled;
    public final Function0 height;
    public final Modifier items;
    public final Function1 label;
    public final int loading;
    public final int offset;
    public final int size;

    public SliderContent(float aspect, Function1 label, Modifier items, ValueRange bound, int loading, Function0 enabled, Function0 height, boolean checked, int offset, int size) {
        this.aspect = aspect;
        this.label = label;
        this.items = items;
        this.bound = bound;
        this.loading = loading;
        this.enabled = enabled;
        this.height = height;
        this.checked = checked;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).getClass();
        Function1 label = this.label;
        Function0 height = this.height;
        // The lowest bit of offset is set before ChangedFlags.updateChangedFlags. Size passes
        // through unchanged as the final argument. Every value is positional, so the order here
        // has to follow SizeJitter.apply's parameters.
        SizeJitter.apply(this.aspect, label, this.items, this.bound, this.loading, this.enabled, height, this.checked, composer, ChangedFlags.updateChangedFlags(this.offset | 1), this.size);
        return Unit.INSTANCE;
    }
}
