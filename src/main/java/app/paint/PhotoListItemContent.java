/*
 * Draws one row by index: it reads the I3.i_2 at that index from items, takes its j field as a
 * ShapeType and passes it with owner, cast to app.paint.EditorViewModel, to
 * CanvasScreenKt.ShapeOption. The kind field is stored, but i runs one default branch for every
 * kind.
 */
package app.paint;

import M.M2_2;

import app.composition.JournalTextFont;
import app.composition.ShapeType;

import java.util.List;
import kotlin.Unit;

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
        // Kind 1 is shape rows. Kinds 0 (font rows), 2 (sticker ids) and 3 (the editor's sticker
        // grid) are FontRowItem, StickerTileItem and StickerGridItem.
        switch (kind) {
            default:
                {
                    v.d_2 itemScope = (v.d_2) scope;
                    int itemIndex = ((Number) index).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Adds 4 or 2 for the scope, from composer.g(itemScope), only when bits 2 and
                    // 4 of changed are clear.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 16 and 32 get 32 or 16 from composer.e(itemIndex) when unset; the row
                    // is skipped only if the value masked with 0x93 equals 146 (bits 2, 16 and 128
                    // set, bit 1 clear) and composer.C() is true.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // List.get throws IndexOutOfBoundsException for an index outside items.
                        I3.i_2 pair = (I3.i_2) items.get(itemIndex);
                        // The V and q(false) calls surround the ShapeOption call as a pair.
                        composer.V(-1617691279);
                        CanvasScreenKt.ShapeOption((ShapeType) pair.j, (app.paint.EditorViewModel) owner, P.p_2.real(composer), 0);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
