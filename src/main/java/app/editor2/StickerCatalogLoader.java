/*
 * A coroutine body whose result is AnimationComposables.getLiveVideoFile for the captured view
 * model and context. l builds a fresh copy through g and returns the value of p, rather than
 * replacing it with Unit.
 */
package app.editor2;

import android.content.Context;

import app.editor.AnimationComposables;
import kotlin.Unit;

public final class StickerCatalogLoader extends O3.i_2 implements V3.e_2 {
    public final EditorViewModel catalog;
    public final Context context;

    public StickerCatalogLoader(EditorViewModel catalog, Context context, M3.d_2 completion) {
        super(2, completion);
        this.catalog = catalog;
        this.context = context;
    }

    @Override
    public final M3.d_2 g(M3.d_2 completion, Object value) {
        return new StickerCatalogLoader(this.catalog, this.context, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        h4.w_2 coroutineScope = (h4.w_2) scope;
        StickerCatalogLoader instance = (StickerCatalogLoader) g((M3.d_2) completion, coroutineScope);
        return instance.p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        N3.a_2 suspended = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(result);
        return AnimationComposables.getLiveVideoFile(this.catalog, this.context);
    }
}
