// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (obfuscated name O.y_2, old version): compositionLocalOf.
package O;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

public final class y_2 extends Q0_2 {
    public y_2(U_2 policy, Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(U_2.real(policy), defaultFactory));
    }
}
