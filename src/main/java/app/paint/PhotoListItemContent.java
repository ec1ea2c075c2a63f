package app.paint;

import M.M2_2;

import app.editor2.EditorViewModel;
import app.editor2.StickerCategoryUi;
import app.editor2.StickerEntry;
import app.composition.JournalTextFont;
import app.composition.ShapeType;

import java.util.List;

/**
 * Item content shared by four lists; kind picks the branch. The items element type and the owner
 * type must match that branch, because each one casts them without checking.
 */
public final class PhotoListItemContent extends W3.k_2 implements V3.g_2 {
    public final int kind;
    public final List items;
    public final Object owner;

    public PhotoListItemContent(List list, Object owner, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.owner = owner;
    }

    @Override
    public final Object i(Object scope, Object index, Object composerArg, Object changedArg) {
        // Kind 1 is shape rows, and any other value is the editor sticker grid, whose owner is an
        // EditorViewModel. Kinds 0 (font rows) and 2 (sticker ids) are FontRowItem and
        // StickerTileItem.
        switch (kind) {
            case 1:
                {
                    v.d_2 itemScope = (v.d_2) scope;
                    int itemIndex = ((Number) index).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        I3.i_2 pair = (I3.i_2) items.get(itemIndex);
                        composer.V(-1617691279);
                        // Shape rows hand everything to ShapeOption; only the shape half of the
                        // pair is used.
                        CanvasScreenKt.ShapeOption((ShapeType) pair.j, (app.paint.EditorViewModel) owner, P.p_2.real(composer), 0);
                        composer.q(false);
                    }
                    return I3.z_2.a;
                }
            default:
                {
                    w.j_2 gridScope = (w.j_2) scope;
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
                        // Grid entries are StickerEntry values, and they go through action kind 5
                        // rather than the kind 2 used by the sticker row.
                        StickerEntry stickerEntry = (StickerEntry) items.get(itemIndex);
                        composer.V(702067776);
                        composer.V(-531539365);
                        EditorViewModel editorViewModel = (EditorViewModel) owner;
                        boolean invalid = composer.i(editorViewModel) | composer.g(stickerEntry);
                        Object remembered = composer.L();
                        if (invalid || remembered == P.l_2.a) {
                            remembered = new ItemClickAction(editorViewModel, 5, stickerEntry);
                            composer.f0(remembered);
                        }
                        V3.a_2 onClick = (V3.a_2) remembered;
                        composer.q(false);
                        StickerCategoryUi.StickerTile(stickerEntry, onClick, composer, 0);
                        composer.q(false);
                    }
                    return I3.z_2.a;
                }
        }
    }
}
