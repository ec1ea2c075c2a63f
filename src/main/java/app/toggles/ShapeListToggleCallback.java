package app.toggles;

import android.content.Context;
import app.editor2.EditorViewModel;
import kotlin.Unit;

/** EffectToggles' shape list switch (kind 3): stores the switch's new value as the view model's shape list flag. */
public final class ShapeListToggleCallback implements V3.c_2 {
    public final EditorViewModel editorViewModel;
    public final int kind;
    public final Context context;

    public ShapeListToggleCallback(EditorViewModel editorViewModel, int kind, Context context) {
        this.editorViewModel = editorViewModel;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object b(Object value) {
        this.editorViewModel.shapeListEnabled.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
