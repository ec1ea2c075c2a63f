// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated name O.p0_2, old version; P.n0_2 extends it): the restart scope handed back by endRestartGroup.
package O;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class p0_2 extends runtime.ScopeUpdate implements Function2<Composer, Integer, Unit>, Compose.ScopeUpdateScope {
    /** The block (composer, changed) that recomposes the scope; set by the code after endRestartGroup. */
    public Function2 d;

    /** updateScope. */
    public final void f(Function2 block) {
        this.d = block;
    }

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2 block = this.d != null ? this.d : this.updateBlock != null ? this.updateBlock : this.block;
        if (block != null) {
            block.invoke(P.p_2.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
