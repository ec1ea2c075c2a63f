/*
 * Draws one tile of the paint sticker row for the StickerId at the given index: a box of size 28
 * holding a thumbnail of size 24. When the view model's getStickerIds contains the id, the tile is
 * raised with a gingham fill and accent border; otherwise it gets a plain background and a thinner
 * shadow-coloured border. The thumbnail from StickerCache and the StickerToggleAction tap handler
 * are each stored with the composer, and they are rebuilt only when their keys change.
 */
package app.paint;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content of the paint screen's sticker row: items are StickerIds, the owner is the paint view
 * model (kind 2 of PhotoListItemContent, moved here).
 */
public final class StickerTileItem extends W3.k_2 implements V3.g_2 {
    public final List items;
    public final Object owner;

    public StickerTileItem(List list, Object owner) {
        super(4);
        this.items = list;
        this.owner = owner;
    }

    @Override
    public final Object i(Object scope, Object index, Object composerArg, Object changedArg) {
        v.d_2 itemScope = (v.d_2) scope;
        int itemIndex = ((Number) index).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller's changed flags say nothing about the scope, bit 4 or bit 2 is set from
        // composer.g(itemScope).
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The masked flags must equal 146 (0x92) before composer.C() is consulted. For example,
        // changed = 0x80 with g and e both false gives 0x80 | 2 | 16 = 0x92, while g true gives
        // 0x94, which masks to 0x90 and draws the tile.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            StickerId sticker = (StickerId) items.get(itemIndex);
            composer.V(1922866544);
            app.paint.EditorViewModel viewModel = (app.paint.EditorViewModel) owner;
            // This membership test alone decides every styling difference below: the paper, the
            // fill, the border width and the border colour.
            boolean contains = viewModel.getStickerIds().contains(sticker.id);
            composer.V(-2016181116);
            String stickerId = sticker.id;
            boolean idChanged = composer.g(stickerId);
            Object rememberedBitmap = composer.L();
            P.S_2 empty = P.l_2.a;
            // The thumbnail is loaded only when the stored value is P.l_2.a or composer.g reports
            // a different sticker id, so recomposition with the same id reuses the stored bitmap.
            if (idChanged || rememberedBitmap == empty) {
                rememberedBitmap = StickerCache.loadStickerThumbnail(stickerId);
                composer.f0(rememberedBitmap);
            }
            i0.g_2 bitmap = (i0.g_2) rememberedBitmap;
            composer.q(false);
            B.d_2 shape = B.e_2.b(6);
            b0.l_2 companion = b0.l_2.a;
            // One shape object from B.e_2.b(6) is passed to the paper, the T3.m_2.j0 step and the
            // border, so all three use the same outline.
            b0.o_2 itemModifier = T3.m_2.j0(androidx.compose.foundation.layout.c_2.j(companion, 28)
                    .i(contains ? app.editor2.PaperWidgets.paperRaised((float) 1.5, PaletteColors.getPaletteDarkened(), companion, shape) : companion),
                    shape)
                    .i(contains ? app.editor2.PaperWidgets.drawGinghamFill(companion, PaletteColors.getPaletteLightened())
                    : androidx.compose.foundation.a_2.b(companion, i0.v_2.d, i0.P_2.a));
            // Contained stickers get a border width of 1.0 in the accent colour; the others get
            // 0.6 in shadowColor.
            b0.o_2 borderedModifier = U0.f_2.u((float) (contains ? 1.0 : 0.6), contains ? PaletteColors.getPaletteAccent() : PaletteColors.shadowColor, itemModifier, shape);
            composer.V(-2016152856);
            boolean invalid = composer.i(viewModel) | composer.g(sticker);
            Object remembered = composer.L();
            // The tap handler is rebuilt when the view model or the sticker changes, so a stored
            // handler never points at a previous item.
            if (invalid || remembered == empty) {
                remembered = new StickerToggleAction(viewModel, sticker);
                composer.f0(remembered);
            }
            V3.a_2 onClick = (V3.a_2) remembered;
            composer.q(false);
            b0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(borderedModifier, false, null, null, onClick, 7);
            y0.D_2 measurePolicy = u.r_2.e(b0.b_2.n, false);
            int compositeKey = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materializedModifier = b0.a_2.d(composer, clickableModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeConstructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, measurePolicy);
            P.d_2.U(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKey = A0.k_2.g;
            // The composite key is written when composer.O is set or when the stored value differs
            // from compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                d.j_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.U(composer, A0.k_2.d, materializedModifier);
            composer.V(-1276393323);
            // When no thumbnail is available, the tile is still drawn with its border and stays
            // tappable, only without an image.
            if (bitmap != null) {
                T3.m_2.J(bitmap, stickerId, androidx.compose.foundation.layout.c_2.j(companion, 24), null, null, composer, 384, 248);
            }
            A0.F_2.o(composer, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
