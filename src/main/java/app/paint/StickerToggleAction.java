package app.paint;

import java.util.List;
import kotlin.Unit;

/**
 * Tap on a sticker of the paint screen's sticker row (kind 2 of StickerAction, moved here): adds
 * the sticker's id to the selected stickers or takes it out.
 */
public final class StickerToggleAction implements V3.a_2 {
    public final Object $onDismiss;
    public final Object $viewModel;

    public StickerToggleAction(Object obj, Object obj2) {
        this.$viewModel = obj;
        this.$onDismiss = obj2;
    }

    @Override
    public final Object c() {
        Object obj = this.$onDismiss;
        Object obj2 = this.$viewModel;
        String str2 = ((StickerId) obj).id;
        EditorViewModel editorViewModel3 = (EditorViewModel) obj2;
        List selectedIds;
        // Toggles the id's membership. Either branch produces a new list that replaces the
        // whole state value.
        if (editorViewModel3.getStickerIds().contains(str2)) {
            selectedIds = J3.n_2.x0(editorViewModel3.getStickerIds(), str2);
        } else {
            selectedIds = J3.n_2.z0(editorViewModel3.getStickerIds(), str2);
        }
        editorViewModel3.stickerIdValue.setValue(selectedIds);
        return Unit.INSTANCE;
    }
}
