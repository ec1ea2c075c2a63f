/*
 * Runs one no-argument editor action, chosen by $kind, against the single P.Y_2 state it holds.
 * Kinds 0 to 3 read an EditorViewModel from that state. Kinds 0 and 1 call snapToGuides. Kind 2
 * finishes the stroke built up in strokePoints. Kind 3 throws the draft away. Kinds 18 and 19 read
 * a nullable V3.a_2 callback and run it. Most other kinds write a fixed Boolean, kind 23 flips it,
 * and kinds 27 and 28 go through StateHelpers.setFlag. In kind 2, touch-down and move handlers
 * fill strokePoints and draftPath. This action then empties both, pushes the old project onto
 * styleSet and stores the new one in blockState.
 */
package app.paint;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import app.composition.ShapeFillStyle;
import app.composition.RgbColor;
import app.composition.ShapeType;
import app.composition.JournalTextFont;
import app.editor2.Analytics;
import app.ui.UiHelpers;
import app.ui.PaintProjectDefaults;
import app.util.StateHelpers;
import app.editor.EventSender;
import paint.HeadShape;
import paint.LineShape;
import paint.PaintProject;
import paint.PaintStroke;
import paint.PathMode;
import paint.AnimationType;
import paint.TextDirection;
import paint.ToolType;
import kotlin.Unit;

public final class EditorAction2 implements V3.a_2 {
    public final int $kind;
    /**
     * The type of the value held here depends on $kind: EditorViewModel, Boolean or a nullable
     * V3.a_2, so each case casts it differently.
     */
    public final P.Y_2 $editor$delegate;

    public EditorAction2(P.Y_2 mutableState, int i) {
        this.$kind = i;
        this.$editor$delegate = mutableState;
    }

