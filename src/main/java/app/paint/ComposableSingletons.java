/*
 * Seven shared instances, lambda0 to lambda6, are each bound to an index that k uses to pick one
 * of several small composable bodies: a snackbar message, a slider placeholder, a slider progress
 * view, or a fixed text label drawn in the palette base color. Each branch first casts its
 * arguments and checks that the first one is non-null, then reads the int flags to decide whether
 * to call composer.Q() instead of drawing. Indexes 1 and 5 behave the same, as do 3, 4 and the
 * default branch, which serves index 6.
 */
package app.paint;

import M.M2_2;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SnackbarData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSingletons implements V3.f_2 {
    public static final ComposableSingletons lambda0 = new ComposableSingletons(0);
    public static final ComposableSingletons lambda1 = new ComposableSingletons(1);
    public static final ComposableSingletons lambda2 = new ComposableSingletons(2);
    public static final ComposableSingletons lambda3 = new ComposableSingletons(3);
    public static final ComposableSingletons lambda4 = new ComposableSingletons(4);
    public static final ComposableSingletons lambda5 = new ComposableSingletons(5);
    public static final ComposableSingletons lambda6 = new ComposableSingletons(6);
    /**
     * The index is set once at construction, and any value other than 0 to 5 falls to the default
     * branch.
     */
    public final int index;

    public ComposableSingletons(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object obj1, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                SnackbarData data = (SnackbarData) obj1;
                P.p_2 composer = (P.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(data, "data");
                // When bits 1 and 2 are clear, bit 2 or bit 1 is added depending on
                // composer.g(data). The result is masked with 0x13 and compared to 18, which means
                // bits 1 and 4 are set and bit 0 is clear. Example: i = 0 with g false gives 2,
                // and 2 & 0x13 = 2, so the message is drawn; i = 18 stays 18, and only then is
                // composer.C() consulted.
                if ((((i & 6) == 0 ? i | (composer.g(data) ? 4 : 2) : i) & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    PaintScreenKt.showSubtitledText(data.getVisuals().getMessage(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SliderState it = (SliderState) obj1;
                P.p_2 composer = (P.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // 0x11 keeps bits 0 and 4, and the value 16 means bit 4 is set and bit 0 is clear.
                // Only in that case is composer.C() asked whether to call Q instead of drawing the
                // placeholder.
                if ((i & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    CanvasScreenKt.showPlaceholder(P.p_2.real(composer), 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SliderState it = (SliderState) obj1;
                P.p_2 composer = (P.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                if ((i & 6) == 0) {
                    // Bit 3 decides which composer check runs on the slider state. A true outcome
                    // sets bit 2 and a false one sets bit 1.
                    i |= ((i & 8) == 0 ? composer.g(it) : composer.i(it)) ? 4 : 2;
                }
                if ((i & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // The flag passed on is (i & 0xe) | 8, since & binds tighter than |. Example:
                    // i = 4 becomes 4 | 8 = 12.
                    CanvasScreenKt.showProgress(it, 0, P.p_2.real(composer), i & 0xe | 8, 2);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u.k0_2 scope = (u.k0_2) obj1;
                P.p_2 composer = (P.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Draws the fixed label in the palette base color. The other arguments are
                    // constants repeated unchanged in index 4 and the default branch, so a change
                    // here belongs in all three.
                    M2_2.b(
                            "完成",
                            null,
                            PaletteColors.getPaletteBase(),
                            0L,
                            null,
                            O0.x_2.q,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196614,
                            0,
                            131034
                    );
                }
                return Unit.INSTANCE;
            }
            case 4: {
                u.k0_2 scope = (u.k0_2) obj1;
                P.p_2 composer = (P.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    M2_2.b(
                            "完成",
                            null,
                            PaletteColors.getPaletteBase(),
                            0L,
                            null,
                            O0.x_2.q,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196614,
                            0,
                            131034
                    );
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SliderState it = (SliderState) obj1;
                P.p_2 composer = (P.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                if ((i & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Same body as index 1.
                    CanvasScreenKt.showPlaceholder(P.p_2.real(composer), 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.k0_2 scope = (u.k0_2) obj1;
                P.p_2 composer = (P.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // This default branch serves lambda6 and repeats the body of indexes 3 and 4.
                if ((i & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    M2_2.b(
                            "完成",
                            null,
                            PaletteColors.getPaletteBase(),
                            0L,
                            null,
                            O0.x_2.q,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196614,
                            0,
                            131034
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
