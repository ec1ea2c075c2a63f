/*
 * One cell of a template grid, built from an item scope and an index. It reads the template at
 * that index and marks it selected when its id matches the selected template's id. It draws the
 * row with a click action that is reused until the callback or the template changes. The template
 * list, the selected template and the callback are fixed at construction.
 */
package app.editor2;

import java.util.List;

import app.composition.CompositionTemplate;
import app.editor.AnimationComposables;
import app.paint.TemplatePickAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GridItemContent extends W3.k_2 implements V3.g_2 {

    public final List<CompositionTemplate> $templates;
    public final CompositionTemplate $selectedTemplate;
    public final V3.c_2 $onTemplateSelected;

    public GridItemContent(List list, CompositionTemplate templateConfig, V3.c_2 colorSelectListener) {
        super(4);
        this.$templates = list;
        this.$selectedTemplate = templateConfig;
        this.$onTemplateSelected = colorSelectListener;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        v.d_2 items = (v.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        int dirty;
        // Bit 6 of the incoming flags marks the items argument as already known; otherwise
        // composer.g decides between 4 and 2. Bits 48 do the same for the index, giving 32 or 16.
        if ((flags & 6) == 0) {
            dirty = (composer.g(items) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.e(intValue) ? 32 : 16;
        }
        // Rendering is skipped only when the masked flags equal 146 and composer.C() is true. For
        // example, flags 128 with both checks false give 2|128|16 = 146. Flags 0 give 18, so the
        // row is always drawn.
        if (!((dirty & 147) != 146 || !composer.C())) {
            composer.Q();
        } else {
            // The index comes straight from the caller and is not range-checked here.
            CompositionTemplate composition = (CompositionTemplate) this.$templates.get(intValue);
            composer.V(648571199);
            // Selection compares ids rather than whole templates.
            boolean areEqual = Intrinsics.areEqual(composition.id, this.$selectedTemplate.id);
            composer.V(575116111);
            V3.c_2 templateCallback = this.$onTemplateSelected;
            boolean dirtyFlag = composer.g(templateCallback);
            boolean clickDisposable = composer.i(composition);
            Object rememberedValue = composer.L();
            // A new TemplatePickAction is built and stored only when a check on the callback or
            // template returns true, or when the stored value is P.l_2.a.
            if ((dirtyFlag | clickDisposable) || rememberedValue == P.l_2.a) {
                rememberedValue = new TemplatePickAction(templateCallback, composition);
                composer.f0(rememberedValue);
            }
            composer.q(false);
            AnimationComposables.TemplateItemRow(composition, areEqual, (V3.a_2) rememberedValue, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
