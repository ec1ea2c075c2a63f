// Stand-in for androidx.compose.runtime's top-level functions (obfuscated name O.d_2, old version), handing on to the main version's P.d_2.
package O;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    private static P.p_2 main(p_2 composer) {
        return P.p_2.of(composer.composer);
    }

    /** Updater.set. */
    public static void T(p_2 composer, Function2 block, Object value) {
        P.d_2.U(main(composer), block, value);
    }

    /** updateChangedFlags. */
    public static int X(int flags) {
        return P.d_2.Y(flags);
    }

    /** mutableStateOf(value, policy). */
    public static h0_2 K(Object value, U_2 policy) {
        return new P.f0_2(SnapshotStateKt.mutableStateOf(value, U_2.real(policy)));
    }

    /** rememberUpdatedState. */
    public static h0_2 P(Object newValue, p_2 composer) {
        return P.d_2.Q(newValue, main(composer));
    }

    /** mutableIntStateOf. */
    public static e0_2 J(int value) {
        return P.d_2.K(value);
    }

    /** currentCompositeKeyHash. */
    public static int E(p_2 composer) {
        return composer.composer.getCompoundKeyHash();
    }

    /** LaunchedEffect(key1, block). */
    public static void e(p_2 composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer.composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key1, P.d_2.disposableEffect(effect), composer.composer, 0);
    }

    /** createCompositionCoroutineScope: a scope over the context of the composition's scope. */
    public static h4.e_2 x(p_2 composer) {
        // The scope is taken only from the runtime scope's context, with EmptyCoroutineContext as
        // the parent; no context can be passed in, unlike the runtime function.
        return new h4.e_2(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.composer).getCoroutineContext());
    }

    /** produceState(null, key1, key2, producer). */
    public static h0_2 M(Object key1, Object key2, Function2 producer, p_2 composer) {
        // The produced state always starts at null here, while produceState takes its initial
        // value as its first argument.
        return P.d_2.produceState(null, key1, key2, producer, P.p_2.of(composer.composer));
    }

    /** derivedStateOf(policy, calculation). */
    public static D_2 B(U_2 policy, kotlin.jvm.functions.Function0 calculation) {
        return new D_2(SnapshotStateKt.derivedStateOf(U_2.real(policy), calculation));
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, X.b_2.real(content), composer.composer, changed);
        composer.refresh();
    }
}
