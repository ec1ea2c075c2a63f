/*
 * Renders the editor's main work area as a three-argument composable lambda whose layout depends
 * on kind. Kind 0 runs inside a constraints scope. It fades between a welcome card and the editing
 * canvas, sizes the canvas from the document's aspect ratio, zoom and pan, then stacks image
 * layers, an overlay, timed content, a crop outline, handles, controls, a toolbar, a divider and
 * an optional cancel bar. Any other kind draws a padded background with two gesture handlers and
 * nests a new kind-0 instance inside boxWithConstraints. Both variants need the composer's group
 * and remember calls to run in the same order on every pass.
 */
package app.editor2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import animation.AnimationSpecs;
import animation.EasingCurve;
import animation.EasingCurves;
import animation.FloatAnimations;
import collections.ComposeShortcuts;
import common.ClipShape;
import common.SelectAction;
import app.paint.StateSetter;
import common.ToggleAction;
import core.ValuePair;
import app.editor.AnimationComposables;
import editorui.CanvasComposables;
import app.editor.MediaUtils;
import font.TextWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.BasicShapes;
import graphics.ColorMath;
import graphics.ImageData;
import backgesture.ValueUtils;
import app.haptics.EditorHost;
import input.PointerInputs;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.ConstraintsScope;
import layout.InsetValues;
import layout.LayoutComposables;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Rows;
import material.IconComposables;
import material.Texts;
import material.ThemeSpec;
import material.ThemeSpecKey;
import math.UiMath;
import measure.MeasureRules;
import app.composition.LiveSourceCopy;
import app.composition.EditMode;
import model.PickedColor;
import app.composition.ScanSequenceSchedule;
import model.SecondaryMode;
import app.composition.TextElement;
import model.TimingCurve;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import pickers.ColorSliders;
import platform.LocalKeys;
import app.lambda.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import app.lambda.Empty;
import runtime.IntStateHolder;
import app.lambda.LocalKey;
import runtime.MutableStateHolder;
import app.lambda.RuntimeHelpers;
import runtime.SlotComposer;
import androidx.compose.runtime.State;
import sets.ActionSet;
import shape.OutlineShape;
import shapes.RoundShape;
import shapes.RoundShapes;
import text.TextStyling;
import app.model.PaintCommandRunner;
import app.model.ThemeColors;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import unit.DensityScope;
import unit.DpValue;
import editor.layout.CollageLayoutUtils;
import app.ui.compose.CollectionUtils;
import vector.VectorImage;
import welcome.WelcomePanel;
import app.editor.text.EditorHelpers;
import app.editor.text.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * Holds the inputs for one variant of the lambda. invoke casts first to EditorViewModel, second to
 * EditorHost and third to Context, and reads state's value as a Bitmap, so callers must pass the
 * constructor arguments in that order. The outer variant builds a kind-0 instance with the same
 * four values, so both instances read the same view model and bitmap holder.
 */
public final class PlacedCircle implements Function3 {
    /**
     * Selects the branch in invoke. Only 0 selects the canvas area; every other value falls to the
     * padded outer area, which wraps a kind-0 instance.
     */
    public final int kind;
    /**
     * Cast back to EditorViewModel in both branches. It supplies the edited image, document, zoom,
     * pan, selection, overlay and playback state read below.
     */
    public final Object first;
    /**
     * Cast to EditorHost and handed to the transform and tap gesture handlers and to the nested
     * kind-0 instance.
     */
    public final Object second;
    /**
     * Cast to Context. It keys the remembered welcome start callback and both file loaders, and it
     * is passed into the canvas content.
     */
    public final Object third;
    /**
     * Read only while the cancel bar is shown, where its value is cast to Bitmap and previewed.
     * The outer branch forwards the same holder to the nested instance.
     */
    public final MutableStateHolder state;

    /**
     * Stores the arguments without checks. A null view model does not fail here; it fails at the
     * first method call made on it inside invoke.
     */
    public PlacedCircle(
            EditorViewModel vm,
            EditorHost editorHost,
            Context context,
            MutableStateHolder bitmap,
            int kind
    ) {
        this.kind = kind;
        this.first = vm;
        this.second = editorHost;
        this.third = context;
        this.state = bitmap;
    }

