/*
 * Click action that starts an export coroutine in the given scope and returns at once without
 * waiting for it. Mode 0 launches AppearExporter and any other mode launches AllFormatsExporter.
 * Both receive the context, view model, export scope, state and the same scope that launches them.
 */
package app.ui;

import android.content.Context;
import app.animation.AnimMode;
import kotlin.Unit;

public final class LaunchActionTask implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final EditorViewModel canvas;
    public final exporting.ExportScope exportScope;
    public final runtime.MutableColorState state;

    public LaunchActionTask(kotlinx.coroutines.CoroutineScope scope, Context context, EditorViewModel canvas, exporting.ExportScope exportScope, runtime.MutableColorState state, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.canvas = canvas;
        this.exportScope = exportScope;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                AnimMode animMode = AnimMode.APPEAR;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                // Both branches call launch with the same extra arguments and differ only in the
                // exporter they build. The task gives back nothing beyond Unit.
                h4.CoroutineLaunchers.launch(scope, null, 0, new AppearExporter(context, canvas, exportScope, state, scope, null), 3);
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                h4.CoroutineLaunchers.launch(scope, null, 0, new AllFormatsExporter(context, canvas, exportScope, state, scope, null), 3);
                return unit;
            }
        }
    }
}
