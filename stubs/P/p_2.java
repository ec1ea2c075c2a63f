// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name P.p_2): an adapter over the real Composer.
package P;

import androidx.compose.runtime.Composer;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The main version's composer: the old version's adapter (O.p_2) with its inserting field named O. The made-up
 * composer names extend it in a chain whose last link, runtime.Composer, is the class of every adapter.
 */
public class p_2 extends O.p_2 {
    private static final Map<Composer, p_2> ADAPTERS = new WeakHashMap<>();

    /** Whether the composer is inserting new groups (Composer.inserting); refreshed after every call. */
    public boolean O;

    protected p_2(Composer composer) {
        super(composer);
    }

    /** The adapter of a real composer, with its fields brought up to date. */
    public static p_2 of(Composer composer) {
        p_2 adapter;
        synchronized (ADAPTERS) {
            adapter = ADAPTERS.get(composer);
            if (adapter == null) {
                adapter = new runtime.Composer(composer);
                ADAPTERS.put(composer, adapter);
            }
        }
        adapter.sync();
        return adapter;
    }

    @Override
    protected void sync() {
        super.sync();
        O = O_3;
    }

    @Override
    protected n0_2 newScope() {
        return new n0_2();
    }

    @Override
    public n0_2 u() {
        return (n0_2) super.u();
    }

    @Override
    public i0_2 n() {
        return new i0_2(composer.getCurrentCompositionLocalMap());
    }

    @Override
    public i0_2 y() {
        return n();
    }
}
