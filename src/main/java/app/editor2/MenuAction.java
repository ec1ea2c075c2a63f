/*
 * Runs one editor command against an EditorViewModel each time c() is called, and always returns
 * Unit. actionId picks the command and is final, so each instance always runs the same one.
 * Commands include recording snapshots, undo and redo over the two snapshot stacks in
 * shapeHistory, selection and lock toggles, edit-source setup, analytics reporting of the current
 * template, and resetting or clearing the project. Undo and redo move snapshots between the
 * stacks, so the state replaced by one step can be brought back by the other.
 */
package app.editor2;

import app.composition.ShapeSource;
import app.composition.CenterPoint;
import app.composition.ColorAnalyticsBuckets;
import app.composition.CompositionTemplate;
import app.composition.PhotoCopyMode;
import app.composition.DistanceComparator;
import app.composition.DistributionType;
import app.composition.EditTarget;
import app.composition.EditorSnapshot;
import app.composition.BlockStyle;
import app.composition.CutoutMode;
import app.composition.StripeDirection;
import app.composition.PhotoPlacementPreset;
import app.composition.ImageType;
import app.composition.ProjectState;
import app.composition.Rect2;
import app.composition.RgbColor;
import app.composition.Selection;
import app.composition.ShapeFillStyle;
import app.composition.ShapeType;
import app.composition.SliderPreset;
import app.composition.BlockStyleCategory;
import app.history.UndoHistory;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MenuAction implements V3.a_2 {
    /**
     * Chooses the case in c(). Any value not listed, negative ones included, runs the default
     * branch, which toggles auto-save.
     */
    public final int actionId;
    public final EditorViewModel viewModel;

    public MenuAction(EditorViewModel editorViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object c() {
        // emptyMap (J3.w_2.j) is passed as the property argument to the undo, redo and
        // reset-canvas analytics calls.
        J3.w_2 emptyMap = J3.w_2.j;
        // obj carries the snapshot popped by undo or redo. It stays null when the chosen stack is
        // empty, and that skips applying anything.
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        EditorViewModel editorViewModel = this.viewModel;
        switch (this.actionId) {
            // Cases 0 to 3, 10 and 13 only call recordSnapshot.
            case 0:
                editorViewModel.recordSnapshot();
                return unit;
            case 1:
                editorViewModel.recordSnapshot();
                return unit;
            case 2:
                editorViewModel.recordSnapshot();
                return unit;
            case 3:
                editorViewModel.recordSnapshot();
                return unit;
            case 4:
                editorViewModel.setAnimated(false);
                return unit;
            case 5:
                Analytics analytics = Analytics.INSTANCE;
                Analytics.countEvent("undos");
                Analytics.captureCategory("undo", AnalyticsEvent.UNDO_REDO, emptyMap);
                // The current project is captured before popping so it can go onto the redo stack.
                // If the undo stack is empty, this snapshot is dropped and the project is left as
                // it is, though the analytics above have already been recorded.
                EditorSnapshot editorSnapshot = editorViewModel.getProject().toTemplate();
                UndoHistory history = editorViewModel.shapeHistory;
                history.getClass();
                J3.k_2 undoStack = history.undoStack;
                if (!undoStack.isEmpty()) {
                    // Takes the newest undo entry and pushes the replaced state onto redo. For
                    // example, with undo [A, B] and current C, the project becomes B, undo is [A],
                    // and redo ends with C.
                    obj = (EditorSnapshot) undoStack.removeLast();
                    history.redoStack.addLast(editorSnapshot);
                }
                if (obj != null) {
                    // The project is set to getProject().applyTemplate(snapshot). updateUndoState
                    // is called only after both the stacks and the project have changed.
                    editorViewModel.setProject(editorViewModel.getProject().applyTemplate((EditorSnapshot) obj));
                    editorViewModel.updateUndoState();
                }
                return unit;
            case 6:
                Analytics analytics2 = Analytics.INSTANCE;
                Analytics.countEvent("redos");
                Analytics.captureCategory("redo", AnalyticsEvent.UNDO_REDO, emptyMap);
                // Mirror of undo: the current state goes onto the undo stack and the newest redo
                // entry is applied. With redo [C] and current B, the project becomes C and undo
                // ends with B.
                EditorSnapshot editorSnapshot2 = editorViewModel.getProject().toTemplate();
                UndoHistory history2 = editorViewModel.shapeHistory;
                history2.getClass();
                J3.k_2 redoStack = history2.redoStack;
                if (!redoStack.isEmpty()) {
                    obj = (EditorSnapshot) redoStack.removeLast();
                    history2.undoStack.addLast(editorSnapshot2);
                }
                if (obj != null) {
                    editorViewModel.setProject(editorViewModel.getProject().applyTemplate((EditorSnapshot) obj));
                    editorViewModel.updateUndoState();
                }
                return unit;
            case 7:
                editorViewModel.selectShape(null);
                editorViewModel.selectText(null);
                return unit;
            case 8:
                Boolean bool = Boolean.FALSE;
                // Clears all three parts of the edit-source state together: the ready flag, the
                // kind and the listener.
                editorViewModel.sourceReady.setValue(bool);
                editorViewModel.sourceKind.setValue(null);
                editorViewModel.sourceListener = null;
                return unit;
            case 9:
                // Turns off snapping on both axes by changing the shared Selection object in
                // place. No new object is assigned to snapLock.
                Selection selection = editorViewModel.snapLock;
                selection.horizontal = false;
                selection.vertical = false;
                return unit;
            case 10:
                editorViewModel.recordSnapshot();
                return unit;
            case 11:
                // Cases 11, 12, 17 and 18 each pass setSource an edit target and a new callback
                // built with this view model and a fixed id.
                editorViewModel.setSource(EditTarget.TEXT, new EditorActionCallback(editorViewModel, 21));
                return unit;
            case 12:
                editorViewModel.setSource(EditTarget.SHAPE, new EditorActionCallback(editorViewModel, 20));
                return unit;
            case 13:
                editorViewModel.recordSnapshot();
                return unit;
            case 14:
                // Reports the settings of the randomly generated template.
                I3.i_2[] pairArr = new I3.i_2[11];
                String generateStyleName = editorViewModel.generateStyleName();
                ProjectState project = editorViewModel.getProject();
                pairArr[0] = new I3.i_2("kind", generateStyleName);
                // Enum names are lower-cased with Locale.ROOT so the reported values do not depend
                // on the device language. For example, SCATTER becomes scatter.
                String lowerCase = project.selectedShapeType.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                pairArr[1] = new I3.i_2("shape", lowerCase);
                String lowerCase2 = project.distribution.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                pairArr[2] = new I3.i_2("distribution", lowerCase2);
                BlockStyle fillStyle = project.blockStyle;
                String lowerCase3 = fillStyle.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                I3.i_2 pair = new I3.i_2("block_style", lowerCase3);
                // block_style_category comes from the style's surface type, the same value that
                // later selects the glass branch.
                String lowerCase4 = fillStyle.getSurfaceType().name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                I3.i_2 pair2 = new I3.i_2("block_style_category", lowerCase4);
                String lowerCase5 = project.shapeFillStyle.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                I3.i_2 pair3 = new I3.i_2("fill_style", lowerCase5);
                I3.i_2 pair4 = new I3.i_2("palette_size", Integer.valueOf(project.shapePalette.size()));
                I3.i_2 pair5 = new I3.i_2("shape_count", Integer.valueOf(project.shapeCount));
                I3.i_2 pair6 = new I3.i_2("shape_density", Integer.valueOf(project.shapeDensity));
                // Sizes are rounded to one decimal with Math.rint, which rounds halves to even.
                // 1.26 gives rint(12.6) = 13 and so 1.3, while 0.25 gives rint(2.5) = 2 and so
                // 0.2.
                double d = 10;
                double rint = Math.rint(project.shapeSizeScale * d) / d;
                Double valueOf = Double.valueOf(rint);
                I3.i_2 pair7 = new I3.i_2("shape_size_scale", valueOf);
                double rint2 = Math.rint(project.shapeSizeVariance * d) / 10;
                Double valueOf2 = Double.valueOf(rint2);
                I3.i_2 pair8 = new I3.i_2("shape_size_variance", valueOf2);
                pairArr[3] = pair;
                pairArr[4] = pair2;
                pairArr[5] = pair3;
                pairArr[6] = pair4;
                pairArr[7] = pair5;
                pairArr[8] = pair6;
                pairArr[9] = pair7;
                pairArr[10] = pair8;
                // The map must be mutable because the color or glass entries are added to it
                // below.
                Map mutableMap = J3.B_2.W(pairArr);
                // These checks rely on BlockStyle declaration order: ordinal 0 reports the block
                // color, and ordinals 3 and 4 report the stripe colors. The glass values are
                // reported only for other ordinals.
                int ordinal = fillStyle.ordinal();
                if (ordinal == 0) {
                    RgbColor rgbColor = project.blockColor;
                    // Colors are reported as HSL buckets plus a quantized hex string, not as the
                    // raw color.
                    ColorAnalyticsBuckets hsl = rgbColor.toHsl();
                    mutableMap.put("block_hue", hsl.hue);
                    mutableMap.put("block_saturation", hsl.saturation);
                    mutableMap.put("block_brightness", hsl.brightness);
                    mutableMap.put("block_quantized_hex", rgbColor.toQuantizedHex());
                } else if (ordinal == 3 || ordinal == 4) {
                    RgbColor rgbColor2 = project.stripeColor1;
                    ColorAnalyticsBuckets hsl2 = rgbColor2.toHsl();
                    RgbColor rgbColor3 = project.stripeColor2;
                    ColorAnalyticsBuckets hsl3 = rgbColor3.toHsl();
                    mutableMap.put("stripe_color1_hue", hsl2.hue);
                    mutableMap.put("stripe_color1_saturation", hsl2.saturation);
                    mutableMap.put("stripe_color1_brightness", hsl2.brightness);
                    mutableMap.put("stripe_color1_quantized_hex", rgbColor2.toQuantizedHex());
                    mutableMap.put("stripe_color2_hue", hsl3.hue);
                    mutableMap.put("stripe_color2_saturation", hsl3.saturation);
                    mutableMap.put("stripe_color2_brightness", hsl3.brightness);
                    mutableMap.put("stripe_color2_quantized_hex", rgbColor3.toQuantizedHex());
                    // stripe_density is added only for the two stripe ordinals.
                    mutableMap.put("stripe_density", project.stripeDensity);
                } else if (fillStyle.getSurfaceType() == BlockStyleCategory.GLASS) {
                    // Glass alpha and blur use the same one-decimal rounding as the size values
                    // above.
                    double d2 = 10;
                    double rint3 = Math.rint(project.glassAlpha * d2) / d2;
                    Double valueOf3 = Double.valueOf(rint3);
                    mutableMap.put("glass_alpha", valueOf3);
                    double rint4 = Math.rint(project.glassBlur * d2) / 10;
                    Double valueOf4 = Double.valueOf(rint4);
                    mutableMap.put("glass_blur", valueOf4);
                }
                Analytics analytics3 = Analytics.INSTANCE;
                Analytics.startSession();
                Analytics.recordName("used_random_template");
                Analytics.capture("random_template", mutableMap);
                return unit;
            case 15:
                // Resets the canvas to the default composition closest to the current ratio.
                if (editorViewModel.getPrimaryPhoto() != null) {
                    // The snapshot is taken before any field changes, so it holds the full state
                    // from before the reset.
                    editorViewModel.recordSnapshot();
                    // The viewport, playback, all three selection flags, fill mode, move-all and
                    // the pending prompt are reset before the project itself.
                    editorViewModel.setScale(1.0f);
                    editorViewModel.setOffsetX(0.0f);
                    editorViewModel.setOffsetY(0.0f);
                    editorViewModel.playing.setValue(Boolean.FALSE);
                    editorViewModel.setPhotoSelected(false);
                    editorViewModel.setBlockSelected(false);
                    editorViewModel.setPhoto2Selected(false);
                    editorViewModel.fillMode.setValue(ShapeSource.AUTO);
                    editorViewModel.setMoveAllEnabled(false);
                    editorViewModel.pendingPrompt.setValue(null);
                    // The photo's ratio, as the photo load keeps it in the project. It is classified
                    // with 0.9 and 1.1 as limits. For example, 1.5 gives LANDSCAPE, 0.5 gives PORTRAIT,
                    // and 1.0 gives SQUARE.
                    double doubleValue = editorViewModel.getProject().photoAspectRatio;
                    // Both comparisons are strict, so a ratio of exactly 1.1 or exactly 0.9 is
                    // SQUARE.
                    ImageType photoRecord = doubleValue > 1.1d ? ImageType.LANDSCAPE : doubleValue < 0.9d ? ImageType.PORTRAIT : ImageType.SQUARE;
                    CompositionTemplate.Companion.getClass();
                    // nearestTemplate is picked from CompositionTemplate.RATIOS using a
                    // DistanceComparator built on the photo ratio.
                    CompositionTemplate nearestTemplate = (CompositionTemplate) J3.n_2.n0(J3.n_2.E0(CompositionTemplate.RATIOS, new DistanceComparator(doubleValue)));
                    RgbColor.Companion.getClass();
                    RgbColor white = RgbColor.WHITE;
                    ProjectState currentProject = editorViewModel.getProject();
                    J3.v_2 emptyList = J3.v_2.j;
                    ShapeType star = ShapeType.STAR;
                    DistributionType scatter = DistributionType.SCATTER;
                    ShapeFillStyle solidFill = ShapeFillStyle.SOLID;
                    List palette = J3.o_2.J(white);
                    List palette2 = J3.o_2.J(white);
                    BlockStyle solidStyle = BlockStyle.SOLID;
                    CutoutMode noOverlay = CutoutMode.NONE;
                    StripeDirection horizontal = StripeDirection.HORIZONTAL;
                    RgbColor tan = RgbColor.TAN;
                    CenterPoint.Companion.getClass();
                    CenterPoint centerPoint = CenterPoint.ZERO;
                    // Apart from the image type derived from the ratio, the copy sets fixed values
                    // such as PhotoCopyMode.NONE, CenterPoint.ZERO, white and tan colors, STAR
                    // shapes and SCATTER distribution. withTemplate then applies nearestTemplate
                    // on top.
                    ProjectState resetProject = ProjectState.copyWith$default(currentProject, null, 0.0, photoRecord, false, PhotoCopyMode.NONE, centerPoint, centerPoint, 1.0, 1.0, false, false,
                            false, null, null, null, null, null, null, tan, false, null, 0.0, 0.0, 0.0, 0.0, white, solidStyle, 0.0,
                            0.0, horizontal, 10, white, tan, null, null, null, null, true, false, null, noOverlay, false, solidFill, palette, solidFill,
                            palette2, emptyList, emptyList, null, null, star, scatter, null, 10, 0.5, 1.0, 5, 0, null, null, 0.0, 0.0, null,
                            0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, "", "", emptyList,
                            null, false, 1.0, star, emptyList, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0,
                            null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false,
                            null, emptyList, 871889927, -64749252, -150962177, 1572863).withTemplate(nearestTemplate);
                    I3.n_2 lazySerializer = SliderPreset.lazySerializer;
                    SliderPreset.findTemplate(nearestTemplate.id, resetProject.photoCopyMode, resetProject.imageType, resetProject.distribution);
                    // filterVisibleItems runs on the reset project before it is set, and analytics
                    // are reset only after the new project is in place.
                    editorViewModel.setProject(ProjectState.filterVisibleItems(resetProject));
                    Analytics analytics4 = Analytics.INSTANCE;
                    Analytics.reset();
                    Analytics.captureActionTap("reset_canvas", emptyMap);
                }
                return unit;
            case 16:
                // Removes the second photo and the stored canvas size and deselects it, then
                // builds a project copy that passes Rect2.ZERO and PhotoPlacementPreset.CENTER.
                editorViewModel.secondaryPhoto.setValue(null);
                editorViewModel.canvasWidth.setValue(null);
                editorViewModel.canvasHeight.setValue(null);
                editorViewModel.setPhoto2Selected(false);
                ProjectState project2 = editorViewModel.getProject();
                Rect2.Companion.getClass();
                ProjectState clearedProject = ProjectState.copyWith$default(project2, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0,
                        null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false,
                        null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, Rect2.ZERO, 0.0,
                        PhotoPlacementPreset.CENTER, false, null, false, false, null, null, -1, -1, -1, 2066431);
                // This path uses applyProject, while undo, redo and reset use setProject.
                editorViewModel.applyProject(clearedProject);
                return unit;
            case 17:
                editorViewModel.setSource(EditTarget.CANVAS_BACKGROUND, new EditorActionCallback(editorViewModel, 28));
                return unit;
            case 18:
                editorViewModel.setSource(EditTarget.TEXT, new TextActionCallback(editorViewModel, 1));
                return unit;
            case 19:
                // Cases 19 to 23 and the default each flip one lock or flag based on its current
                // value. Cases 19 and 20 go through setters, and the rest write the state holders
                // directly.
                editorViewModel.setPhotoLocked(!editorViewModel.getPhotoLocked());
                return unit;
            case 20:
                editorViewModel.setItemsLocked(!editorViewModel.getItemsLocked());
                return unit;
            case 21:
                Boolean valueOf5 = Boolean.valueOf(!editorViewModel.getStickersLocked());
                editorViewModel.stickersLocked.setValue(valueOf5);
                return unit;
            case 22:
                Boolean valueOf6 = Boolean.valueOf(!editorViewModel.getPhoto2Locked());
                editorViewModel.photo2Locked.setValue(valueOf6);
                return unit;
            case 23:
                Boolean valueOf7 = Boolean.valueOf(!editorViewModel.getBlockLocked());
                editorViewModel.blockLocked.setValue(valueOf7);
                return unit;
            default:
                // This branch catches every actionId not listed above, so an unexpected id toggles
                // auto-save.
                Boolean valueOf8 = Boolean.valueOf(!editorViewModel.getAutoSaveEnabled());
                editorViewModel.autoSaveEnabled.setValue(valueOf8);
                return unit;
        }
    }
}
