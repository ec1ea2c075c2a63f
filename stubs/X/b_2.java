// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name X.b_2), handing on to the runtime's own.
package X;

import P.p_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: block takes the code's own composer (P.p_2) as the last but one argument and the
 * changed flags last; the runtime's ComposableLambdaImpl gives it a restart group and recomposes it.
 */
public class b_2 implements ComposableLambda {
    public final ComposableLambdaImpl impl;
    public Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.impl = new ComposableLambdaImpl(key, tracked, adapter(block));
    }

    /** Takes a new block (the captured values of a later pass); invalidates readers when it differs. */
    public final void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            impl.update(adapter(newBlock));
        }
    }

    private static Object adapter(Object block) {
        if (block instanceof Function4 && !(block instanceof Function3) && !(block instanceof Function2)) {
            Function4 four = (Function4) block;
            return (Function4<Object, Object, Composer, Integer, Unit>) (first, second, composer, changed) -> {
                four.invoke(first, second, p_2.of(composer), changed);
                return Unit.INSTANCE;
            };
        }
        if (block instanceof Function3 && !(block instanceof Function2)) {
            Function3 three = (Function3) block;
            return (Function3<Object, Composer, Integer, Unit>) (param, composer, changed) -> {
                three.invoke(param, p_2.of(composer), changed);
                return Unit.INSTANCE;
            };
        }
        Function2 two = (Function2) block;
        return (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            two.invoke(p_2.of(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** A content function the runtime can call with its own Composer. */
    public static Function2<Composer, Integer, Unit> real(Function2 content) {
        if (content instanceof b_2) {
            return (Function2<Composer, Integer, Unit>) (Function2) ((b_2) content).impl;
        }
        return (Function2<Composer, Integer, Unit>) adapter(content);
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    /** invoke(composer, changed). */
    public final Object l(Object composer, Object changed) {
        impl.invoke(p_2.real(composer), flags(changed));
        if (composer instanceof p_2) {
            ((p_2) composer).refresh();
        }
        return Unit.INSTANCE;
    }

    /** invoke(param, composer, changed). */
    public final Object k(Object param, Object composer, Object changed) {
        impl.invoke(param, p_2.real(composer), flags(changed));
        if (composer instanceof p_2) {
            ((p_2) composer).refresh();
        }
        return Unit.INSTANCE;
    }

    /** invoke(first, second, composer, changed), e.g. a lazy list item (scope, index). */
    public final Object i(Object first, Object second, Object composer, Object changed) {
        impl.invoke(first, second, p_2.real(composer), flags(changed));
        if (composer instanceof p_2) {
            ((p_2) composer).refresh();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return l(composer, changed);
    }

    @Override
    public Object invoke(Object param, Object composer, Object changed) {
        return k(param, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return i(first, second, composer, changed);
    }
}
