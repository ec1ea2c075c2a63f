/*
 * Holds every argument ModePanel.distributionItem needs except the composer, so l can make that
 * call with a composer supplied at call time. l casts its first argument to the composer type,
 * derives two flag values from the stored flags, and forwards everything else unchanged. Kind 0
 * and any other kind make the identical call.
 */
package app.editor2;

import app.composition.ElementRef;
import kotlin.Unit;

public final class ScreenContent implements V3.e_2 {
    public final EditorViewModel activity;
    public final ElementRef layoutState;
    public final int count;
    public final V3.c_2 itemContent;
    public final V3.a_2 header;
    public final V3.c_2 footer;
    public final V3.a_2 leading;
    public final V3.a_2 trailing;
    public final V3.a_2 overlay;
    public final V3.a_2 sheet;
    public final V3.a_2 banner;
    public final V3.a_2 fab;
    public final b0.o_2 scrollState;
    public final int flags;
    public final int extraFlags;
    public final int kind;

    /**
     * Parameters arrive in the order distributionItem takes them, with kind added at the end. The
     * composer is the one argument not stored.
     */
    public ScreenContent(EditorViewModel editorViewModel, ElementRef elementRef, int i, V3.c_2 colorSelectListener,
                  V3.a_2 function0, V3.c_2 colorSelectListener2, V3.a_2 function02,
                  V3.a_2 function03, V3.a_2 function04, V3.a_2 function05, V3.a_2 function06,
                  V3.a_2 function07, b0.o_2 modifier, int i2, int i3, int kind) {
        this.kind = kind;
        this.activity = editorViewModel;
        this.layoutState = elementRef;
        this.count = i;
        this.itemContent = colorSelectListener;
        this.header = function0;
        this.footer = colorSelectListener2;
        this.leading = function02;
        this.trailing = function03;
        this.overlay = function04;
        this.sheet = function05;
        this.banner = function06;
        this.fab = function07;
        this.scrollState = modifier;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        int kind = this.kind;
        P.p_2 composer2 = (P.p_2) composer;
        // Both branches are identical, so kind has no effect on the call made.
        switch (kind) {
        case 0:
            ((Integer) changed).getClass();
            // The lowest bit of flags is forced on before P.d_2.Y is applied, so flags 4 reaches Y
            // as 5. extraFlags goes through without that bit.
            int i3 = P.d_2.Y(this.flags | 1);
            int i4 = P.d_2.Y(this.extraFlags);
            EditorViewModel editorViewModel = this.activity;
            V3.a_2 function0 = this.fab;
            b0.o_2 modifier = this.scrollState;
            ModePanel.distributionItem(editorViewModel, this.layoutState, this.count,
                    this.itemContent, this.header, this.footer, this.leading, this.trailing,
                    this.overlay, this.sheet, this.banner, function0,
                    modifier, composer2, i3, i4);
            return Unit.INSTANCE;
        default:
            ((Integer) changed).getClass();
            int i2 = P.d_2.Y(this.flags | 1);
            int i5 = P.d_2.Y(this.extraFlags);
            EditorViewModel editorViewModel2 = this.activity;
            V3.a_2 function02 = this.fab;
            b0.o_2 modifier2 = this.scrollState;
            ModePanel.distributionItem(editorViewModel2, this.layoutState, this.count,
                    this.itemContent, this.header, this.footer, this.leading, this.trailing,
                    this.overlay, this.sheet, this.banner, function02,
                    modifier2, composer2, i2, i5);
            return Unit.INSTANCE;
        }
    }
}
