package app.editor2;

import kotlin.jvm.functions.Function1;

/** A value callback that writes an Int state: kind 1 is the colour picker panel's tab row (ColorPickerPanel). */
public final class IntSetter implements Function1 {
    public final int kind;
    public final runtime.IntStateHolder state;

    public IntSetter(int kind, runtime.IntStateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        ((androidx.compose.runtime.MutableIntState) this.state).setIntValue(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
