// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name P.S0_2), wrapping the runtime's local.
package P;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public class S0_2 extends O.Q0_2 {
    public S0_2(ProvidableCompositionLocal<Object> local) {
        super(local);
    }

    /** staticCompositionLocalOf. */
    public static S0_2 staticOf(Function0 defaultFactory) {
        return new S0_2(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
