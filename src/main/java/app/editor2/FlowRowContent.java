/*
 * Composable row body that emits one ShapeTypeTile for every entry of
 * ParticleSettingsKt.shapeTypes and marks one tile as selected. The kind field picks which
 * ProjectState field counts as the selection: 0 compares with selectedShapeType, and any other
 * value compares with tapPlaceShapeType. Each tile gets a click handler built from the view model,
 * the state and the shape type. That handler is kept in the composer's remembered slot, so it is
 * rebuilt only when one of those three changes. An empty shapeTypes list emits no tiles.
 */
package app.editor2;

import app.composition.ProjectState;
import app.composition.ShapeType;
import app.lambda.Composer;
import app.lambda.ComposerEmpty;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class FlowRowContent implements Function3 {
    /**
     * Branch selector read on every invoke; only 0 is special, and every other value takes the
     * tap-place branch.
     */
    public final int kind;
    public final ProjectState state;
    public final EditorViewModel callbacks;

    public FlowRowContent(ProjectState state, EditorViewModel callbacks, int kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
    }

    private final Object flowRowContent0(Object scope, Object composerArg, Object flagsArg) {
        boolean changedInstance;
        Function0 onClick;
        Composer composer = (Composer) composerArg;
        // Skips the whole body only when the flags masked with 0x11 give exactly 16 and the
        // composer allows skipping; for example flags 16 can skip, while 17 or 0 always recompose.
        if ((((Number) flagsArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            for (ShapeType shapeType : (List<ShapeType>) ParticleSettingsKt.shapeTypes) {
                ProjectState projectState = this.state;
                // Identity comparison with ==, so the tile is selected only when the state holds
                // this very ShapeType object.
                boolean selected = projectState.selectedShapeType == shapeType;
                composer.startReplaceableGroup(-517070218);
                EditorViewModel editorViewModel = this.callbacks;
                // The non-short-circuit | makes every changed/changedInstance call run, even when
                // an earlier one is already true.
                changedInstance = composer.changedInstance(editorViewModel) | composer.changedInstance(projectState) | composer.changed(shapeType);
                Object rememberedValue = composer.rememberedValue();
                // A fresh handler is also built on first composition, when the slot still holds
                // ComposerEmpty.INSTANCE.
                if (changedInstance || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new ShapeTypeChangeHandler(editorViewModel, projectState, shapeType);
                    composer.updateRememberedValue(rememberedValue);
                }
                onClick = (Function0) rememberedValue;
                composer.endGroup(false);
                ParticleSettingsKt.ShapeTypeTile(shapeType, selected, (V3.a_2) onClick, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    private final Object flowRowContent1(Object scope, Object composerArg, Object flagsArg) {
        boolean changedInstance;
        Function0 onClick;
        Composer composer = (Composer) composerArg;
        if ((((Number) flagsArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            for (ShapeType shapeType : (List<ShapeType>) ParticleSettingsKt.shapeTypes) {
                ProjectState projectState = this.state;
                // Same loop as the selection variant, but the selected tile is the one matching
                // tapPlaceShapeType.
                boolean selected = projectState.tapPlaceShapeType == shapeType;
                composer.startReplaceableGroup(-2014781539);
                boolean stateChanged = composer.changedInstance(projectState) | composer.changed(shapeType);
                EditorViewModel editorViewModel = this.callbacks;
                changedInstance = stateChanged | composer.changedInstance(editorViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == ComposerEmpty.INSTANCE) {
                    // Same handler type as the selection branch, but built with the arguments in
                    // state, type, view-model order.
                    rememberedValue = new ShapeTypeChangeHandler(projectState, shapeType, editorViewModel);
                    composer.updateRememberedValue(rememberedValue);
                }
                onClick = (Function0) rememberedValue;
                composer.endGroup(false);
                ParticleSettingsKt.ShapeTypeTile(shapeType, selected, (V3.a_2) onClick, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                return flowRowContent0(scope, composerArg, flagsArg);
            default:
                return flowRowContent1(scope, composerArg, flagsArg);
        }
    }
}
