/*
 * Copies shape.content into textState when started, treating null content as "". It writes only
 * when the stored string differs, so an equal text leaves the state untouched. As in the other
 * coroutine classes here, invoke asks n for a fresh copy bound to the continuation and runs p on
 * it with Unit.
 */
package app.replay.ui;

import app.animation.ShapeItem;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TextSyncCoroutine extends J3.i_2 implements Function2 {
    public final ShapeItem shape;
    public final MutableState textState;

    public TextSyncCoroutine(ShapeItem shape, MutableState textState, H3.d_2 continuation) {
        super(2, continuation);
        this.shape = shape;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        TextSyncCoroutine coroutine = (TextSyncCoroutine) n((H3.d_2) p1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final H3.d_2 n(H3.d_2 continuation, Object value) {
        return new TextSyncCoroutine(this.shape, this.textState, continuation);
    }

    @Override
    public final Object p(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the incoming result is rethrown here, before textState is read.
        kotlin.ResultKt.throwOnFailure($result);
        String content = this.shape.content;
        if (content == null) {
            content = "";
        }
        MutableState textState = this.textState;
        // If textState holds null, equals returns false and the content is written. A value that
        // is not a String makes the cast throw.
        if (!content.equals((String) textState.getValue())) {
            textState.setValue(content);
        }
        return Unit.INSTANCE;
    }
}
