/*
 * Recomposes a list by calling o_2.b with the values captured at construction, together with the
 * composer it receives. The incoming changed value is only cast and never read; the flags come
 * from the captured ones.
 */
package app.model;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import J3.o_2;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import runtime.ChangedFlags;
import app.lambda.Composer;

public final class ListContent implements Function2 {
    public final boolean checked;
    public final int height;
    public final Modifier items;
    public final Function1 label;
    public final List loading;
    public final int offset;
    public final float size;
    public final Object state;

    public ListContent(List loading, Object state, Function1 label, Modifier items, boolean checked, float size, int offset, int height) {
        this.loading = loading;
        this.state = state;
        this.label = label;
        this.items = items;
        this.checked = checked;
        this.size = size;
        this.offset = offset;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).getClass();
        // The lowest bit is set on the captured offset flags before
        // ChangedFlags.updateChangedFlags. The height value passes through untouched as the last
        // argument.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.offset | 1);
        Function1 label = this.label;
        int i = this.height;
        // The argument order here must match o_2.b's parameter order exactly, since every value is
        // passed positionally.
        o_2.b(this.loading, this.state, label, this.items, this.checked, this.size, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
