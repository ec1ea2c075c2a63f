// Stand-in for androidx.compose.runtime's top-level functions (obfuscated name P.d_2: Updater.set, updateChangedFlags, mutableStateOf, effects...).
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.lambda.DisposableEffectScope;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies block(node, value) when inserting or when value differs from the remembered one. */
    public static void U(p_2 composer, Function2 block, Object value) {
        Composer real = composer.composer;
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, block);
        }
    }

    /** updateChangedFlags. */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static f0_2 L(Object value, S_2 policy) {
        return new f0_2(SnapshotStateKt.mutableStateOf(value, S_2.real(policy)));
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static f0_2 M(Object value) {
        return L(value, S_2.o);
    }

    /** mutableFloatStateOf. */
    public static b0_2 J(float value) {
        return new b0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** mutableIntStateOf. */
    public static c0_2 K(int value) {
        return new c0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** currentCompositeKeyHash. */
    public static int F(p_2 composer) {
        return composer.composer.getCompoundKeyHash();
    }

    /** LaunchedEffect(key1, block). */
    public static void f(p_2 composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer.composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.composer, 0);
    }

    /** DisposableEffect(key1, effect): effect gets the scope and gives what runs on disposal. */
    public static void c(Object key1, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key1, disposableEffect(effect), composer.composer, 0);
    }

    /**
     * The runtime's DisposableEffect body for the code's effect: the effect gets the scope stand-in
     * (app.lambda.DisposableEffectScope, an O.G_2) and gives a DisposableEffectResult or a P.E_2.
     */
    public static Function1 disposableEffect(Function1 effect) {
        return (Function1<Object, DisposableEffectResult>) scope -> {
            Object result = effect.invoke(DisposableEffectScope.INSTANCE);
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            E_2 onDispose = (E_2) result;
            return onDispose::a;
        };
    }

    /** SideEffect. */
    public static void h(Function0 effect, p_2 composer) {
        EffectsKt.SideEffect(effect, composer.composer, 0);
    }

    /** rememberUpdatedState: a remembered state that takes newValue on every pass. */
    public static f0_2 Q(Object newValue, p_2 composer) {
        Object remembered = composer.L();
        if (remembered == l_2.a) {
            remembered = M(newValue);
            composer.f0(remembered);
        }
        f0_2 state = (f0_2) remembered;
        state.setValue(newValue);
        return state;
    }

    /** derivedStateOf(policy, calculation). */
    public static O.D_2 C(S_2 policy, Function0 calculation) {
        return new O.D_2(SnapshotStateKt.derivedStateOf(S_2.real(policy), calculation));
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, X.b_2.real(content), composer.composer, changed);
        composer.refresh();
    }

    /**
     * produceState(initialValue, key1, key2, producer): a remembered state that the producer (a suspend
     * function of a P.k0_2 scope) sets, relaunched when a key changes.
     */
    public static f0_2 produceState(Object initialValue, Object key1, Object key2, Function2 producer, p_2 composer) {
        Object remembered = composer.L();
        if (remembered == l_2.a) {
            remembered = M(initialValue);
            composer.f0(remembered);
        }
        f0_2 state = (f0_2) remembered;
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block =
                (scope, continuation) -> producer.invoke(new k0_2(state, scope.getCoroutineContext()), continuation);
        EffectsKt.LaunchedEffect(key1, key2, block, composer.composer, 0);
        return state;
    }

    /** createCompositionCoroutineScope. */
    public static CoroutineScope y(p_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.composer);
    }

    /** composeRuntimeError. */
    public static void X(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
