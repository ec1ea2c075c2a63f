/*
 * On start, caps the text held in textState at 100 characters and forwards a changed text to the
 * callback held in onTextChange. A text that is too long is only written back shortened, and this
 * run ends there. A text within the limit is compared with shape.content, with null counted as
 * empty, and goes to the callback only when the two differ.
 */
package app.replay.ui;

import app.animation.ShapeItem;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class TextLimitSyncCoroutine extends J3.i_2 implements Function2 {
    public final ShapeItem shape;
    public final MutableState textState;
    /**
     * Holds the callback rather than being one: it is read at run time, and its value must be a
     * Function1 or the cast throws.
     */
    public final MutableState onTextChange;

    public TextLimitSyncCoroutine(ShapeItem shape, MutableState textState, MutableState onTextChange, H3.d_2 continuation) {
        super(2, continuation);
        this.shape = shape;
        this.textState = textState;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        TextLimitSyncCoroutine coroutine = (TextLimitSyncCoroutine) n((H3.d_2) p1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final H3.d_2 n(H3.d_2 continuation, Object value) {
        return new TextLimitSyncCoroutine(this.shape, this.textState, this.onTextChange, continuation);
    }

    @Override
    public final Object p(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        MutableState textState = this.textState;
        // Cut the text to 100 characters; only an unchanged text is reported further
        String value;
        // A text of 130 characters becomes its first 100; one of exactly 100 is not cut, since the
        // test is strictly greater.
        if (((String) textState.getValue()).length() > 100) {
            value = ((String) textState.getValue()).substring(0, 100);
            Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
        } else {
            value = (String) textState.getValue();
        }
        // After a cut the values differ, so the shortened text is stored and the run returns
        // without calling onTextChange.
        if (!Intrinsics.areEqual(value, (String) textState.getValue())) {
            textState.setValue(value);
            return Unit.INSTANCE;
        }
        String content = this.shape.content;
        // A null content counts as "", so an empty text against a shape with no content triggers
        // no callback.
        if (content == null) {
            content = "";
        }
        if (!Intrinsics.areEqual(value, content)) {
            ((Function1) this.onTextChange.getValue()).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
