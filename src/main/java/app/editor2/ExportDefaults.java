package app.editor2;

import kotlin.Unit;

/** The manual's blank line (LazyTextListBuilder's item for an empty line), built once: a small gap. */
public abstract class ExportDefaults {
    public static final X.b_2 DEFAULT_CONFIG = new X.b_2(1414009734, (V3.f_2) (scope, composer, changed) -> {
        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 8));
        return Unit.INSTANCE;
    }, false);
}
