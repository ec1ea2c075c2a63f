// Stand-in for androidx.compose.runtime's top-level functions (made-up name app.lambda.RuntimeHelpers), handing on to runtime.ComposerUtils and P.d_2.
package app.lambda;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public class RuntimeHelpers extends runtime.ComposerUtils {
    protected RuntimeHelpers() {
    }

    /** Updater.set. */
    public static void update(O.p_2 composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    /** mutableIntStateOf. */
    public static O.e0_2 mutableIntStateOf(int value) {
        return P.d_2.K(value);
    }

    /** mutableIntStateOf. */
    public static O.e0_2 intStateOf(int value) {
        return P.d_2.K(value);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(O.p_2 composer, Function2 block, Object key1) {
        launchEffect(composer, block, key1);
    }

    /** produceState(initialValue, key1, key2, producer). */
    public static O.h0_2 produceState(Object initialValue, Object key1, Object key2, Function2 producer, O.p_2 composer, int changed) {
        // The changed flags are dropped in this stub, while the real produceState takes them as
        // its last argument.
        return P.d_2.produceState(initialValue, key1, key2, producer, P.p_2.of(composer.composer));
    }

    /** createCompositionCoroutineScope. */
    public static coroutines.TaskScope coroutineScopeOf(O.p_2 composer) {
        return new coroutines.TaskScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.composer));
    }
}
