/*
 * Six constructors each fix one variant (0, 1, 3, 4, 5 or 6), and l runs the matching composable,
 * so variant 6 is reached only through the default branch. Before each call, changedFlags is or-ed
 * with 1 and passed through P.d_2.Y. The second argument of l is only cast to Integer; its value
 * is not used.
 */
package app.paint;

import app.composition.EditMode;
import app.composition.BlockStyle;
import app.composition.ShapeFillStyle;
import app.composition.ProjectState;
import app.designer.BlockDesignerKt;
import app.editor2.EditorViewModel;
import app.editor2.ParticleSettingsKt;
import paint.ArrangeMode;
import kotlin.Unit;

/**
 * One restart lambda for six composables, selected by the variant that each constructor fixes.
 * Each constructor stores its values in firstArg, secondArg and thirdArg in its own order, and l()
 * must cast them back in that same order. Variant 2 (TextActionButton) is TextActionButtonRestart.
 */
public final class ComposableCall2 implements V3.e_2 {
    public final int variant;
    /**
     * Holds the label for variants 0 and 1 and the model or style value for the other variants.
     */
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Bit 0 is set before every call: 6 becomes 7, while 7 stays 7.
     */
    public final int changedFlags;

    public ComposableCall2(BlockStyle fillStyle, boolean selected, ProjectState projectState, V3.a_2 onStyleChange, int changedFlags) {
        this.variant = 3;
        this.firstArg = fillStyle;
        this.flag = selected;
        this.secondArg = projectState;
        this.thirdArg = onStyleChange;
        this.changedFlags = changedFlags;
    }

    /**
     * enabled goes into flag and the modifier into thirdArg; the default branch reads them back
     * into modifier2 and enabled2.
     */
    public ComposableCall2(EditMode editMode, V3.c_2 selectedEditMode, b0.o_2 modifier, boolean enabled, int changedFlags) {
        this.variant = 6;
        this.firstArg = editMode;
        this.secondArg = selectedEditMode;
        this.thirdArg = modifier;
        this.flag = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * The callback goes to thirdArg and the modifier to secondArg, so case 4 passes thirdArg
     * before secondArg to match StyleItem.
     */
    public ComposableCall2(ShapeFillStyle fillStyle, boolean selected, V3.a_2 onStyleChange, b0.o_2 modifier, int changedFlags) {
        this.variant = 4;
        this.firstArg = fillStyle;
        this.flag = selected;
        this.thirdArg = onStyleChange;
        this.secondArg = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The label goes to firstArg and the mode to secondArg, the reverse of drawTab's parameter
     * order, so case 1 swaps them back.
     */
    public ComposableCall2(ArrangeMode arrangeMode, String label, boolean selected, V3.a_2 onClick, int changedFlags) {
        this.variant = 1;
        this.secondArg = arrangeMode;
        this.firstArg = label;
        this.flag = selected;
        this.thirdArg = onClick;
        this.changedFlags = changedFlags;
    }

    public ComposableCall2(String label, o0.g_2 painter, boolean selected, V3.a_2 onClick, int changedFlags) {
        this.variant = 0;
        this.firstArg = label;
        this.secondArg = painter;
        this.flag = selected;
        this.thirdArg = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * onFinish lands in secondArg and onWelcome in thirdArg, so case 5 passes thirdArg, then flag,
     * then secondArg to T3.m_2.P.
     */
    public ComposableCall2(EditorViewModel onBack, V3.a_2 onWelcome, boolean startWithWelcome, V3.c_2 onFinish, int changedFlags) {
        this.variant = 5;
        this.firstArg = onBack;
        this.thirdArg = onWelcome;
        this.flag = startWithWelcome;
        this.secondArg = onFinish;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int variant = this.variant;
        P.p_2 composer = (P.p_2) obj;
        switch (variant) {
            case 0:
                ((Integer) obj2).intValue();
                int updatedFlags = P.d_2.Y(this.changedFlags | 1);
                // Cases 0 and 1 pass P.p_2.real(composer), cases 3 to 5 pass the composer itself,
                // and the default branch passes its composer field; each case's form is tied to
                // its callee.
                CanvasScreenKt.drawLabelledItem((String) this.firstArg, (o0.g_2) this.secondArg, this.flag, (V3.a_2) this.thirdArg, P.p_2.real(composer), updatedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int updatedFlags2 = P.d_2.Y(this.changedFlags | 1);
                CanvasScreenKt.drawTab((ArrangeMode) this.secondArg, (String) this.firstArg, this.flag, (V3.a_2) this.thirdArg, P.p_2.real(composer), updatedFlags2);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                int updatedFlags4 = P.d_2.Y(this.changedFlags | 1);
                BlockDesignerKt.BlockStyleCard((BlockStyle) this.firstArg, this.flag, (ProjectState) this.secondArg, (V3.a_2) this.thirdArg, composer, updatedFlags4);
                return Unit.INSTANCE;
            // getClass here and intValue in the other cases both only force the Integer cast; a
            // non-Integer value throws ClassCastException either way.
            case 4:
                ((Integer) obj2).getClass();
                int updatedFlags5 = P.d_2.Y(this.changedFlags | 1);
                ParticleSettingsKt.StyleItem((ShapeFillStyle) this.firstArg, this.flag, (V3.a_2) this.thirdArg, (b0.o_2) this.secondArg, composer, updatedFlags5);
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                int updatedFlags6 = P.d_2.Y(this.changedFlags | 1);
                T3.m_2.P((EditorViewModel) this.firstArg, (V3.a_2) this.thirdArg, this.flag, (V3.c_2) this.secondArg, composer, updatedFlags6);
                return Unit.INSTANCE;
            // Only the variant-6 constructor reaches this branch.
            default:
                ((Integer) obj2).getClass();
                int updatedFlags7 = P.d_2.Y(this.changedFlags | 1);
                b0.o_2 modifier2 = (b0.o_2) this.thirdArg;
                boolean enabled2 = this.flag;
                app.editor2.EditModeTabsKt.EditModeTabs((EditMode) this.firstArg, (V3.c_2) this.secondArg, modifier2, enabled2, composer.composer, updatedFlags7);
                return Unit.INSTANCE;
        }
    }
}
