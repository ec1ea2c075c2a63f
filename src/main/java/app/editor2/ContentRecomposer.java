/*
 * Holds the arguments for one AnimationComposables.ImageOverlay call, so the call can be replayed
 * later through l with only a composer and an Integer. Before each replay the stored flags are
 * combined with 1 and passed through P.d_2.Y. Width, height, enabled and content pass through
 * unchanged. All three index branches make the identical call, so index only selects which branch
 * runs.
 */
package app.editor2;

import java.io.File;

import app.editor.AnimationComposables;
import kotlin.Unit;

public final class ContentRecomposer implements V3.e_2 {
    public final int index;
    public final EditorViewModel catalog;
    public final File file;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final V3.c_2 content;
    /**
     * These are the changed flags captured at construction. Every call to l recomputes
     * P.d_2.Y(flags | 1) from them instead of using its Integer argument.
     */
    public final int flags;

    public ContentRecomposer(EditorViewModel catalog, File file, float width, float height, boolean enabled, V3.c_2 content, int flags, int index) {
        this.index = index;
        this.catalog = catalog;
        this.file = file;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object l(Object o, Object o1) {
        switch (this.index) {
            case 0: {
                // o must be the composer and o1 an Integer. o1 is touched only by getClass(),
                // which throws on null, and its value is ignored.
                P.p_2 composer = (P.p_2) o;
                ((Integer) o1).getClass();
                int changed = P.d_2.Y(this.flags | 1);
                EditorViewModel viewModel = this.catalog;
                File file = this.file;
                boolean enabled = this.enabled;
                V3.c_2 content = this.content;
                AnimationComposables.ImageOverlay(viewModel, file, this.width, this.height, enabled, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                P.p_2 composer = (P.p_2) o;
                ((Integer) o1).getClass();
                int changed = P.d_2.Y(this.flags | 1);
                EditorViewModel viewModel = this.catalog;
                File file = this.file;
                boolean enabled = this.enabled;
                V3.c_2 content = this.content;
                AnimationComposables.ImageOverlay(viewModel, file, this.width, this.height, enabled, content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) o;
                ((Integer) o1).getClass();
                int changed = P.d_2.Y(this.flags | 1);
                EditorViewModel viewModel = this.catalog;
                File file = this.file;
                boolean enabled = this.enabled;
                V3.c_2 content = this.content;
                AnimationComposables.ImageOverlay(viewModel, file, this.width, this.height, enabled, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
