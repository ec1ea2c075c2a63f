package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The splash after consent shows the logo image and, once its exit animation has played, calls onComplete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashDialogTest {

    @Test
    public void splashShowsLogoThenCompletes() {
        boolean[] completed = {false};
        V3.a_2 onComplete = () -> {
            completed[0] = true;
            return I3.z_2.a;
        };
        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        CoroutineContext context = Dispatchers.getMain().plus(clock);
        Recomposer recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        LayoutNode root = new LayoutNode();
        Composition composition = CompositionKt.Composition(new UiApplier(root), recomposer);
        composition.setContent(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                DateTlsUtils.PickerDialog(6, P.p_2.of(composer), onComplete, null);
                return Unit.INSTANCE;
            }
        });
        assertTrue(root.dump(), root.dump().contains("Image"));

        // Main-looper time and frames advance together in 20 ms steps, for at most 5 s; the logo stays a while first.
        for (int step = 0; step < 250 && !completed[0]; step++) {
            if (step == 10) {
                assertFalse("completed before the logo was shown", completed[0]);
            }
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L);
        }
        assertTrue("onComplete not called", completed[0]);
    }
}
