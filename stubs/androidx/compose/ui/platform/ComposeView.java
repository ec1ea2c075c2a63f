// Stand-in for androidx.compose.ui.platform.ComposeView: a view that hosts a composition driven on the main looper.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.FrameLayout;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Each view's composition has a Recomposer that runs on the main looper's dispatcher, with a frame clock
 * whose frames are posted to the main looper; snapshot writes made outside composition (e.g. from a
 * handler) are applied on the main looper so they recompose what read them.
 */
public class ComposeView extends FrameLayout {
    private static boolean observingWrites;

    private final Applier<?> applier;
    private Recomposer recomposer;
    private Composition composition;

    public ComposeView(Context context, Applier<?> applier) {
        super(context);
        this.applier = applier;
    }

    public final Applier<?> getApplier() {
        return applier;
    }

    /** The root node of the composed tree (what the applier started at). */
    public final Object getRoot() {
        return applier instanceof androidx.compose.runtime.AbstractApplier ? ((androidx.compose.runtime.AbstractApplier<?>) applier).getRoot() : null;
    }

    /** Composes content now (the first pass) and recomposes it on the main looper as the state it read changes. */
    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        if (composition == null) {
            recomposer = startRecomposer();
            composition = CompositionKt.Composition(applier, recomposer);
        }
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        androidx.compose.runtime.ProvidedValue<?>[] viewLocals = {
            B0.E0_2.f.a(new V0.c_2(metrics.density, getResources().getConfiguration().fontScale)),
            B0.E0_2.j.a(new q0.a_2(this)),
        };
        // As AndroidComposeView does, the view provides its density and haptics to what it composes.
        composition.setContent((composer, changed) -> {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(viewLocals, content, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** As the default ViewCompositionStrategy does, the composition ends when the view leaves its window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
            recomposer.cancel();
            recomposer = null;
        }
    }

    /** A Recomposer on the main looper's dispatcher with a frame clock whose frames are posted to that looper. */
    private static Recomposer startRecomposer() {
        observeGlobalWrites();
        Handler main = new Handler(Looper.getMainLooper());
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        long[] instant = {-1L, 0L};
        // Frame times follow the looper's clock (which tests move on), in System.nanoTime's base as a display's
        // vsync times are: nanoTime when the clock starts, plus the looper time passed since.
        long origin = System.nanoTime() - SystemClock.uptimeMillis() * 1_000_000L;
        clock[0] = new BroadcastFrameClock(() -> {
            Runnable frame = () -> clock[0].sendFrame(origin + SystemClock.uptimeMillis() * 1_000_000L);
            // The looper's clock stands still while it idles under Robolectric, so a loop that asks for a frame on
            // every frame would be served forever at one instant; past a second's worth of frames (60) at one
            // instant, the next frame waits one frame interval (16 ms) of that clock, as a display's vsync would.
            long now = SystemClock.uptimeMillis();
            if (now != instant[0]) {
                instant[0] = now;
                instant[1] = 0L;
            }
            if (++instant[1] <= 60L) {
                main.post(frame);
            } else {
                main.postDelayed(frame, 16L);
            }
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
        Recomposer created = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> created.runRecomposeAndApplyChanges(continuation));
        return created;
    }

    /** Snapshot writes made outside composition are applied on the main looper (as GlobalSnapshotManager does). */
    private static synchronized void observeGlobalWrites() {
        if (!observingWrites) {
            observingWrites = true;
            Snapshot.Companion.registerGlobalWriteObserver(written -> {
                new Handler(Looper.getMainLooper()).post(Snapshot.Companion::sendApplyNotifications);
                return Unit.INSTANCE;
            });
        }
    }
}
