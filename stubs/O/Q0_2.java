// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name O.Q0_2, old version; P.S0_2 extends it), wrapping the runtime's local.
package O;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class Q0_2 implements runtime.ThemeLocalKey, app.lambda.LocalKey, runtime.LocalKey {
    public final ProvidableCompositionLocal<Object> local;

    public Q0_2(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }

    /** staticCompositionLocalOf. */
    public static Q0_2 staticOf(Function0 defaultFactory) {
        return new Q0_2(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** The runtime's CompositionLocal behind a stand-in local (or the local itself when it is a real one). */
    public static Object real(Object local) {
        return local instanceof Q0_2 ? ((Q0_2) local).local : local;
    }

    /** provides. */
    public final ProvidedValue<Object> a(Object value) {
        return local.provides(value);
    }
}
