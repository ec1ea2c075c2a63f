/*
 * Calls EditorOverlays.showFileSelector again with values captured at construction, acting as a
 * two-argument function of a composer and an unused int. The constructor stores the view model,
 * the file, two sizes, an enabled flag, a result callback and changed flags. Every kind runs the
 * same steps, so kind only decides which private method handles the call.
 */
package app.ui;

import java.io.File;

import app.overlay.ui.EditorOverlays;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import runtime.ComposerUtils;
import runtime.UiComposer;
import kotlin.Unit;

public final class FileSelectorUpdate implements Function2 {
    /**
     * Values 0 and 1 select two named handlers and any other value selects the default handler;
     * all three have the same body.
     */
    public final int kind;
    public final EditorViewModel repository;
    public final File file;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final Function1 onResult;
    /**
     * These are the base changed flags. Each call ORs in 1 before passing them to
     * ComposerUtils.updateChangedFlags, so 0 becomes 1 and 6 becomes 7.
     */
    public final int flags;

    public FileSelectorUpdate(EditorViewModel repository, File file, float width, float height, boolean enabled, Function1 onResult, int flags, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.file = file;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.onResult = onResult;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // The second argument is cast to Integer, but no handler reads it; a value that is
                // not an Integer still throws ClassCastException at this cast.
                return showSelectorFirst((UiComposer) p1, (Integer) p2);
            case 1:
                return showSelectorSecond((UiComposer) p1, (Integer) p2);
            default:
                return showSelectorDefault((UiComposer) p1, (Integer) p2);
        }
    }

    private Unit showSelectorDefault(UiComposer composer, Integer num) {
        int changed1 = ComposerUtils.updateChangedFlags(this.flags | 1);
        EditorViewModel editorViewModel = this.repository;
        File file = this.file;
        float f = this.width;
        float f2 = this.height;
        boolean z = this.enabled;
        Function1 function1 = this.onResult;
        // The composer given to invoke is forwarded unchanged, together with the recomputed flags
        // and the six captured values in constructor order.
        EditorOverlays.showFileSelector(editorViewModel, file, f, f2, z, function1, composer, changed1);
        return Unit.INSTANCE;
    }

    private Unit showSelectorFirst(UiComposer composer, Integer num) {
        int changed1 = ComposerUtils.updateChangedFlags(this.flags | 1);
        EditorViewModel editorViewModel = this.repository;
        File file = this.file;
        float f = this.width;
        float f2 = this.height;
        boolean z = this.enabled;
        Function1 function1 = this.onResult;
        EditorOverlays.showFileSelector(editorViewModel, file, f, f2, z, function1, composer, changed1);
        return Unit.INSTANCE;
    }

    private Unit showSelectorSecond(UiComposer composer, Integer num) {
        int changed1 = ComposerUtils.updateChangedFlags(this.flags | 1);
        EditorViewModel editorViewModel = this.repository;
        File file = this.file;
        float f = this.width;
        float f2 = this.height;
        boolean z = this.enabled;
        Function1 function1 = this.onResult;
        EditorOverlays.showFileSelector(editorViewModel, file, f, f2, z, function1, composer, changed1);
        return Unit.INSTANCE;
    }
}
