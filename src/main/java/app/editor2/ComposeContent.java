/*
 * Nine shared instances, each fixed to an index from 0 to 8, serve as content lambdas whose k
 * method switches on that index to decide what to emit. Indices 0 and 1 render a Colors indicator
 * driven by a Boolean. Index 2 emits u.e_2.b in an item scope. Index 5 lays out a padded full-size
 * node that hosts a cached listener. The remaining indices each render one text label from a
 * string resource. Every branch first tests bits of the changed flags and may call composer.Q()
 * instead of emitting anything, and every branch returns Unit.
 */
package app.editor2;

import com.solbera.android.R;

import androidx.compose.foundation.layout.FillElement;

import app.paint.LambdaDispatch;
import backgesture.ValueUtils;
import editor.layout.CollageLayoutUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposeContent implements V3.f_2 {
    public static final ComposeContent toggleContent;
    public static final ComposeContent toggleCompact;
    public static final ComposeContent itemHeader;
    public static final ComposeContent labelButtonA;
    public static final ComposeContent labelButtonB;
    public static final ComposeContent labelButtonC;
    public static final ComposeContent labelButtonD;
    public static final ComposeContent labelButtonE;
    public static final ComposeContent labelButtonF;
    /**
     * Selects the branch of k. Any value outside 0 to 7 falls into the default branch, so index 8
     * and any other index render the confirm label.
     */
    public final int index;

    static {
        toggleContent = new ComposeContent(0);
        toggleCompact = new ComposeContent(1);
        itemHeader = new ComposeContent(2);
        labelButtonA = new ComposeContent(3);
        labelButtonB = new ComposeContent(4);
        labelButtonC = new ComposeContent(5);
        labelButtonD = new ComposeContent(6);
        labelButtonE = new ComposeContent(7);
        labelButtonF = new ComposeContent(8);
    }

    public ComposeContent(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object firstArg, Object secondArg, Object changedFlags) {
        switch (this.index) {
            case 0: {
                boolean checked = ((Boolean) firstArg).booleanValue();
                P.p_2 composer = (P.p_2) secondArg;
                int changed = ((Number) changedFlags).intValue();
                // Bits 1 and 2 are filled in only when both are clear. They get 4 when
                // composer.h(checked) is true and 2 otherwise, so the skip test below always sees
                // a decided value.
                if ((changed & 6) == 0) {
                    changed |= composer.h(checked) ? 4 : 2;
                }
                // The skip path needs bit 0 clear and bits 1 and 4 set. Example: changed 16 with h
                // false becomes 18, and 18 & 19 == 18, so C() is consulted. With h true it becomes
                // 20, and 20 & 19 == 16, so the spinner is rendered.
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // (changed << 6) & 896 moves bits 1 to 3 into bits 7 to 9 and drops the rest.
                    // For changed 20 this gives 1280 & 896 = 256.
                    Colors.showSpinner(null, 0.0f, checked, 0L, 0L, false, 0.0, composer, (changed << 6) & 896);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean checked = ((Boolean) firstArg).booleanValue();
                P.p_2 composer = (P.p_2) secondArg;
                int changed = ((Number) changedFlags).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.h(checked) ? 4 : 2;
                }
                // Uses the same flag handling as index 0 but renders Colors.showStatusIcon, which
                // takes fewer arguments.
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    Colors.showStatusIcon(null, 0.0f, checked, false, composer, (changed << 6) & 896);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v.d_2 itemScope = (v.d_2) firstArg;
                P.p_2 composer = (P.p_2) secondArg;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // No argument is folded into changed here. Skipping needs bit 4 set and bit 0
                // clear, so 16 qualifies and 17 does not.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    u.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 6));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u.k0_2 scope = (u.k0_2) firstArg;
                P.p_2 composer = (P.p_2) secondArg;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The label text comes from CollageLayoutUtils.resolveStringRes with the
                    // composer. Every other argument of M.M2_2.b is zero, null or false, plus the
                    // constant 131070. Indices 4, 6, 7 and the default differ from this branch
                    // only in the string resource.
                    M.M2_2.b(CollageLayoutUtils.resolveStringRes(R.string.editor_rename, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                u.k0_2 scope = (u.k0_2) firstArg;
                P.p_2 composer = (P.p_2) secondArg;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    M.M2_2.b(CollageLayoutUtils.resolveStringRes(R.string.editor_menu_export_export_png, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                u.d0_2 paddingValues = (u.d0_2) firstArg;
                P.p_2 composer = (P.p_2) secondArg;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // composer.g(paddingValues) is folded into bits 1 and 2 only when they are clear.
                // The result is used once for the same (changed & 19) == 18 test as indices 0 and
                // 1 and is not kept.
                if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // The same fillElement is the base of the padded modifier and is passed again
                    // to the viewinterop call below.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    b0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(fillElement, paddingValues);
                    y0.D_2 measurePolicy = u.r_2.e(b0.b_2.j, false);
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.n();
                    b0.o_2 materialized = b0.a_2.d(composer, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    // Keep the order from composer.Z() to composer.q(true) intact. The branch on
                    // composer.O, the three P.d_2.U writes, the key-hash write and the child call
                    // all sit inside it, with the child call last.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.U(composer, A0.k_2.f, measurePolicy);
                    P.d_2.U(composer, A0.k_2.e, localMap);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    // The composite key hash is written when composer.O is set, or when the value
                    // from composer.L() differs from the hash read earlier.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        ValueUtils.writeWithSerializer(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.U(composer, A0.k_2.d, materialized);
                    composer.V(1418388988);
                    Object cached = composer.L();
                    // A LambdaDispatch(20) is built and handed to f0 only when L() returns the
                    // P.l_2.a sentinel. Any other value is used as the listener unchanged.
                    if (cached == P.l_2.a) {
                        cached = new LambdaDispatch(20);
                        composer.f0(cached);
                    }
                    kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) cached;
                    composer.q(false);
                    androidx.compose.ui.viewinterop.a_2.a(listener, fillElement, null, composer, 54, 4);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                u.k0_2 scope = (u.k0_2) firstArg;
                P.p_2 composer = (P.p_2) secondArg;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    M.M2_2.b(CollageLayoutUtils.resolveStringRes(R.string.bg_gesture_delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                u.k0_2 scope = (u.k0_2) firstArg;
                P.p_2 composer = (P.p_2) secondArg;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    M.M2_2.b(CollageLayoutUtils.resolveStringRes(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.k0_2 scope = (u.k0_2) firstArg;
                P.p_2 composer = (P.p_2) secondArg;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    M.M2_2.b(CollageLayoutUtils.resolveStringRes(R.string.confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
