/*
 * Runs one of many small editor, preference and serialization actions, picked by the kind code
 * fixed at construction, with state and value supplying the objects that action works on. c() and
 * invoke() run the same switch on kind. Most editor cases read the current project from a view
 * model, build an updated copy and publish it through a state holder. Several first push the
 * current state onto styleSet or record a snapshot. Guarded cases compare against the current
 * value and do nothing when it already matches.
 */
package app.paint;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Build;


import app.composition.PhotoShape;
import app.composition.LiveSourceCopy;
import app.composition.EditMode;
import app.composition.ShapeSource;
import app.composition.ShapeFillStyle;
import app.composition.PhotoPlacementPreset;
import app.composition.ProjectState;
import app.composition.RgbColor;
import app.composition.ShapeItem;
import app.composition.ShapeType;
import app.designer.BlockDesignerKt;
import app.editor2.Analytics;
import app.editor2.EditorViewModel;
import app.editor2.Palettes;
import app.editor2.PermissionState;
import app.lambda.IndexState;
import app.lambda.MutableState;
import app.lambda.BooleanStateHolder;
import app.ui.PaintProjectDefaults;
import app.ui.compose.ListUtils;
import app.ui.compose.MapUtils;
import paint.AnimationType;
import paint.ArrangeMode;
import paint.FillStyle;
import paint.PaintPhotoLayer;
import paint.PaintProject;
import paint.PaintStroke;
import paint.TextDirection;
import ui.graphics.cache.CacheException;
import parser.ArgumentsParser;
import parser.ParserMode;
import serialization.EnumDescriptor;
import serialization.EnumDescriptorImpl;
import serialization.EnumSet;
import json.JsonFormat;
import kotlinx.serialization.json.JsonNames;
import parsing.ParserUtils;
import snapshot.ItemList;
import app.util.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Parameterless action chosen by kind. The state and value casts differ per case, so a kind built
 * with the wrong object types fails with ClassCastException only when invoked. Every case returns
 * Unit except 11, which returns a descriptor, and 24, which returns a name map. Kind 19 (consent
 * agree) is ConsentAgreeAction.
 */
public final class ActionHandler implements V3.a_2 {
    /**
     * Selects the switch branch in invoke; it is final, so one instance always runs the same
     * action.
     */
    public final int kind;
    /**
     * Receiver of the action, such as a view model, callback, preferences or context; its expected
     * type depends on kind.
     */
    public final Object state;
    /**
     * Argument of the action, such as the chosen enum, colour, id or state holder; each case casts
     * it to its own type.
     */
    public final Object value;

