// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (obfuscated name P.x_2): compositionLocalOf.
package P;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

public final class x_2 extends S0_2 {
    public x_2(S_2 policy, Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(S_2.real(policy), defaultFactory));
    }
}
