// Stand-in for androidx.compose.runtime's top-level functions (made-up name runtime.ComposerUtils): Updater.set,
// updateChangedFlags, mutableStateOf, effects..., handing on to P.d_2.
package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerUtils {
    protected ComposerUtils() {
    }

    private static P.p_2 main(O.p_2 composer) {
        return P.p_2.of(composer.composer);
    }

    /** Updater.set. */
    public static void set(O.p_2 composer, Function2 block, Object value) {
        P.d_2.U(main(composer), block, value);
    }

    /** Updater.set. */
    public static void setNodeProperty(O.p_2 composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    /** Updater.set. */
    public static void setNodeValue(O.p_2 composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    /** Updater.set. */
    public static void updateSet(O.p_2 composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    /** Updater.set. */
    public static void updateNode(O.p_2 composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return P.d_2.Y(flags);
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(O.p_2 composer) {
        return composer.composer.getCompoundKeyHash();
    }

    /** mutableStateOf(value, policy). */
    public static O.h0_2 newMutableState(Object value, Object policy) {
        return new P.f0_2(SnapshotStateKt.mutableStateOf(value, O.U_2.real(policy)));
    }

    /** mutableStateOf(value, policy). */
    public static O.h0_2 mutableStateOf(Object value, Object policy) {
        return newMutableState(value, policy);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static O.h0_2 mutableStateOf(Object value) {
        return newMutableState(value, P.S_2.o);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static O.h0_2 stateOf(Object value) {
        return newMutableState(value, P.S_2.o);
    }

    /** mutableStateOf(value, policy). */
    public static O.h0_2 stateOf(Object value, Object policy) {
        return newMutableState(value, policy);
    }

    /** derivedStateOf(policy, calculation). */
    public static O.D_2 newDerivedState(Object policy, Function0 calculation) {
        return new O.D_2(SnapshotStateKt.derivedStateOf(O.U_2.real(policy), calculation));
    }

    /** rememberUpdatedState. */
    public static O.h0_2 rememberUpdated(Object newValue, O.p_2 composer) {
        return P.d_2.Q(newValue, main(composer));
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, O.p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.composer, 0);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchEffect(O.p_2 composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer.composer, 0);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's scope), under the made-up scope names. */
    public static coroutines.TaskScope newCompositionScope(O.p_2 composer) {
        return new coroutines.TaskScope(P.d_2.y(P.p_2.of(composer.composer)));
    }
}
