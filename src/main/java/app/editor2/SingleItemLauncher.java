/*
 * Click handler that picks one of two actions. When async launching is enabled and the list holds
 * at most one item, it starts a LoadTask for callback in scope. Otherwise it passes item to
 * fallback.
 */
package app.editor2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.composition.RgbColor;
import h4.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import o.Store;

public final class SingleItemLauncher implements Function0 {
    public final boolean launchAsync;
    public final List items;
    public final CoroutineScope scope;
    public final Function1 fallback;
    public final RgbColor item;
    public final Store callback;

    public SingleItemLauncher(boolean launchAsync, List items, CoroutineScope scope, Function1 fallback, RgbColor item, Store callback) {
        this.launchAsync = launchAsync;
        this.items = items;
        this.scope = scope;
        this.fallback = fallback;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Example: launchAsync true with 0 or 1 items launches a task. Two or more items, or
        // launchAsync false, calls fallback with item instead.
        if (this.launchAsync && this.items.size() <= 1) {
            // A new LoadTask is built on every qualifying call, with callback and a null second
            // argument.
            final LoadTask loadTask = new LoadTask(this.callback, null);
            CoroutineLaunchers.launch(this.scope, null, 0, loadTask, 3);
        }
        else {
            this.fallback.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
