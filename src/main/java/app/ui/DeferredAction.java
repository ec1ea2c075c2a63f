/*
 * Defers one of two UI actions until invoked, chosen by kind: launching an export coroutine, or
 * applying a font choice. The four Object fields change role with kind, so each branch casts them
 * to the types it needs. A wrong pairing fails with a ClassCastException when invoked, not when
 * constructed.
 */
package app.ui;

import android.content.Context;
import app.animation.TextItem;
import app.export.ExportScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

public final class DeferredAction implements Function0 {
    // 0 launches the background coroutine, any other value applies a font selection
    public final int kind;
    public final Object payload;
    public final Object state;
    public final Object onDismiss;
    public final Object onSelect;

    public DeferredAction(Object payload, Object state, Object onDismiss, Object onSelect, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object onSelect = this.onSelect;
        Object onDismiss = this.onDismiss;
        Object payload = this.payload;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    // With kind 0, state is the Context, onDismiss the EditorViewModel, onSelect
                    // the ExportScope and payload the ContextScope the coroutine runs in. invoke
                    // returns at once without waiting for it.
                    ExportCoroutine coroutine = new ExportCoroutine((Context) state, (EditorViewModel) onDismiss, (ExportScope) onSelect, null);
                    BuildersKt.launch((ContextScope) payload, null, 0, coroutine, 3);
                    return unit;
                }
            default:
                {
                    TextItem textItem = (TextItem) state;
                    String font = (String) payload;
                    // Choosing the font the item already has does nothing: nothing is dismissed,
                    // selected or logged. areEqual also treats two nulls as equal.
                    if (!Intrinsics.areEqual(font, textItem.fontFamily)) {
                        ((Function0) onDismiss).invoke();
                        ((Function1) onSelect).invoke(font);
                        // Analytics are recorded only after both callbacks return, so an exception
                        // in either one skips them.
                        Analytics analytics = Analytics.INSTANCE;
                        Analytics.countEvent("action_taps");
                        Analytics.captureCategory("font_select", AnalyticsEvent.ACTION_TAP,
                                MapsKt.mapOf(new Pair("font", font), new Pair("source", "floating")));
                    }
                    return unit;
                }
        }
    }
}
