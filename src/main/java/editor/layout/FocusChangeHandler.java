package editor.layout;

import app.lambda.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * EditableTextField's focus listener (kind 1 of app.paint.PaintCallback, moved here): when the
 * field loses focus and its text differs from the value, the value is reported to the listener
 * and copied into the text state.
 */
public final class FocusChangeHandler implements V3.c_2 {
    public final Object target;
    public final Object callback;
    public final Object holder;
    public final Object context;

    /** value, focus listener (may be null), focused state, text state. */
    public FocusChangeHandler(Object target, Object callback, Object holder, Object context) {
        this.target = target;
        this.callback = callback;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final Object b(Object value) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object holder = this.holder;
        Object contextValue = this.context;
        Object target = this.target;
                    g0.q_2 fileState = (g0.q_2) value;
                    Intrinsics.checkNotNullParameter(fileState, "fs");
                    MutableState flag = (MutableState) holder;
                    // Read before overwriting so the change from active to inactive can be
                    // detected.
                    boolean wasActive = (Boolean) flag.getValue();
                    flag.setValue(fileState.a());
                    // Acts only on that falling edge. The name is reported and copied into the
                    // text state only when the two differ, and the text is updated even when no
                    // listener is set.
                    if (wasActive && !fileState.a()) {
                        MutableState textState = (MutableState) contextValue;
                        String text = (String) textState.getValue();
                        String name = (String) target;
                        if (!Intrinsics.areEqual(name, text)) {
                            Function1 listener = (Function1) callback;
                            if (listener != null) {
                                listener.invoke(name);
                            }
                            textState.setValue(name);
                        }
                    }
                    return unit;
    }
}
