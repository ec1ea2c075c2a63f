package app.paint;

import app.composition.JournalTextFont;

/**
 * Tap on a font of the text panel's font row (kind 1 of StickerAction, moved here): the font
 * becomes the view model's text font.
 */
public final class FontPickAction implements V3.a_2 {
    public final Object $onDismiss;
    public final Object $viewModel;

    public FontPickAction(Object obj, Object obj2) {
        this.$viewModel = obj;
        this.$onDismiss = obj2;
    }

    @Override
    public final Object c() {
        Object obj = this.$onDismiss;
        Object obj2 = this.$viewModel;
        EditorViewModel editorViewModel2 = (EditorViewModel) obj2;
        JournalTextFont fontFamilyOption = (JournalTextFont) obj;
        W3.j_2.e("<set-?>", fontFamilyOption);
        editorViewModel2.fontFamilyValue.setValue(fontFamilyOption);
        return I3.z_2.a;
    }
}