    /**
     * Takes a scope, the composer and an int of change flags, and returns Unit on every path. The
     * scope must be a ConstraintsScope for kind 0 and an InsetValues for any other kind; a
     * mismatch throws ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object receiverScope, Object receiverComposer, Object receiverInt) {
        switch (this.kind) {
            case 0:
                {
                    ConstraintsScope scope = (ConstraintsScope) receiverScope;
                    SlotComposer composer = (SlotComposer) receiverComposer;
                    int changedFlags = ((Number) receiverInt).intValue();
                    // When the bits worth 6 are both clear, the scope's change state is folded in:
                    // 4 if composer.changed reports a change, otherwise 2. The result is then
                    // masked with 0x13, so only the bits 1, 2 and 16 survive. For example, flags
                    // 16 with an unchanged scope give 16|2 = 18, which can skip. A changed scope
                    // gives 16|4 = 20, which masks to 16 and forces the body to run.
                    int dirty = ((changedFlags & 6) == 0
                            ? changedFlags | (composer.changed(scope) ? 4 : 2)
                            : changedFlags) & 0x13;
                    Unit unit = Unit.INSTANCE;
                    // The body is skipped only when dirty is exactly 18 and the composer reports
                    // skipping. Otherwise every group, remembered value and node below is emitted
                    // again in the same order.
                    if (dirty == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EditorViewModel vm = (EditorViewModel) this.first;
                        ImageData editingImage = vm.editingImage();
                        // editingImage decides which side is visible. A non-null image targets
                        // editing alpha 1 and welcome alpha 0; a null image targets the reverse.
                        // The two fades run in opposite directions over the same 280 ms tween.
                        float editingTarget = editingImage != null ? 1.0F : 0.0F;
                        EasingCurve easing = EasingCurves.STANDARD;
                        State editingAlpha = FloatAnimations.animate(editingTarget,
                                AnimationSpecs.tween(280, 0, easing, 2), "editing_alpha", composer, 3072, 20);
                        State welcomeAlpha = FloatAnimations.animate(editingImage == null ? 1.0F : 0.0F,
                                AnimationSpecs.tween(280, 0, easing, 2), "welcome_alpha", composer, 3072, 20);
                        // This group wraps the welcome card. It is closed right after the card's
                        // condition, whether or not the card was drawn, so the group layout stays
                        // the same across both states.
                        composer.startGroup(1976543276);
                        float welcomeValue = ((Number) welcomeAlpha.getValue()).floatValue();
                        BoxAlignment topStart = Alignments.TOP_START;
                        OutlineShape rectangle = BasicShapes.RECTANGLE;
                        Empty empty = ComposerEmpty.EMPTY;
                        Context context = (Context) this.third;
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        // The card stays composed while its fade is above 0.01. It keeps rendering
                        // through the fade-out and leaves composition once the welcome alpha falls
                        // to that threshold.
                        if (welcomeValue > 0.01F) {
                            float maxWidth = scope.maxWidth();
                            // Twelve on each side gives a 24 margin for both axes. The height also
                            // loses a further 28 before the ratio fit.
                            float margins = (float) 12 * 2;
                            float availableWidth = maxWidth - margins;
                            float availableHeight = scope.maxHeight() - 28 - margins;
                            ValuePair size;
                            // Keep a 0.8 width/height ratio inside the available area
                            if (availableWidth / availableHeight > 0.8F) {
                                // Height-limited case. For an 800 by 500 box the available area is
                                // 776 by 448, a ratio of about 1.73, so the card is 358.4 by 448.
                                // A zero available height makes the ratio infinite for a positive
                                // width, which lands here with a zero-width card.
                                DpValue width = new DpValue(availableHeight * 0.8F);
                                DpValue height = new DpValue(availableHeight);
                                size = new ValuePair(width, height);
                            } else {
                                // Width-limited case, also taken when the ratio equals 0.8. For a
                                // 400 by 600 box the available area is 376 by 548, a ratio of
                                // about 0.69, so the card is 376 by 470.
                                DpValue width = new DpValue(availableWidth);
                                DpValue height = new DpValue(availableWidth / 0.8F);
                                size = new ValuePair(width, height);
                            }
                            UiModifier sized = androidx.compose.foundation.layout.c_2.k(modifierRoot,
                                    ((DpValue) size.first).value, ((DpValue) size.second).value);
                            // This is the remember pattern used throughout. The stored slot value
                            // is reused unless the watched input reports a change or the slot
                            // still holds the EMPTY sentinel; in that case a new object is built
                            // and stored. Here the MenuCategory block is keyed on the welcomeAlpha
                            // state object.
                            composer.startGroup(1976564079);
                            boolean welcomeChanged = composer.changed(welcomeAlpha);
                            Object alphaBlock = composer.rememberedValue();
                            if (welcomeChanged || alphaBlock == empty) {
                                alphaBlock = new MenuCategory(welcomeAlpha, 0);
                                composer.updateRememberedValue(alphaBlock);
                            }
                            Function1 alphaLayer = (Function1) alphaBlock;
                            composer.endGroup(false);
                            // The remembered alpha block and then ClipShape(24) are applied on top
                            // of the sized modifier. The editing canvas uses the same
                            // ClipShape(24).
                            UiModifier clipped = androidx.compose.ui.draw.a_2.a(
                                    androidx.compose.ui.graphics.a_2.a(sized, alphaLayer), new ClipShape(24));
                            composer.startGroup(-1743001402);
                            // Theme colours are consumed separately for the fill and for the
                            // frame, and each read sits in its own group. The background colour
                            // fills the rectangle shape.
                            LocalKey colorsKey = PaintCommandRunner.LOCAL_COLORS;
                            ThemeColors colors = (ThemeColors) composer.consume(colorsKey);
                            composer.endGroup(false);
                            UiModifier withBackground = androidx.compose.foundation.a_2.b(clipped, colors.background,
                                    rectangle);
                            composer.startGroup(-1743001402);
                            ThemeColors outlineColors = (ThemeColors) composer.consume(colorsKey);
                            composer.endGroup(false);
                            // The frame colour is the theme outline at 0.18 alpha via
                            // ColorMath.withAlpha. It is passed with width 1 and the rectangle
                            // shape.
                            UiModifier framed = T3.m_2.j0(U0.f_2.u(1,
                                    ColorMath.withAlpha(0.18F, outlineColors.outline), withBackground, rectangle), rectangle);
                            // This emits a layout node. startReusableNode runs first, then the
                            // node is created on first insertion or the existing node is reused.
                            // After that the measure policy, locals, key hash and modifier are
                            // pushed, and the children follow. The matching endGroup(true) comes
                            // after the children.
                            MeasureRules boxPolicy = Boxes.measurePolicy(topStart, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap locals = composer.currentLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, framed);
                            NodeFactory factory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeHelpers.update(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                            RuntimeHelpers.update(composer, NodeSetters.SET_LOCALS, locals);
                            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                            // The key hash setter runs only while inserting or when the stored
                            // value differs from the current compound key hash. An unchanged hash
                            // therefore causes no write.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ValueUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            RuntimeHelpers.update(composer, NodeSetters.SET_MODIFIER, materialized);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            // The same FillElement is passed to both the backdrop and the welcome
                            // panel inside this node.
                            EditorHelpers.welcomeBackdrop(fillMaxSize, composer, 6);
                            composer.startGroup(64184849);
                            // The start callback is keyed on the Context instance. A new
                            // ContextCallback is built only when a different Context arrives or
                            // the slot is still empty.
                            boolean contextChanged = composer.changedInstance(context);
                            Object onStart = composer.rememberedValue();
                            if (contextChanged || onStart == empty) {
                                onStart = new ContextCallback(context, 0);
                                composer.updateRememberedValue(onStart);
                            }
                            Function0 startAction = (Function0) onStart;
                            composer.endGroup(false);
                            WelcomePanel.show(6, composer, startAction, fillMaxSize);
                            composer.endGroup(true);
                        }
                        // Closes the welcome group opened before the fade check.
                        composer.endGroup(false);
                        // This group wraps the whole editing branch and is closed after it on both
                        // paths, so the divider and cancel bar below keep the same position.
                        composer.startGroup(1976672767);
                        BoxAlignment topEnd = Alignments.TOP_END;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Everything in this branch needs an edited image. The editing alpha is
                        // applied to the canvas modifier here, while the handles and controls
                        // further down use their own 0.01 alpha threshold.
                        if (editingImage != null) {
                            TextStyling textStyle = ComposeShortcuts.defaultTextStyle(composer);
                            long contentColor = ((ThemeSpec) composer.consume(ThemeSpecKey.LOCAL)).contentColor;
                            EditMode editMode = vm.editMode();
                            // The aspect ratio is document width over height. The fit below
                            // mirrors the welcome card but uses this ratio in place of 0.8, and
                            // zoom then scales the fitted size.
                            float aspect = (float) (vm.document().width() / vm.document().height());
                            float maxWidth = scope.maxWidth();
                            // gap is 2, so the margin comes to 24, the same as the welcome card.
                            // gap is reused later as a padding value for the toolbar.
                            float gap = 2;
                            float margins = 12 * gap;
                            float availableWidth = maxWidth - margins;
                            float availableHeight = scope.maxHeight() - 28 - margins;
                            ValuePair size;
                            // Fit the document's aspect ratio inside the available area
                            if (availableWidth / availableHeight > aspect) {
                                // Height-limited case. With aspect 0.5 and a 400 by 600 box, the
                                // available area is 376 by 548, a ratio of about 0.69, which is
                                // above 0.5, so the fit is 274 by 548.
                                DpValue width = new DpValue(aspect * availableHeight);
                                DpValue height = new DpValue(availableHeight);
                                size = new ValuePair(width, height);
                            } else {
                                // Width-limited case. With aspect 2 and the same box, 0.69 is not
                                // above 2, so the fit is 376 by 188.
                                DpValue width = new DpValue(availableWidth);
                                DpValue height = new DpValue(availableWidth / aspect);
                                size = new ValuePair(width, height);
                            }
                            float fitWidth = ((DpValue) size.first).value;
                            float fitHeight = ((DpValue) size.second).value;
                            // Zoom scales the fitted size and keeps its aspect ratio. At zoom 2
                            // the 274 by 548 fit becomes 548 by 1096, which is larger than the
                            // box.
                            float canvasWidth = vm.zoom() * fitWidth;
                            float canvasHeight = vm.zoom() * fitHeight;
                            DensityScope density = (DensityScope) composer.consume(LocalKeys.DENSITY);
                            float boxWidth = scope.maxWidth();
                            float boxHeight = scope.maxHeight();
                            // The box and canvas are rounded to whole pixels first. The centring
                            // offset below therefore works on the same pixel sizes that are later
                            // handed to the handles and controls.
                            int boxWidthPx = density.roundToPx(boxWidth);
                            int boxHeightPx = density.roundToPx(boxHeight);
                            int canvasWidthPx = density.roundToPx(canvasWidth);
                            int canvasHeightPx = density.roundToPx(canvasHeight);
                            // Centres the canvas in the box, then adds the pan. At density 2 a
                            // 400-wide box is 800 px and a 274-wide canvas is 548 px, so with panX
                            // 0 canvasX is (800 - 548) / 2 = 126. At zoom 2 the canvas is 1096 px
                            // and canvasX becomes -148.
                            int canvasX = UiMath.roundToInt(vm.panX() + (boxWidthPx - canvasWidthPx) / 2.0F);
                            int canvasY = UiMath.roundToInt(vm.panY() + (boxHeightPx - canvasHeightPx) / 2.0F);
                            composer.startGroup(1976753564);
                            UiModifier sized = androidx.compose.foundation.layout.c_2.h(modifierRoot, canvasWidth,
                                    canvasHeight);
                            composer.startGroup(1976726462);
                            // The offset lambda is keyed only on the view model instance. It is
                            // built as ViewModelCallback kind 17 and passed as a function, not as
                            // fixed numbers.
                            boolean vmChanged = composer.changedInstance(vm);
                            Object offsetBlock = composer.rememberedValue();
                            if (vmChanged || offsetBlock == empty) {
                                offsetBlock = new ViewModelCallback(vm, 17);
                                composer.updateRememberedValue(offsetBlock);
                            }
                            Function1 offset = (Function1) offsetBlock;
                            composer.endGroup(false);
                            UiModifier clipped = androidx.compose.ui.draw.a_2.a(T3.l_2.v0(
                                    androidx.compose.foundation.layout.a_2.d(sized, offset),
                                    ((Number) editingAlpha.getValue()).floatValue()), new ClipShape(24));
                            composer.startGroup(1976754809);
                            UiModifier withBackground;
                            // A transparent document gets a second clip, ClipShape(25), and no
                            // fill. An opaque document is filled with the theme's canvasBackground
                            // in the rectangle shape.
                            if (vm.document().transparentBackground) {
                                withBackground = androidx.compose.ui.draw.a_2.a(clipped, new ClipShape(25));
                            } else {
                                composer.startGroup(-1743001402);
                                ThemeColors canvasColors = (ThemeColors) composer.consume(PaintCommandRunner.LOCAL_COLORS);
                                composer.endGroup(false);
                                withBackground = androidx.compose.foundation.a_2.b(clipped, canvasColors.canvasBackground,
                                        rectangle);
                            }
                            composer.endGroup(false);
                            // Two groups close here: the background choice, then the sizing group
                            // opened before the offset lambda.
                            composer.endGroup(false);
                            composer.startGroup(-1743001402);
                            LocalKey colorsKey = PaintCommandRunner.LOCAL_COLORS;
                            ThemeColors colors = (ThemeColors) composer.consume(colorsKey);
                            composer.endGroup(false);
                            // The frame uses the same 0.18 outline alpha and width 1 as the
                            // welcome card, so both panels are framed alike.
                            UiModifier framed = T3.m_2.j0(U0.f_2.u(1,
                                    ColorMath.withAlpha(0.18F, colors.outline), withBackground, rectangle), rectangle);
                            // These three values are passed as keys to the transform pointer
                            // input. The handler itself is rebuilt only when editMode, vm or host
                            // reports a change.
                            Object[] gestureKeys = {editMode, vm.transformState(), vm.interactionKey()};
                            composer.startGroup(1976841740);
                            // The non-short-circuit | makes every changed call run on each pass.
                            // No check is skipped because an earlier one returned true.
                            boolean gesturesChanged = composer.changed(editMode) | composer.changedInstance(vm);
                            EditorHost host = (EditorHost) this.second;
                            boolean transformChanged = gesturesChanged | composer.changedInstance(host);
                            Object transformBlock = composer.rememberedValue();
                            if (transformChanged || transformBlock == empty) {
                                transformBlock = new TransformGestures(editMode, null, host, vm);
                                composer.updateRememberedValue(transformBlock);
                            }
                            Function2 transformHandler = (Function2) transformBlock;
                            composer.endGroup(false);
                            UiModifier withTransforms = PointerInputs.pointerInputKeys(framed, gestureKeys,
                                    transformHandler);
                            Boolean interactionKey = vm.interactionKey();
                            composer.startGroup(1977714683);
                            // The tap handler is rebuilt on a change to vm, editMode or host. Its
                            // pointer input is keyed on editMode and interactionKey and is chained
                            // after the transform input on the same modifier.
                            boolean tapChanged = composer.changedInstance(vm) | composer.changed(editMode)
                                    | composer.changedInstance(host);
                            Object tapBlock = composer.rememberedValue();
                            if (tapChanged || tapBlock == empty) {
                                tapBlock = new TapGestures(editMode, null, host, vm);
                                composer.updateRememberedValue(tapBlock);
                            }
                            Function2 tapHandler = (Function2) tapBlock;
                            composer.endGroup(false);
                            UiModifier withTaps = PointerInputs.pointerInputPair(withTransforms, editMode,
                                    interactionKey, tapHandler);
                            // This is the canvas node, using the same create-or-reuse sequence as
                            // the card. Its children are the layer images, content, overlays, crop
                            // outline, drawing layer and text layer, and the endGroup(true) after
                            // the text layer closes it.
                            MeasureRules canvasPolicy = Boxes.measurePolicy(topStart, false);
                            int canvasKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap canvasLocals = composer.currentLocals();
                            UiModifier canvasMaterialized = ModifierMaterializer.materialize(composer, withTaps);
                            NodeFactory factory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeHelpers.update(composer, NodeSetters.SET_MEASURE_POLICY, canvasPolicy);
                            RuntimeHelpers.update(composer, NodeSetters.SET_LOCALS, canvasLocals);
                            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), canvasKeyHash)) {
                                ValueUtils.setCompositeKeyHash(canvasKeyHash, composer, canvasKeyHash, setKeyHash);
                            }
                            RuntimeHelpers.update(composer, NodeSetters.SET_MODIFIER, canvasMaterialized);
                            // selectedLayers is read once. It feeds both the per-layer selected
                            // flags and the readiness check below.
                            Set selectedLayers = (Set) vm.selectedLayers.getValue();
                            if (!((Collection) selectedLayers).isEmpty()) {
                                boolean primaryOverlay = vm.document().primaryOverlay;
                            }
                            // The primary file comes from produceState with an initial value of
                            // null, keyed on projectId and the primaryOverlay flag. Its
                            // FileResolver loader is rebuilt when that flag, the view model or the
                            // context changes.
                            boolean primaryOverlay = vm.document().primaryOverlay;
                            String projectId = vm.projectId();
                            Boolean primaryKey = vm.document().primaryOverlay;
                            composer.startGroup(65576639);
                            boolean primaryChanged = composer.changedBoolean(primaryOverlay) | composer.changedInstance(vm)
                                    | composer.changedInstance(context);
                            Object primaryProducer = composer.rememberedValue();
                            if (primaryChanged || primaryProducer == empty) {
                                primaryProducer = new FileResolver(primaryOverlay, vm, context, null);
                                composer.updateRememberedValue(primaryProducer);
                            }
                            Function2 primaryLoader = (Function2) primaryProducer;
                            composer.endGroup(false);
                            State primaryFile = RuntimeHelpers.produceState(null, projectId, primaryKey,
                                    primaryLoader, composer, 6);
                            File primaryValue = (File) primaryFile.getValue();
                            // A file that is not loaded yet gives a null path, and null is tracked
                            // as a key value like any path.
                            String primaryPath = primaryValue != null ? primaryValue.getAbsolutePath() : null;
                            composer.startGroup(65608097);
                            boolean primaryPathChanged = composer.changed(primaryPath);
                            Object primaryRevisionValue = composer.rememberedValue();
                            Empty structural = Empty.STRUCTURAL;
                            if (primaryPathChanged || primaryRevisionValue == empty) {
                                // Each path change replaces the revision holder with a new state
                                // that starts at 0. A layer only counts as ready once its holder
                                // matches vm.layerRevision().
                                primaryRevisionValue = RuntimeHelpers.mutableStateOf(0, structural);
                                composer.updateRememberedValue(primaryRevisionValue);
                            }
                            MutableStateHolder primaryRevision = (MutableStateHolder) primaryRevisionValue;
                            composer.endGroup(false);
                            File secondaryValue = (File) primaryFile.getValue();
                            String secondaryPath = secondaryValue != null ? secondaryValue.getAbsolutePath() : null;
                            composer.startGroup(65613121);
                            boolean secondaryPathChanged = composer.changed(secondaryPath);
                            Object secondaryRevisionValue = composer.rememberedValue();
                            if (secondaryPathChanged || secondaryRevisionValue == empty) {
                                secondaryRevisionValue = RuntimeHelpers.mutableStateOf(0, structural);
                                composer.updateRememberedValue(secondaryRevisionValue);
                            }
                            MutableStateHolder secondaryRevision = (MutableStateHolder) secondaryRevisionValue;
                            composer.endGroup(false);
                            // hasSecondary is 1 for any secondaryMode other than NONE. It decides
                            // whether the second layer image is composed.
                            int hasSecondary = vm.document().secondaryMode != SecondaryMode.NONE ? 1 : 0;
                            composer.startGroup(65623759);
                            State primaryRevisionState;
                            State secondaryRevisionState;
                            // No layer images are composed until the file state is non-null. Both
                            // revision states are still assigned on every path, so the readiness
                            // checks can always read them.
                            if ((File) primaryFile.getValue() != null) {
                                LiveSourceCopy primary = LiveSourceCopy.PRIMARY;
                                File primaryLayerFile = (File) primaryFile.getValue();
                                // The file state is read again here. checkNotNull throws if this
                                // second read returns null.
                                Intrinsics.checkNotNull(primaryLayerFile);
                                boolean primarySelected = selectedLayers.contains(primary);
                                composer.startGroup(65642494);
                                boolean primaryRevisionChanged = composer.changed(primaryRevision);
                                Object onPrimaryLoaded = composer.rememberedValue();
                                if (primaryRevisionChanged || onPrimaryLoaded == empty) {
                                    // The load callback wraps the revision holder as StateSetter
                                    // kind 6. The second layer uses kind 7 and the overlay kind 8,
                                    // and each is rebuilt when its holder changes.
                                    onPrimaryLoaded = new StateSetter(primaryRevision, 6);
                                    composer.updateRememberedValue(onPrimaryLoaded);
                                }
                                Function1 primaryCallback = (Function1) onPrimaryLoaded;
                                composer.endGroup(false);
                                primaryRevisionState = primaryRevision;
                                // Each layer image gets the canvas size in dp, the edited image,
                                // its selected flag and its load callback, so it scales with zoom.
                                AnimationComposables.layerImage(vm, primary, primaryLayerFile, canvasWidth, canvasHeight,
                                        editingImage, primarySelected, primaryCallback, composer, 48);
                                if (hasSecondary != 0) {
                                    LiveSourceCopy secondary = LiveSourceCopy.SECONDARY;
                                    File secondaryLayerFile = (File) primaryFile.getValue();
                                    Intrinsics.checkNotNull(secondaryLayerFile);
                                    boolean secondarySelected = selectedLayers.contains(secondary);
                                    composer.startGroup(65667328);
                                    boolean secondaryRevisionChanged = composer.changed(secondaryRevision);
                                    Object onSecondaryLoaded = composer.rememberedValue();
                                    if (secondaryRevisionChanged || onSecondaryLoaded == empty) {
                                        onSecondaryLoaded = new StateSetter(secondaryRevision, 7);
                                        composer.updateRememberedValue(onSecondaryLoaded);
                                    }
                                    Function1 secondaryCallback = (Function1) onSecondaryLoaded;
                                    composer.endGroup(false);
                                    secondaryRevisionState = secondaryRevision;
                                    AnimationComposables.layerImage(vm, secondary, secondaryLayerFile, canvasWidth,
                                            canvasHeight, editingImage, secondarySelected, secondaryCallback, composer, 48);
                                } else {
                                    secondaryRevisionState = secondaryRevision;
                                }
                            } else {
                                secondaryRevisionState = secondaryRevision;
                                primaryRevisionState = primaryRevision;
                            }
                            composer.endGroup(false);
                            ActionSet visibleLayers = new ActionSet();
                            LiveSourceCopy primaryAction = LiveSourceCopy.PRIMARY;
                            // A layer is listed as ready only when it is selected and its revision
                            // equals vm.layerRevision(). For example, just after a path change the
                            // counter is 0; with layerRevision 3 the layer stays out of the set
                            // until its counter reaches 3.
                            if (selectedLayers.contains(primaryAction)
                                    && ((Number) primaryRevisionState.getValue()).intValue() == vm.layerRevision()) {
                                visibleLayers.add(primaryAction);
                            }
                            LiveSourceCopy secondaryAction = LiveSourceCopy.SECONDARY;
                            if (selectedLayers.contains(secondaryAction)
                                    && ((Number) secondaryRevisionState.getValue()).intValue() == vm.layerRevision()) {
                                visibleLayers.add(secondaryAction);
                            }
                            // The ready set goes through buildSet before it is handed to the
                            // canvas content.
                            ActionSet readyLayers = CollageLayoutUtils.buildSet(visibleLayers);
                            boolean secondaryOverlay = vm.document().secondaryOverlay;
                            String overlayProjectId = vm.projectId();
                            Boolean secondaryKey = vm.document().secondaryOverlay;
                            composer.startGroup(65736551);
                            // The overlay file follows the same produce-and-revision pattern as
                            // the primary. It is keyed on projectId and secondaryOverlay and uses
                            // a PreviewFileResolver loader.
                            boolean overlayChanged = composer.changedBoolean(secondaryOverlay) | composer.changedInstance(vm)
                                    | composer.changedInstance(context);
                            Object overlayProducer = composer.rememberedValue();
                            if (overlayChanged || overlayProducer == empty) {
                                overlayProducer = new PreviewFileResolver(secondaryOverlay, vm, context, null);
                                composer.updateRememberedValue(overlayProducer);
                            }
                            Function2 overlayLoader = (Function2) overlayProducer;
                            composer.endGroup(false);
                            State overlayFile = RuntimeHelpers.produceState(null, overlayProjectId, secondaryKey,
                                    overlayLoader, composer, 6);
                            File overlayValue = (File) overlayFile.getValue();
                            String overlayPath = overlayValue != null ? overlayValue.getAbsolutePath() : null;
                            composer.startGroup(65752735);
                            boolean overlayPathChanged = composer.changed(overlayPath);
                            Object overlayRevisionValue = composer.rememberedValue();
                            if (overlayPathChanged || overlayRevisionValue == empty) {
                                overlayRevisionValue = RuntimeHelpers.mutableStateOf(0, structural);
                                composer.updateRememberedValue(overlayRevisionValue);
                            }
                            MutableStateHolder overlayRevision = (MutableStateHolder) overlayRevisionValue;
                            composer.endGroup(false);
                            boolean showOverlay;
                            // The overlay shows only when both vm.secondaryVisible and the
                            // document's secondaryOverlay flag are true. The Boolean unboxing
                            // throws if secondaryVisible holds null.
                            if ((Boolean) vm.secondaryVisible.getValue() && vm.document().secondaryOverlay) {
                                showOverlay = true;
                            } else {
                                showOverlay = false;
                            }
                            composer.startGroup(65765694);
                            State overlayRevisionState;
                            // The overlay image is composed whenever its file exists. showOverlay
                            // is passed in rather than used to skip the call, so the image stays
                            // composed while it is hidden.
                            if ((File) overlayFile.getValue() != null) {
                                File overlayLayerFile = (File) overlayFile.getValue();
                                Intrinsics.checkNotNull(overlayLayerFile);
                                composer.startGroup(65777859);
                                boolean overlayRevisionChanged = composer.changed(overlayRevision);
                                Object onOverlayLoaded = composer.rememberedValue();
                                if (overlayRevisionChanged || onOverlayLoaded == empty) {
                                    onOverlayLoaded = new StateSetter(overlayRevision, 8);
                                    composer.updateRememberedValue(onOverlayLoaded);
                                }
                                Function1 overlayCallback = (Function1) onOverlayLoaded;
                                composer.endGroup(false);
                                overlayRevisionState = overlayRevision;
                                AnimationComposables.overlayImage(vm, overlayLayerFile, canvasWidth, canvasHeight,
                                        showOverlay, overlayCallback, composer, 0);
                            } else {
                                overlayRevisionState = overlayRevision;
                            }
                            composer.endGroup(false);
                            // overlayReady needs the visible flag, a non-null vm.overlay() and the
                            // local revision equal to vm.overlayRevision. The && chain stops
                            // before reading either revision if the overlay is hidden or missing.
                            boolean overlayReady = showOverlay && vm.overlay() != null
                                    && ((Number) overlayRevisionState.getValue()).intValue()
                                    == ((Number) vm.overlayRevision.getValue()).intValue();
                            State positionState = vm.playbackPosition;
                            long position = ((Number) positionState.getValue()).longValue();
                            State startState = vm.playbackStart;
                            Long start = (Long) startState.getValue();
                            composer.startGroup(65796231);
                            // The timing result is cached in a slot keyed only on playback
                            // position and start. Changing vm.timingCurve or the document's
                            // elements alone does not refresh it until one of those two values
                            // changes.
                            boolean timingChanged = composer.changedLong(position) | composer.changed(start);
                            Object timingValue = composer.rememberedValue();
                            if (timingChanged || timingValue == empty) {
                                MapPair computed;
                                TimingCurve curve;
                                // Values and labels are computed only when playback has a start
                                // and a timing curve is set. Otherwise null is stored, and because
                                // null differs from EMPTY it stays cached until position or start
                                // changes.
                                if ((Long) startState.getValue() != null && (curve = vm.timingCurve) != null) {
                                    // The position is a long converted to double before it is used
                                    // to sample the curve for both values and labels.
                                    double time = ((Number) positionState.getValue()).longValue();
                                    HashMap values = CollectionUtils.valuesAt(time, curve);
                                    ArrayList keys;
                                    // Only a ScanSequenceSchedule gets element keys. The list is
                                    // presized to the element count, or to 10 if elements is not a
                                    // Collection. Other curves get null keys.
                                    if (curve instanceof ScanSequenceSchedule) {
                                        Iterable elements = vm.document().elements;
                                        keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
                                        for (TextElement element : (Iterable<TextElement>) elements) {
                                            keys.add(element.key);
                                        }
                                    } else {
                                        keys = null;
                                    }
                                    HashMap labels = CollectionUtils.labelsAt(curve, time, keys);
                                    computed = new MapPair(values, labels);
                                } else {
                                    computed = null;
                                }
                                composer.updateRememberedValue(computed);
                                timingValue = computed;
                            }
                            MapPair timing = (MapPair) timingValue;
                            composer.endGroup(false);
                            // The ready layers, overlay data and readiness flag are handed over
                            // here. A null timing passes null for both values and labels.
                            AnimationComposables.canvasContent(editingImage, vm.document(), textStyle, contentColor, context,
                                    readyLayers, vm.overlay(), vm.layerTransform(), vm.layerBounds(), vm.layerStyle(),
                                    overlayReady, timing != null ? timing.values : null,
                                    timing != null ? timing.labels : null, composer, 0, 0);
                            // The selection and guide overlays are composed after the content, so
                            // they come later in this node's children.
                            AnimationComposables.selectionOverlay(0, composer, vm);
                            AnimationComposables.guideOverlay(0, composer, vm);
                            composer.startGroup(65850838);
                            if (vm.isCropping()) {
                                // The document size is floored at 1, so none of these divisions
                                // divides by zero. For example, with width 1000, cropX 250 and
                                // cropWidth 500 on a 274-wide canvas, the fractions are -0.25 and
                                // 0.5. The outline offset is -0.25 × 274 = -68.5 and its width is
                                // 0.5 × 274 = 137.
                                double documentWidth = Math.max(1.0, vm.document().width());
                                double documentHeight = Math.max(1.0, vm.document().height());
                                float cropX = (float) (-vm.document().cropX() / documentWidth);
                                float cropY = (float) (-vm.document().cropY() / documentHeight);
                                float cropWidth = (float) (vm.document().cropWidth() / documentWidth);
                                float cropHeight = (float) (vm.document().cropHeight() / documentHeight);
                                UiModifier cropBounds = androidx.compose.foundation.layout.c_2.k(
                                        androidx.compose.foundation.layout.a_2.i(modifierRoot, cropX * canvasWidth,
                                                canvasHeight * cropY), canvasWidth * cropWidth, canvasHeight * cropHeight);
                                composer.startGroup(-1743001402);
                                ThemeColors cropColors = (ThemeColors) composer.consume(colorsKey);
                                composer.endGroup(false);
                                MediaUtils.cropOutline(cropBounds, cropColors.outline, 0.0F, 0.0F, composer, 0);
                            }
                            composer.endGroup(false);
                            // The drawing and text layers get the zoomed canvas size and are the
                            // last children of the canvas node.
                            AnimationComposables.drawingLayer(vm, canvasWidth, canvasHeight, composer, 0);
                            AnimationComposables.textLayer(vm, canvasWidth, canvasHeight, composer, 0);
                            composer.endGroup(true);
                            composer.startGroup(1978305130);
                            // The handles sit in their own node built from the FillElement. They
                            // receive canvasX and canvasY in pixels and the current alpha, so they
                            // follow pan, zoom and the fade.
                            if (((Number) editingAlpha.getValue()).floatValue() > 0.01F) {
                                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                                MeasureRules handlesPolicy = Boxes.measurePolicy(topStart, false);
                                int handlesKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap handlesLocals = composer.currentLocals();
                                UiModifier handlesMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                                NodeFactory handlesFactory = NodeSetters.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(handlesFactory);
                                } else {
                                    composer.useNode();
                                }
                                RuntimeHelpers.update(composer, NodeSetters.SET_MEASURE_POLICY, handlesPolicy);
                                RuntimeHelpers.update(composer, NodeSetters.SET_LOCALS, handlesLocals);
                                NodeSetter handlesKeySetter = NodeSetters.SET_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), handlesKeyHash)) {
                                    ValueUtils.setCompositeKeyHash(handlesKeyHash, composer, handlesKeyHash,
                                            handlesKeySetter);
                                }
                                RuntimeHelpers.update(composer, NodeSetters.SET_MODIFIER, handlesMaterialized);
                                AnimationComposables.editingHandles(vm, canvasX, canvasY,
                                        ((Number) editingAlpha.getValue()).floatValue(), composer, 0);
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                            // The toolbar is aligned to the top end through the box scope, with
                            // gap among its padding values. It is composed whenever an image is
                            // being edited, whatever the fade state.
                            MathUtils.editorToolbar(vm, androidx.compose.foundation.layout.a_2.p(
                                    boxScope.a(modifierRoot, topEnd), 0.0F, gap, 4, 0.0F, 9), composer, 0);
                            // The controls use a second node, passed the same FillElement and
                            // built with the same node sequence. They receive the canvas rectangle
                            // in pixels: canvasX, canvasY, width and height.
                            if (((Number) editingAlpha.getValue()).floatValue() > 0.01F) {
                                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                                MeasureRules controlsPolicy = Boxes.measurePolicy(topStart, false);
                                int controlsKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap controlsLocals = composer.currentLocals();
                                UiModifier controlsMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                                NodeFactory controlsFactory = NodeSetters.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(controlsFactory);
                                } else {
                                    composer.useNode();
                                }
                                RuntimeHelpers.update(composer, NodeSetters.SET_MEASURE_POLICY, controlsPolicy);
                                RuntimeHelpers.update(composer, NodeSetters.SET_LOCALS, controlsLocals);
                                NodeSetter controlsKeySetter = NodeSetters.SET_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                                    ValueUtils.setCompositeKeyHash(controlsKeyHash, composer, controlsKeyHash,
                                            controlsKeySetter);
                                }
                                RuntimeHelpers.update(composer, NodeSetters.SET_MODIFIER, controlsMaterialized);
                                composer.startGroup(65941865);
                                // The primary and secondary controls each need their own document
                                // flag, and each check sits in its own group.
                                if (vm.document().primaryOverlay) {
                                    AnimationComposables.primaryControls(vm, canvasX, canvasY, canvasWidthPx,
                                            canvasHeightPx, ((Number) editingAlpha.getValue()).floatValue(), composer, 0);
                                }
                                composer.endGroup(false);
                                composer.startGroup(65957620);
                                if (vm.document().secondaryOverlay) {
                                    AnimationComposables.secondaryControls(vm, canvasX, canvasY, canvasWidthPx,
                                            canvasHeightPx, ((Number) editingAlpha.getValue()).floatValue(), composer, 0);
                                }
                                composer.endGroup(false);
                                composer.endGroup(true);
                            }
                        }
                        // Closes the editing group. The divider and cancel bar below are emitted
                        // whether or not an image is loaded.
                        composer.endGroup(false);
                        // The divider is aligned to top centre through the box scope and drawn in
                        // the theme outline colour. hairline is 1.
                        UiModifier dividerBase = androidx.compose.foundation.layout.c_2.b(
                                boxScope.a(modifierRoot, Alignments.TOP_CENTER), 1.0F);
                        float hairline = 1;
                        Boxes.box(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.d(dividerBase, hairline),
                                UiMath.colors(composer).outline, rectangle), composer, 0);
                        composer.startGroup(1978393052);
                        // showCancelBar is read twice, once for the bitmap preview and once for
                        // the cancel button, each under its own check.
                        State cancelVisible = vm.showCancelBar;
                        if ((Boolean) cancelVisible.getValue()) {
                            // The holder's value is cast to Bitmap for the preview. A null value
                            // passes the cast and goes on as null.
                            Bitmap bitmap = (Bitmap) state.getValue();
                            composer.startGroup(1978397825);
                            boolean vmChanged = composer.changedInstance(vm);
                            Object onResult = composer.rememberedValue();
                            if (vmChanged || onResult == empty) {
                                // The result callback is ViewModelCallback kind 18 and the dismiss
                                // action is ViewModelAction kind 8. Each is rebuilt only when the
                                // view model instance changes.
                                onResult = new ViewModelCallback(vm, 18);
                                composer.updateRememberedValue(onResult);
                            }
                            Function1 resultCallback = (Function1) onResult;
                            boolean dismissChanged = ValueUtils.startGroupChangedInstance(1978400211, composer, vm, false);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new ViewModelAction(vm, 8);
                                composer.updateRememberedValue(onDismiss);
                            }
                            Function0 dismissAction = (Function0) onDismiss;
                            composer.endGroup(false);
                            CanvasComposables.bitmapPreview(bitmap, resultCallback, dismissAction, null, composer, 0);
                        }
                        composer.endGroup(false);
                        if ((Boolean) cancelVisible.getValue()) {
                            // The cancel button is aligned to the top end with a value of 12,
                            // filled with the theme background and framed with the outline colour
                            // at hairline width.
                            UiModifier cancelBackground = androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierRoot, topEnd), 12),
                                    UiMath.colors(composer).background, rectangle);
                            UiModifier cancelBorder = U0.f_2.u(hairline, UiMath.colors(composer).outline,
                                    cancelBackground, rectangle);
                            composer.startGroup(1978419536);
                            boolean vmChanged = composer.changedInstance(vm);
                            Object cancelBlock = composer.rememberedValue();
                            if (vmChanged || cancelBlock == empty) {
                                // The cancel gesture handler is rebuilt when the view model
                                // instance changes. Its pointer input uses Unit as the key, which
                                // is constant.
                                cancelBlock = new CancelGesture(vm, null);
                                composer.updateRememberedValue(cancelBlock);
                            }
                            Function2 cancelHandler = (Function2) cancelBlock;
                            composer.endGroup(false);
                            UiModifier cancelButton = androidx.compose.foundation.layout.a_2.m(
                                    PointerInputs.pointerInput(cancelBorder, unit, cancelHandler), 14, 7);
                            MeasureRules cancelPolicy = Boxes.measurePolicy(topStart, false);
                            int cancelKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap cancelLocals = composer.currentLocals();
                            UiModifier cancelMaterialized = ModifierMaterializer.materialize(composer, cancelButton);
                            NodeFactory cancelFactory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(cancelFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeHelpers.update(composer, NodeSetters.SET_MEASURE_POLICY, cancelPolicy);
                            RuntimeHelpers.update(composer, NodeSetters.SET_LOCALS, cancelLocals);
                            NodeSetter cancelKeySetter = NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cancelKeyHash)) {
                                ValueUtils.setCompositeKeyHash(cancelKeyHash, composer, cancelKeyHash, cancelKeySetter);
                            }
                            RuntimeHelpers.update(composer, NodeSetters.SET_MODIFIER, cancelMaterialized);
                            // The label is the fixed text "cancel", in the outline colour with
                            // medium weight, set inside the cancel node.
                            long textColor = UiMath.colors(composer).outline;
                            long fontSize = T3.a_2.O(13);
                            TextWeights weight = TextWeights.MEDIUM;
                            Texts.text("cancel", null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 199686, 0, 131026);
                            // Closes the cancel node opened above.
                            composer.endGroup(true);
                        }
                    }
                    return unit;
                }
            // Kind 1; the default kind (the colour picker panel) is ColorPickerPanel.
            default:
                {
                    // Outer variant. The scope is the insets given by the caller, checked with the
                    // same dirty rule as kind 0: 18 while skipping skips the body.
                    InsetValues innerPadding = (InsetValues) receiverScope;
                    SlotComposer composer = (SlotComposer) receiverComposer;
                    int changedFlags = ((Number) receiverInt).intValue();
                    int dirty = ((changedFlags & 6) == 0
                            ? changedFlags | (composer.changed(innerPadding) ? 4 : 2)
                            : changedFlags) & 0x13;
                    Unit unit = Unit.INSTANCE;
                    if (dirty == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // innerPadding is combined with the FillElement-based modifier, then the
                        // theme background is added in the rectangle shape.
                        UiModifier padded = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.c, innerPadding);
                        composer.startGroup(-1743001402);
                        ThemeColors colors = (ThemeColors) composer.consume(PaintCommandRunner.LOCAL_COLORS);
                        composer.endGroup(false);
                        UiModifier withBackground = androidx.compose.foundation.a_2.b(padded, colors.background,
                                BasicShapes.RECTANGLE);
                        // The edit-mode gesture input is keyed on editMode. Its handler,
                        // EditModeGestures, is rebuilt only when the view model instance changes.
                        EditorViewModel vm = (EditorViewModel) this.first;
                        EditMode editMode = vm.editMode();
                        composer.startGroup(2065878782);
                        boolean vmChanged = composer.changedInstance(vm);
                        Object modeBlock = composer.rememberedValue();
                        Empty empty = ComposerEmpty.EMPTY;
                        if (vmChanged || modeBlock == empty) {
                            modeBlock = new EditModeGestures(vm, null);
                            composer.updateRememberedValue(modeBlock);
                        }
                        Function2 modeHandler = (Function2) modeBlock;
                        composer.endGroup(false);
                        UiModifier withModeGestures = PointerInputs.pointerInput(withBackground, editMode, modeHandler);
                        composer.startGroup(2065917955);
                        boolean vmChangedAgain = composer.changedInstance(vm);
                        Object backgroundBlock = composer.rememberedValue();
                        if (vmChangedAgain || backgroundBlock == empty) {
                            // The background gesture input is keyed on Unit, and its handler is
                            // rebuilt only when the view model instance changes. It is chained
                            // after the edit-mode input on the same modifier.
                            backgroundBlock = new BackgroundGestures(vm, null);
                            composer.updateRememberedValue(backgroundBlock);
                        }
                        Function2 backgroundHandler = (Function2) backgroundBlock;
                        composer.endGroup(false);
                        UiModifier withGestures = PointerInputs.pointerInput(withModeGestures, unit, backgroundHandler);
                        BoxAlignment center = Alignments.CENTER;
                        Context context = (Context) this.third;
                        // Nests a new kind-0 PlacedCircle as the constraints content, so the
                        // canvas branch reads its maxWidth and maxHeight from this centred box. It
                        // passes the same view model, host, context and bitmap holder, and a new
                        // instance is built on every pass through this branch.
                        LayoutComposables.boxWithConstraints(withGestures, center, false,
                                ComposableLambdas.create(938655279,
                                        new PlacedCircle(vm, (EditorHost) this.second, context, state, 0), composer),
                                composer, 3120, 4);
                    }
                    // Returns Unit whether the body ran or was skipped.
                    return unit;
                }
        }
    }
}
