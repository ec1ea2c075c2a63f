/*
 * Coroutine body that copies the TextItem's current text into valueState when the two differ. l
 * builds a copy through n and runs p at once, and p makes no suspending call.
 */
package app.replay.ui;

import app.animation.TextItem;
import D3.A_2;
import H3.d_2;
import I3.a_2;
import J3.i_2;
import O.a0_2;
import Q3.e_2;
import c4.x_2;
import kotlin.jvm.internal.Intrinsics;

public final class SyncValueEffect extends i_2 implements e_2 {
    public final TextItem state;
    public final a0_2 valueState;

    public SyncValueEffect(TextItem textItem, a0_2 valueState, d_2 continuation) {
        super(2, continuation);
        this.state = textItem;
        this.valueState = valueState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        x_2 scope = (x_2) obj;
        SyncValueEffect effect = (SyncValueEffect) n((d_2) obj2, scope);
        A_2 unit = A_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final d_2 n(d_2 continuation, Object obj) {
        return new SyncValueEffect(this.state, this.valueState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Intrinsics.areEqual treats two nulls as equal, so null against null writes nothing.
        // Example: text Hi against value H stores Hi, while equal strings skip the write entirely.
        String value = (String) this.valueState.getValue();
        String str = this.state.text;
        if (!Intrinsics.areEqual(str, value)) {
            this.valueState.setValue(str);
        }
        return A_2.a;
    }
}
