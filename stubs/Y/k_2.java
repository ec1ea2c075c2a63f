// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the obfuscated name Y.k_2: d is
// consumeRestored; the holder (Y.b_2) asks canBeSaved and registers its value provider.
package Y;

import kotlin.jvm.functions.Function0;

public interface k_2 {
    /** consumeRestored(key): the value restored under key (taken out of the registry), or null. */
    Object d(String key);

    /** canBeSaved(value) */
    boolean canBeSaved(Object value);

    /** registerProvider(key, valueProvider): the returned entry's run() unregisters it. */
    Runnable registerProvider(String key, Function0<Object> valueProvider);
}
