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
        String stickerId = ((StickerId) obj).id;
        EditorViewModel viewModel = (EditorViewModel) obj2;
        List selectedIds;
        // Toggles the id's membership. Either branch produces a new list that replaces the
        // whole state value.
        if (viewModel.getStickerIds().contains(stickerId)) {
            selectedIds = J3.n_2.x0(viewModel.getStickerIds(), stickerId);
        } else {
            selectedIds = J3.n_2.z0(viewModel.getStickerIds(), stickerId);
        }
        viewModel.stickerIdValue.setValue(selectedIds);
        return Unit.INSTANCE;
    }
}
