package app.editor2;

import app.composition.ElementRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.lambda.Composer;
import app.lambda.Updater;
import kotlin.Unit;
import app.ui.modifier.Modifier;

/**
 * Holds the arguments of ModePanel.distributionItem so the composer can call it again on restart.
 * Both kinds run the same call.
 */
public final class ScreenContent implements Function2 {
    public final EditorViewModel activity;
    public final ElementRef layoutState;
    public final int count;
    public final Function1 itemContent;
    public final Function0 header;
    public final Function1 footer;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function0 overlay;
    public final Function0 sheet;
    public final Function0 banner;
    public final Function0 fab;
    public final Modifier scrollState;
    public final int flags;
    public final int extraFlags;
    public final int kind;

    /**
     * Arguments map to fields by position: i to count, i2 to flags, i3 to extraFlags, and the last
     * int to kind. The field names do not match the roles at the call site.
     */
    public ScreenContent(EditorViewModel editorViewModel, ElementRef elementRef, int i, Function1 colorSelectListener,
                  Function0 function0, Function1 colorSelectListener2, Function0 function02,
                  Function0 function03, Function0 function04, Function0 function05, Function0 function06,
                  Function0 function07, Modifier modifier, int i2, int i3, int kind) {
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
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        switch (kind) {
        case 0:
            ((Integer) changed).getClass();
            // The changed argument is only cast, so a non-Integer throws. Bit 0 is set on the
            // first flags word only, as Compose restart lambdas do to force recomposition.
            // extraFlags passes through without it.
            int i3 = Updater.updateChangedFlags(this.flags | 1);
            int i4 = Updater.updateChangedFlags(this.extraFlags);
            EditorViewModel editorViewModel = this.activity;
            Function0 function0 = this.fab;
            Modifier modifier = this.scrollState;
            // The argument order must match distributionItem's parameters exactly, because every
            // lambda slot here shares one of two types.
            ModePanel.distributionItem(editorViewModel, this.layoutState, this.count,
                    this.itemContent, this.header, this.footer, this.leading, this.trailing,
                    this.overlay, this.sheet, this.banner, function0,
                    modifier, composer2, i3, i4);
            return Unit.INSTANCE;
        default:
            ((Integer) changed).getClass();
            int i2 = Updater.updateChangedFlags(this.flags | 1);
            int i5 = Updater.updateChangedFlags(this.extraFlags);
            EditorViewModel editorViewModel2 = this.activity;
            Function0 function02 = this.fab;
            Modifier modifier2 = this.scrollState;
            ModePanel.distributionItem(editorViewModel2, this.layoutState, this.count,
                    this.itemContent, this.header, this.footer, this.leading, this.trailing,
                    this.overlay, this.sheet, this.banner, function02,
                    modifier2, composer2, i2, i5);
            return Unit.INSTANCE;
        }
    }
}
