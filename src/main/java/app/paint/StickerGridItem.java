package app.paint;

import app.editor2.EditorViewModel;
import app.editor2.StickerCategoryUi;
import app.editor2.StickerEntry;
import java.util.List;
import kotlin.Unit;

/**
 * Item content of the editor's sticker grid (StickerCategoryUi.StickerPanel, through app.grid.GridItemsContent): items
 * are StickerEntry values, a tile's tap adds its sticker (StickerAddAction). Kind 3 of PhotoListItemContent, moved here.
 */
public final class StickerGridItem extends W3.k_2 implements V3.g_2 {
    public final List items;
    public final EditorViewModel owner;

    public StickerGridItem(List list, EditorViewModel owner) {
        super(4);
        this.items = list;
        this.owner = owner;
    }

    @Override
    public final Object i(Object scope, Object index, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(gridScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Grid entries are StickerEntry values, and they go through action kind 5 (StickerAddAction)
            // rather than the kind 2 used by the sticker row.
            StickerEntry stickerEntry = (StickerEntry) items.get(itemIndex);
            composer.V(702067776);
            composer.V(-531539365);
            EditorViewModel editorViewModel = this.owner;
            boolean invalid = composer.i(editorViewModel) | composer.g(stickerEntry);
            Object remembered = composer.L();
            if (invalid || remembered == P.l_2.a) {
                remembered = new StickerAddAction(editorViewModel, stickerEntry);
                composer.f0(remembered);
            }
            V3.a_2 onClick = (V3.a_2) remembered;
            composer.q(false);
            StickerCategoryUi.StickerTile(stickerEntry, onClick, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
