/*
 * Coroutine body that reports an edited value through a callback held in state. l builds a copy
 * through n and runs p immediately; p makes no suspending call and calls the callback at most
 * once.
 */
package app.replay.ui;

import app.animation.TextItem;
import D3.A_2;
import H3.d_2;
import I3.a_2;
import J3.i_2;
import O.a0_2;
import Q3.c_2;
import Q3.e_2;
import c4.x_2;
import kotlin.jvm.internal.Intrinsics;

public final class ValueChangeEffect extends i_2 implements e_2 {
    public final TextItem state;
    public final a0_2 valueState;
    /**
     * A state holding a c_2 callback. p reads it when it runs, so whichever callback the state
     * holds at that moment is used, not one fixed at construction.
     */
    public final a0_2 onChange;

    public ValueChangeEffect(TextItem textItem, a0_2 valueState, a0_2 onChangeState, d_2 continuation) {
        super(2, continuation);
        this.state = textItem;
        this.valueState = valueState;
        this.onChange = onChangeState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        x_2 scope = (x_2) obj;
        ValueChangeEffect effect = (ValueChangeEffect) n((d_2) obj2, scope);
        A_2 unit = A_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final d_2 n(d_2 continuation, Object obj) {
        return new ValueChangeEffect(this.state, this.valueState, this.onChange, continuation);
    }

    @Override
    public final Object p(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Report the edited value only when it differs from the item's current text
        if (!Intrinsics.areEqual((String) this.valueState.getValue(), this.state.text)) {
            ((c_2) this.onChange.getValue()).b((String) this.valueState.getValue());
        }
        return A_2.a;
    }
}