    /**
     * General constructor: the caller must pair kind with state and value of the types that case
     * casts to.
     */
    public ActionHandler(Object state, int kind, Object value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    /**
     * Shortcut for kind 4, the shape-type selector, with the view model as state and the chosen
     * type as value.
     */
    public ActionHandler(ShapeType shapeType, app.paint.EditorViewModel viewModel) {
        this.kind = 4;
        this.value = shapeType;
        this.state = viewModel;
    }

    /**
     * Delegates to invoke, so both entry points give the same result.
     */
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Shared empty map: case 12 sends it as empty analytics properties and case 24 returns it
        // when no names were collected.
        Map emptyMap = MapsKt.emptyMap();
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                app.paint.EditorViewModel viewModel = (app.paint.EditorViewModel) state;
                ShapeFillStyle fillStyle2 = (ShapeFillStyle) value;
                // A null style fails here with an exception before the state holder is touched.
                Intrinsics.checkNotNullParameter(fillStyle2, "<set-?>");
                viewModel.solidValue.setValue(fillStyle2);
                return unit;
            }
            case 1: {
                app.paint.EditorViewModel viewModel = (app.paint.EditorViewModel) state;
                ArrangeMode arrangeMode = (ArrangeMode) value;
                Intrinsics.checkNotNullParameter(arrangeMode, "t");
                // Reselecting the current arrangement returns early, so no snapshot is pushed and
                // no project copy is made.
                if (viewModel.getState().photoTemplate != arrangeMode) {
                    viewModel.styleSet.pushSnapshot(viewModel.getState());
                    List photoLayers;
                    // FREEFORM keeps every layer where it is; other modes move each layer to the
                    // anchor bounds for its position.
                    if (arrangeMode == ArrangeMode.FREEFORM) {
                        photoLayers = viewModel.getState().photoLayers;
                    } else {
                        Iterable layers = viewModel.getState().photoLayers;
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(layers, 10));
                        int index = 0;
                        for (Object item : layers) {
                            int nextIndex = index + 1;
                            // index only goes negative if the counter wraps past
                            // Integer.MAX_VALUE, which throws instead of asking for a negative
                            // anchor.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PaintPhotoLayer layer = (PaintPhotoLayer) item;
                            double h = layer.originalHeight;
                            // The anchor depends on both the layer's position in the list and the
                            // new mode, so the list order decides placement.
                            arrayList.add(PaintPhotoLayer.copy(layer, viewModel.getAnchorBounds(index, arrangeMode), null, null, 0.0, 509));
                            index = nextIndex;
                        }
                        photoLayers = arrayList;
                    }
                    PaintProject project = PaintProject.copy(viewModel.getState(), null, 0.0, 0.0, false, photoLayers, arrangeMode, false, 0.0, 0.0, 0.0, 0.0, null,
                            0.0, null, null, 0.0, false, null, null, PaintProjectDefaults.currentReferenceTime(), 234879487);
                    // Publishing the copy, rather than changing the project in place, is what
                    // makes observers of blockState see the new arrangement and template.
                    viewModel.blockState.setValue(project);
                }
                return unit;
            }
            case 2: {
                // Maps the chosen direction by ordinal; the enum needs at least these three
                // constants.
                int ordinal = ((TextDirection) value).ordinal();
                TextDirection textDirection;
                if (ordinal == 0) {
                    textDirection = TextDirection.WORD_HORIZONTAL;
                } else if (ordinal == 1) {
                    textDirection = TextDirection.WORD_VERTICAL;
                } else if (ordinal == 2) {
                    textDirection = TextDirection.ALONG_PATH;
                } else {
                    // Any ordinal past 2 throws, so a TextDirection constant added later must get
                    // its own branch.
                    throw new CacheException(0);
                }
                ((app.paint.EditorViewModel) state).textLayoutValue.setValue(textDirection);
                return unit;
            }
            case 3:
                ((Function1) state).invoke(value);
                return unit;
            case 4: {
                ShapeType shapeType = ShapeType.MIX;
                app.paint.EditorViewModel viewModel = (app.paint.EditorViewModel) state;
                ShapeType selectedType = (ShapeType) value;
                BooleanStateHolder circleValue = viewModel.circleValue;
                // Picking MIX while MIX is already selected does not reselect it; it advances
                // shapeValue to the next stamp group instead.
                if (selectedType == shapeType) {
                    if (((ShapeType) circleValue.getValue()) != shapeType) {
                        circleValue.setValue(shapeType);
                    } else {
                        BooleanStateHolder shapeValue = viewModel.shapeValue;
                        // Wraps around the group count: with 3 groups, values go 0, 1, 2, then
                        // back to 0.
                        shapeValue.setValue(Integer.valueOf((((Number) shapeValue.getValue()).intValue() + 1) % StrokeRenderer.stampGroups.size()));
                    }
                } else {
                    Intrinsics.checkNotNullParameter(selectedType, "<set-?>");
                    circleValue.setValue(selectedType);
                }
                return unit;
            }
            case 5: {
                app.paint.EditorViewModel viewModel = (app.paint.EditorViewModel) state;
                FillStyle fillStyle = (FillStyle) value;
                Intrinsics.checkNotNullParameter(fillStyle, "style");
                // The project is only copied when the fill style actually changes; no snapshot is
                // pushed first.
                if (viewModel.getState().blockStyle != fillStyle) {
                    PaintProject project = PaintProject.copy(viewModel.getState(), null, 0.0, 0.0, false, null, null, false, 0.0, 0.0, 0.0, 0.0,
                            null, 0.0, fillStyle, null, 0.0, false, null, null, PaintProjectDefaults.currentReferenceTime(), 234618879);
                    viewModel.blockState.setValue(project);
                }
                return unit;
            }
            case 6: {
                app.paint.EditorViewModel viewModel = (app.paint.EditorViewModel) state;
                PhotoShape cropShape = (PhotoShape) value;
                Intrinsics.checkNotNullParameter(cropShape, "shape");
                if (viewModel.getState().blockShape != cropShape) {
                    PaintProject project = PaintProject.copy(viewModel.getState(), null, 0.0, 0.0, false, null, null, false, 0.0, 0.0, 0.0, 0.0,
                            null, 0.0, null, null, 0.0, false, cropShape, null, PaintProjectDefaults.currentReferenceTime(), 230686719);
                    viewModel.blockState.setValue(project);
                }
                // Runs even when the shape was unchanged, so choosing the current shape still
                // commits the block.
                viewModel.commitBlock(false);
                return unit;
            }
            case 7: {
                app.paint.EditorViewModel viewModel = (app.paint.EditorViewModel) state;
                AnimationType animationType = (AnimationType) value;
                Intrinsics.checkNotNullParameter(animationType, "<set-?>");
                // The chosen animation is stored first, so it is remembered even when there are no
                // strokes to rewrite.
                viewModel.styleValue.setValue(animationType);
                if (!viewModel.getState().strokes.isEmpty()) {
                    List strokes = viewModel.getState().strokes;
                    if (strokes == null || !strokes.isEmpty()) {
                        // Only rewrite the strokes when at least one has another animation
                        Iterator iterator = strokes.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return unit;
                            }
                        } while (((PaintStroke) iterator.next()).animation == animationType);
                        // Reached only when some stroke differs; the snapshot is taken before the
                        // rewrite so it holds the old animations.
                        viewModel.styleSet.pushSnapshot(viewModel.getState());
                        PaintProject project = viewModel.getState();
                        Iterable<PaintStroke> currentStrokes = viewModel.getState().strokes;
                        ArrayList updatedStrokes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentStrokes, 10));
                        for (PaintStroke paintStroke : currentStrokes) {
                            // Every stroke gets the new animation, including those that already
                            // had it; other stroke fields are carried over by copy$default.
                            updatedStrokes.add(PaintStroke.copy$default(paintStroke, 0.0, 0.0, animationType, null, null, null, 33552383));
                        }
                        PaintProject updatedProject = PaintProject.copy(project, null, 0.0, 0.0, false, null, null, false, 0.0, 0.0, 0.0, 0.0,
                                null, 0.0, null, null, 0.0, false, null, updatedStrokes, PaintProjectDefaults.currentReferenceTime(), 226492415);
                        viewModel.blockState.setValue(updatedProject);
                    }
                }
                return unit;
            }
            case 8: {
                app.paint.EditorViewModel viewModel = (app.paint.EditorViewModel) state;
                EditorMode editorMode = (EditorMode) value;
                viewModel.blockType.setValue(editorMode);
                return unit;
            }
            case 9: {
                app.paint.EditorViewModel viewModel = (app.paint.EditorViewModel) state;
                // isFlipped decides between toggling a colour in a multi-colour selection and
                // replacing the single palette colour.
                boolean multiSelect = viewModel.isFlipped();
                RgbColor rgbColor = (RgbColor) value;
                if (multiSelect) {
                    // Toggle: a selected colour is removed and an unselected one added, so tapping
                    // the same colour twice restores the selection.
                    ArrayList selection = viewModel.getSelectedColors().contains(rgbColor) ? ListUtils.without(viewModel.getSelectedColors(), rgbColor) : ListUtils.with(viewModel.getSelectedColors(), rgbColor);
                    viewModel.selectedColorList.setValue(selection);
                } else {
                    viewModel.paletteColor.setValue(rgbColor);
                }
                return unit;
            }
            case 10: {
                app.paint.EditorViewModel viewModel = (app.paint.EditorViewModel) state;
                String id = (String) value;
                Intrinsics.checkNotNullParameter(id, "id");
                Iterable stickerIds = viewModel.getStickerIds();
                ArrayList remaining = new ArrayList<>();
                // Drops every sticker id equal to id, duplicates included. An id that is not present
                // leaves an equal list.
                for (Object stickerId : stickerIds) {
                    if (!Intrinsics.areEqual((String) stickerId, id)) {
                        remaining.add(stickerId);
                    }
                }
                viewModel.stickerIdValue.setValue(remaining);
                return unit;
            }
            case 11: {
                EnumSet enumSet = (EnumSet) state;
                EnumDescriptor enumDescriptor = enumSet.descriptor;
                // A cached descriptor on the EnumSet is returned as is; otherwise a new one is
                // built from the constants.
                if (enumDescriptor == null) {
                    Enum[] constants = enumSet.constants;
                    int length = constants.length;
                    String serialName = (String) value;
                    // The serial name comes from value and the element count from the constants,
                    // so the descriptor lists one name per constant, in declaration order.
                    enumDescriptor = new EnumDescriptorImpl(serialName, length);
                    for (Enum constant : constants) {
                        enumDescriptor.addName(constant.name(), false);
                    }
                }
                // The built descriptor is returned without being assigned to enumSet.descriptor,
                // so each call while it is null builds a fresh one.
                return enumDescriptor;
            }
            case 12: {
                EditorViewModel editorViewModel = (EditorViewModel) state;
                // The snapshot is recorded before the project is read and replaced, so it holds
                // the state before the shape removal.
                editorViewModel.recordSnapshot();
                ProjectState project = editorViewModel.getProject();
                Iterable shapes = project.shapes;
                ArrayList keptShapes = new ArrayList<>();
                for (Object item : shapes) {
                    ShapeItem shapeItem = (ShapeItem) item;
                    // A shape stays only if it was not placed manually and its id is in the Set
                    // passed as value; an empty set therefore removes every shape.
                    if (shapeItem.mode != ShapeSource.MANUAL && ((Set) value).contains(shapeItem.id)) {
                        keptShapes.add(item);
                    }
                }
                // The preserved umbrella survives only when it exists and was not placed manually;
                // otherwise the project gets null for it.
                ShapeItem umbrella = project.preservedRainUmbrella;
                if (umbrella != null) {
                    if (umbrella.mode == ShapeSource.MANUAL) {
                        umbrella = null;
                    }
                } else {
                    umbrella = null;
                }
                editorViewModel.setProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0,
                        null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null,
                        null, null, null, keptShapes, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, null, null, umbrella, false, 0.0, null, null, null, null, 0.0, null, false, false, false,
                        null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null,
                        false, null, false, false, null, null, -1, -196609, -262145, 2097151));
                Analytics analytics = Analytics.INSTANCE;
                // The event is sent after the new project is set, with no extra properties.
                Analytics.captureActionTap("clear_manual_shapes", emptyMap);
                return unit;
            }
            case 13: {
                Analytics analytics = Analytics.INSTANCE;
                Integer count = ((ItemList) state).size();
                // The count is read from the item list before the flag is set, so it reports how
                // many items there were when the action ran.
                Analytics.captureActionTap("draft_clear_all", MapUtils.mapOf(new Pair("count", count)));
                ((MutableState) value).setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                PermissionState permissionState = (PermissionState) state;
                // The granted flag is cleared before the request, so the state reads false until
                // something sets it again.
                permissionState.permissionGranted.setValue(Boolean.FALSE);
                // API 33 and later ask for READ_MEDIA_VIDEO; older versions ask for
                // READ_EXTERNAL_STORAGE.
                String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_VIDEO"
                        : "android.permission.READ_EXTERNAL_STORAGE";
                ((e.g_2) value).Q(permission);
                return unit;
            }
            case 15:
                ((EditorViewModel) state).applyProjectDocumentAction((LiveSourceCopy) value);
                return unit;
            case 16: {
                ShapeItem shapeItem = (ShapeItem) state;
                ShapeType umbrellaType = ShapeType.UMBRELLA;
                EditorViewModel editorViewModel = (EditorViewModel) value;
                ShapeType type = shapeItem.type;
                String id = shapeItem.id;
                boolean removesPreserved = false;
                // Only an UMBRELLA whose id matches the preserved umbrella's id clears the
                // preserved reference; other shapes leave it untouched.
                if (type == umbrellaType) {
                    ShapeItem preserved = editorViewModel.getProject().preservedRainUmbrella;
                    if (Intrinsics.areEqual(id, preserved != null ? preserved.id : null)) {
                        removesPreserved = true;
                    }
                }
                ProjectState project = editorViewModel.getProject();
                Iterable shapes = editorViewModel.getProject().shapes;
                ArrayList remainingShapes = new ArrayList<>();
                for (Object item : shapes) {
                    // Removes every shape with this id, duplicates included, from the main list.
                    if (!Intrinsics.areEqual(((ShapeItem) item).id, id)) {
                        remainingShapes.add(item);
                    }
                }
                Iterable baseShapes = editorViewModel.getProject().baseShapes;
                ArrayList remainingBaseShapes = new ArrayList<>();
                // The same id is removed from baseShapes too, so the shape is gone from both
                // lists.
                for (Object item : baseShapes) {
                    if (!Intrinsics.areEqual(((ShapeItem) item).id, id)) {
                        remainingBaseShapes.add(item);
                    }
                }
                // No snapshot is taken here before the project is replaced, unlike case 12.
                editorViewModel.setProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0,
                        null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null,
                        null, null, null, remainingShapes, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, null, remainingBaseShapes, !removesPreserved ? editorViewModel.getProject().preservedRainUmbrella : null, false, 0.0, null, null, null, null, 0.0, null,
                        false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                        null, 0.0, null, false, null, false, false, null, null, -1, -196609, -393217, 2097151));
                return unit;
            }
            case 17: {
                // Reads the colour held at call time, not at construction, so the callback gets
                // the latest value.
                RgbColor rgbColor = (RgbColor) ((MutableState) value).getValue();
                ((Function1) state).invoke(rgbColor);
                return unit;
            }
            case 18: {
                IndexState indexState = (IndexState) value;
                // Advances the palette index with wrap-around: with 8 colours, index 7 becomes 0.
                indexState.setIndex((indexState.getIndex() + 1) % Palettes.primaryPalette.size());
                ((SharedPreferences) state).edit().putInt("color_index", indexState.getIndex()).apply();
                return unit;
            }
            case 20:
                ((Function1) state).invoke((PhotoPlacementPreset) value);
                return unit;
            case 21: {
                SharedPreferences sharedPreferences = app.privacy.PrivacyPrefs.preferences;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        // Removing the key undoes the agreement ConsentAgreeAction saved. A null
                        // preferences skips the removal, but the flag is still cleared.
                        SharedPreferences.Editor updated = editor.remove("agreed_policy_version");
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                // The agreement flag is set to false whether or not the preference key was
                // removed.
                MutableState agreed = (MutableState) value;
                agreed.setValue(Boolean.FALSE);
                // Unwrap the context until the hosting activity is reached
                Context context = (Context) state;
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // If the chain ends at a context that is not an Activity, nothing is finished.
                Activity activity = null;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    // finishAndRemoveTask ends the activity and also removes its task from the
                    // recent tasks list.
                    activity.finishAndRemoveTask();
                }
                return unit;
            }
            case 22:
                ((MutableState) value).setValue((String) state);
                return unit;
            case 23:
                ((Function1) state).invoke((EditMode) value);
                return unit;
            case 24: {
                // Maps each accepted element name to its element index, keeping insertion order.
                LinkedHashMap names = new LinkedHashMap<>();
                JsonFormat format = (JsonFormat) value;
                boolean ignoreCase = format.options.ignoreCase;
                ArgumentsParser parser = (ArgumentsParser) state;
                // Lower-cased names are used only when the format ignores case and the parser's
                // mode is LOWERCASE; otherwise only alternative names are collected.
                boolean lowercase = ignoreCase && Intrinsics.areEqual(parser.getMode(), ParserMode.LOWERCASE);
                // Validation runs before any names are gathered, so a failing check stops the map
                // from being built.
                ParserUtils.validate(parser, format);
                int count = parser.getCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = parser.getAnnotations(index);
                    ArrayList namesAnnotations = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            namesAnnotations.add(annotation);
                        }
                    }
                    // Exactly one JsonNames annotation is used; an element with none or with
                    // several contributes no alternative names.
                    JsonNames namesAnnotation = (JsonNames) (namesAnnotations.size() == 1 ? namesAnnotations.get(0) : null);
                    if (namesAnnotation != null) {
                        // Alternative names are added as written, or lower-cased with Locale.ROOT
                        // in lowercase mode.
                        String[] alternativeNames = namesAnnotation.names();
                        if (alternativeNames != null) {
                            for (String alternativeName : alternativeNames) {
                                if (lowercase) {
                                    alternativeName = alternativeName.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(alternativeName, "toLowerCase(...)");
                                }
                                ParserUtils.putName(names, parser, alternativeName, index);
                            }
                        }
                    }
                    String name;
                    // The element's own name is added only in lowercase mode, after its
                    // alternative names.
                    if (lowercase) {
                        name = parser.getName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                    } else {
                        name = null;
                    }
                    if (name != null) {
                        ParserUtils.putName(names, parser, name, index);
                    }
                }
                // Returns the shared empty map instead of an empty LinkedHashMap when no element
                // added a name.
                return !names.isEmpty() ? names : emptyMap;
            }
            // Any kind not matched above, including 19 and values past 24, treats state as a
            // callback and value as a ShapeType.
            default:
                ((Function1) state).invoke((ShapeType) value);
                return unit;
        }
    }
}