    @Override
    public final Object c() {
        // emptyList is the value written to draftPath whenever the draft is cleared.
        List emptyList = J3.v_2.j;
        // isEraser stays 0 except in kind 2, where it becomes 1 when the tool is ERASER; it then
        // picks stretchValue over scaleValue and keeps selected colours off the stroke.
        int isEraser = 0;
        Unit unit = Unit.INSTANCE;
        P.Y_2 mutableState = this.$editor$delegate;
        switch (this.$kind) {
            case 0:
                ((EditorViewModel) mutableState.getValue()).snapToGuides();
                return unit;
            case 1:
                ((EditorViewModel) mutableState.getValue()).snapToGuides();
                return unit;
            case 2: {
                // Finish the current stroke: smooth the collected points and append it to the project
                EditorViewModel editorViewModel = (EditorViewModel) mutableState.getValue();
                Z.u_2 strokePoints = editorViewModel.strokePoints;
                int size = strokePoints.size();
                androidx.compose.runtime.MutableState draftPath = editorViewModel.draftPath;
                // A gesture with fewer than two points, such as a single tap, only clears the
                // draft and adds no stroke.
                if (size < 2) {
                    strokePoints.clear();
                    draftPath.setValue(emptyList);
                } else {
                    androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList stops = strokePoints.d().c;
                    ToolType tool = editorViewModel.getTool();
                    ToolType toolType = ToolType.ERASER;
                    // The smoothing value for the eraser is max(2, strokeWidth × 0.25), so a width
                    // of 20 gives 5 and a width of 4 gives 2. Other tools use getSize.
                    // ShapeDragHandler computes the live draft the same way, so the saved path
                    // matches the preview.
                    List path = UiHelpers.smoothPath(stops, tool == toolType ? Math.max(2.0d, editorViewModel.getStrokeWidth() * 0.25d) : editorViewModel.getSize(), (LineShape) editorViewModel.lineShapeValue.getValue());
                    // stops is read from strokePoints before the points and the draft are cleared.
                    strokePoints.clear();
                    draftPath.setValue(emptyList);
                    // An empty smoothed path leaves the project untouched: no snapshot, no new
                    // state and no analytics event.
                    if (!path.isEmpty()) {
                        if (editorViewModel.getTool() == toolType) {
                            isEraser = 1;
                        }
                        // Selected colours are attached only when the view is flipped, the tool is not
                        // the eraser and something is selected. Otherwise the list is empty.
                        List multiColors = editorViewModel.isFlipped() && isEraser == 0 && !editorViewModel.getSelectedColors().isEmpty() ? editorViewModel.getSelectedColors() : emptyList;
                        Object companion = PaintStroke.Companion;
                        String id = UUID.randomUUID().toString();
                        // Locale.ROOT keeps the upper-casing of the random UUID the same whatever
                        // the device language.
                        String upperId = id.toUpperCase(Locale.ROOT);
                        ToolType tool2 = editorViewModel.getTool();
                        String image = (String) editorViewModel.imagesValue.getValue();
                        ShapeType shapeType = (ShapeType) editorViewModel.circleValue.getValue();
                        int shapeCount = ((Number) editorViewModel.shapeValue.getValue()).intValue();
                        String label = e4.m_2.d1((String) editorViewModel.labelValue.getValue()).toString();
                        // The label, after e4.m_2.d1, is used as the stroke text; when it comes
                        // out empty, the emoji value is used instead.
                        String text = label.length() == 0 ? (String) editorViewModel.emojiValue.getValue() : label;
                        List stickerIds = editorViewModel.getStickerIds();
                        double strokeWidth = editorViewModel.getStrokeWidth();
                        double strokeSize = editorViewModel.getSize();
                        HeadShape headShape = (HeadShape) editorViewModel.uniformValue.getValue();
                        PathMode pathMode = (PathMode) editorViewModel.tangentValue.getValue();
                        AnimationType style = editorViewModel.getStyle();
                        double opacity = ((Number) editorViewModel.opacityValue.getValue()).doubleValue();
                        RgbColor color = editorViewModel.getColor();
                        double level = isEraser != 0 ? ((Number) editorViewModel.stretchValue.getValue()).doubleValue()
                                : ((Number) editorViewModel.scaleValue.getValue()).doubleValue();
                        ShapeFillStyle fillStyle = (ShapeFillStyle) editorViewModel.solidValue.getValue();
                        boolean bold = (Boolean) editorViewModel.boldFlag.getValue();
                        boolean italic = (Boolean) editorViewModel.italicFlag.getValue();
                        boolean underline = (Boolean) editorViewModel.underlineFlag.getValue();
                        TextDirection textLayout = (TextDirection) editorViewModel.textLayoutValue.getValue();
                        JournalTextFont textFont = (JournalTextFont) editorViewModel.fontFamilyValue.getValue();
                        double sizeVariance = ((Number) editorViewModel.varianceValue.getValue()).doubleValue();
                        // createdTime is read separately from the reference time stamped on the
                        // project copy below.
                        double createdTime = PaintProjectDefaults.currentReferenceTime();
                        PaintStroke paintStroke = new PaintStroke(upperId, tool2, image, shapeType, shapeCount, text, stickerIds, strokeWidth, strokeSize, headShape, pathMode, style, opacity, color, level, fillStyle, multiColors, bold, italic, underline, textLayout, textFont, sizeVariance, path, createdTime);
                        // The project as it was before this stroke goes onto styleSet before
                        // blockState is replaced.
                        editorViewModel.styleSet.pushSnapshot(editorViewModel.getState());
                        // The copy gets the stroke list built by J3.n_2.z0 from the current
                        // strokes and paintStroke, and a fresh reference time; the other arguments
                        // are zero, null or false.
                        PaintProject project = PaintProject.copy(editorViewModel.getState(), null, 0.0d, 0.0d, false, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, null, null, 0.0d, false, null, J3.n_2.z0(editorViewModel.getState().strokes, paintStroke), PaintProjectDefaults.currentReferenceTime(), 226492415);
                        editorViewModel.blockState.setValue(project);
                        // The paint_first_stroke event is captured only while hasPendingUpdate is
                        // false; setting it first keeps later strokes from sending it again.
                        if (!editorViewModel.hasPendingUpdate) {
                            editorViewModel.hasPendingUpdate = true;
                            Analytics analytics = Analytics.INSTANCE;
                            I3.i_2[] pairs = new I3.i_2[2];
                            String brushKind = EventSender.toEventValue(tool2);
                            pairs[0] = new I3.i_2("brush_kind", brushKind);
                            // elapsed is the number of milliseconds between createdAt and now,
                            // sent with the brush kind as the event's two pairs.
                            Long elapsed = System.currentTimeMillis() - editorViewModel.createdAt;
                            pairs[1] = new I3.i_2("time_since_open_ms", elapsed);
                            Analytics.capturePaintEvent("paint_first_stroke", J3.B_2.V(pairs));
                        }
                    }
                }
                return unit;
            }
            // Kind 3 drops the gesture without saving, clearing the same two places that kind 2
            // clears.
            case 3: {
                EditorViewModel editorViewModel2 = (EditorViewModel) mutableState.getValue();
                editorViewModel2.strokePoints.clear();
                editorViewModel2.draftPath.setValue(emptyList);
                return unit;
            }
            case 4:
                // For flag kinds the state holds a Boolean, and the action only writes the
                // constant shown.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15: {
                List modes = CanvasScreenKt.getAllModes();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                List modes = CanvasScreenKt.getAllModes();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                List modes = CanvasScreenKt.getAllModes();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                // A null callback makes this a no-op rather than an error.
                V3.a_2 function0 = (V3.a_2) mutableState.getValue();
                if (function0 != null) {
                    function0.c();
                }
                return unit;
            }
            case 19: {
                V3.a_2 function02 = (V3.a_2) mutableState.getValue();
                if (function02 != null) {
                    function02.c();
                }
                return unit;
            }
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                // The flip unboxes the current value, so the state must already hold a non-null
                // Boolean.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 24: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                StateHelpers.setFlag(mutableState, false);
                return unit;
            case 28:
                StateHelpers.setFlag(mutableState, false);
                return unit;
            // Any kind above 28 also writes false.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
