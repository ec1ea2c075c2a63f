/*
 * Builds a block-editing panel straight on a low-level Composer. EditPanel reads viewModel.state
 * and emits one scrolling column holding a header row with fill-style chips, a delete button and a
 * hollow toggle, then a horizontally scrolling shape selector, then colour, opacity and
 * stripe-width controls. SelectableItem draws one pill-shaped labelled button. Every layout node
 * here is emitted by the same steps: build its measure policy, key hash, locals and materialized
 * modifier, then open a reusable node and apply them. Click and change callbacks are stored in
 * composer slots, and both functions register a restart scope when they finish.
 */
@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import app.composition.PhotoShape as CropShape
import app.editor.ComposeCalls
import app.editor.EventSender
import androidx.compose.ui.unit.sp
import app.lambda.Composer
import app.lambda.ComposerEmpty
import app.lambda.Updater
import app.ui.compose.deleteOutlineIcon
import border.BorderModifiers
import composable.ComposableLambdaFactory
import dialog.DialogProperties
import font.FontWeights
import kotlin.jvm.functions.Function1
import graphics.ColorShapes
import graphics.Colors
import layout.Arrangement
import layout.BoxMeasure
import layout.ColumnMeasure
import layout.RowMeasure
import layout.RowWeight
import layout.SpacerComposable
import material.IconComponent
import material.TextComponent
import node.ComposeNodeSetters
import nodes.CompositeKeyHashes
import paint.FillStyle
import ranges.FloatRange
import scroll.Scrolling
import shape.RoundedCorners
import ui.Alignment
import ui.ComposedModifier
import androidx.compose.ui.Modifier
import ui.ModifierCompanion

lateinit var shapeOptions: List<CropShape>

lateinit var fillStyleOptions: List<Pair<FillStyle, String>>

/**
 * Emits the whole panel in one pass and returns nothing. Every input comes from viewModel.state,
 * and every user action goes back through handler objects built around viewModel. In i, the bits
 * masked by 6 carry viewModel's change state and bit 0 is the lowest flag bit.
 */
fun EditPanel(viewModel: EditorViewModel, composer: Composer, i: Int) {
    var i2: Int
    composer.startRestartGroup(-426004659)
    // When the caller left viewModel's bits empty, they are filled here: 4 if the instance differs
    // from the one stored last time, 2 if it is the same.
    if (i and 6 == 0) {
        i2 = i or if (composer.changedInstance(viewModel)) 4 else 2
    } else {
        i2 = i
    }
    // Skips only when i2 has bit 1 set and bit 0 clear and the composer allows skipping. For
    // example, i = 0 with an unchanged viewModel gives i2 = 2, 2 and 3 is 2, so the body is
    // skipped.
    if (i2 and 3 != 2 || !composer.skipping()) {
        // Any style other than SOLID counts as striped. That brings in the secondary colour picker
        // and the stripe-width slider further down.
        val striped = viewModel.state.blockStyle != FillStyle.SOLID
        val a = ModifierCompanion.INSTANCE
        val scrolled = Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.c, Scrolling.rememberScrollState(composer))
        val f1 = 10f
        val columnModifier = androidx.compose.foundation.layout.a_2.m(scrolled, f1, 4f)
        val f2 = 3f
        val columnPolicy = ColumnMeasure.measurePolicy(Arrangement.spacedBy(f2), Alignment.start, composer, 6)
        // The key hash, locals and materialized modifier are read before startReusableNode, so
        // they belong to the enclosing group rather than to the new node.
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = ComposedModifier.materialize(composer, columnModifier)
        val factory = ComposeNodeSetters.factory
        // The column node stays open until the final endGroup(true) of the body. All rows and
        // controls below become its children.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
        Updater.set(composer, setMeasurePolicy, columnPolicy)
        val setLocals = ComposeNodeSetters.setCompositionLocalMap
        Updater.set(composer, setLocals, columnLocals)
        val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
        // The key hash is written only on first insertion or when it differs from the value held
        // in the slot, so an unchanged node is not rewritten on each pass.
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            CompositeKeyHashes.update(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = ComposeNodeSetters.setModifier
        // The modifier is applied last, after the measure policy, locals and key hash. Every node
        // in this file uses this same order.
        Updater.set(composer, setModifier, columnMaterialized)

        // Header row: fill style chips, delete button and hollow toggle
        val centerVertically = Alignment.centerVertically
        val f4 = 8f
        val headerSpacing = Arrangement.spacedBy(f4)
        val headerModifier = androidx.compose.foundation.layout.c_2.b(a, 1.0f)
        val headerPolicy = RowMeasure.measurePolicy(headerSpacing, centerVertically, composer, 54)
        val headerHash = composer.compoundKeyHash
        val headerLocals = composer.currentCompositionLocalMap()
        val headerMaterialized = ComposedModifier.materialize(composer, headerModifier)
        // The header row stays open until the endGroup(true) after the toggle. In order, it holds
        // the chip row, a spacer, the delete box and the toggle row.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setMeasurePolicy, headerPolicy)
        Updater.set(composer, setLocals, headerLocals)
        if (composer.inserting || composer.rememberedValue() != headerHash) {
            CompositeKeyHashes.update(headerHash, composer, headerHash, setKeyHash)
        }
        Updater.set(composer, setModifier, headerMaterialized)
        val f5 = 6f
        val chipShape = RoundedCorners.rounded(f5)
        val chipSpacing = Arrangement.spacedBy(2f)
        val chipRowModifier = androidx.compose.foundation.layout.a_2.l(app.editor2.PaperWidgets.brushedSteelInset(T3.m_2.j0(a,
                chipShape), chipShape, PaletteColors.getPaletteBase()), f2)
        val chipRowPolicy = RowMeasure.measurePolicy(chipSpacing, Alignment.top, composer, 6)
        val chipRowHash = composer.compoundKeyHash
        val chipRowLocals = composer.currentCompositionLocalMap()
        val chipRowMaterialized = ComposedModifier.materialize(composer, chipRowModifier)
        // The chip row node wraps only the fill-style chips and is closed right after their loop.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setMeasurePolicy, chipRowPolicy)
        Updater.set(composer, setLocals, chipRowLocals)
        if (composer.inserting || composer.rememberedValue() != chipRowHash) {
            CompositeKeyHashes.update(chipRowHash, composer, chipRowHash, setKeyHash)
        }
        Updater.set(composer, setModifier, chipRowMaterialized)
        // This replace group wraps the whole chip loop. Each iteration opens and closes its own
        // inner group before calling composeIn.
        composer.startReplaceGroup(-702613786)
        val empty = ComposerEmpty.value
        for (pair in blockStyleOptions) {
            val component1 = pair.first
            val string = pair.second
            // A chip is selected when its style equals the current blockStyle, so exactly one chip
            // is selected if the options list holds the current style once.
            val state5 = viewModel.state.blockStyle == component1
            composer.startReplaceGroup(-702610053)
            // Kotlin's Boolean or evaluates both calls on each pass, so
            // composer.changed(component1) still runs when the viewModel check is already true.
            val changedInstance = composer.changedInstance(viewModel) or composer.changed(component1)
            var nextSlot = composer.rememberedValue()
            // A new ActionHandler with action index 5 and this style is created only when
            // something changed or the slot is still empty. Otherwise the stored handler is
            // reused.
            if (changedInstance || nextSlot == empty) {
                nextSlot = ActionHandler(viewModel, 5, component1)
                composer.updateRememberedValue(nextSlot)
            }
            val onChipClick = nextSlot as V3.a_2
            // In this file, endGroup(false) closes each replace group and endGroup(true) closes
            // each node opened by startReusableNode. Mixing them up would unbalance the slot
            // table.
            composer.endGroup(false)
            // The chip receives the remembered handler only through a lambda that calls its c().
            // The chip's label and selection flag are captured by value for this pass.
            composeIn(composer) { drawLabelChip(string, state5) { onChipClick.c() } }
        }
        composer.endGroup(false)
        // Closes the chip row node, so the spacer and delete box that follow are siblings of the
        // chip row inside the header row.
        composer.endGroup(true)
        SpacerComposable.spacer(composer, RowWeight.fill())

        // Delete button
        val deleteShape = RoundedCorners.rounded(f5)
        val f6 = 26f
        // blockEnabled picks the alpha passed to ComposeCalls.alpha: 1.0 when enabled and 0.4 when
        // disabled.
        val deleteSized = ComposeCalls.alpha(androidx.compose.foundation.layout.c_2.j(a, f6),
                if (viewModel.state.blockEnabled) 1.0f else 0.4f)
        val accent = PaletteColors.getPaletteAccent()
        val f7 = 1f
        val deleteClipped = T3.m_2.j0(app.editor2.PaperWidgets.paperRaised(f7, accent, deleteSized, deleteShape),
                deleteShape)
        val white = Colors.white
        val rectangleShape = ColorShapes.rectangleShape
        val deleteBackground = app.editor2.PaperWidgets.withShapeDecoration(androidx.compose.foundation.a_2.b(deleteClipped,
                white, rectangleShape), deleteShape)
        val deleteBordered = BorderModifiers.border(f7, PaletteColors.getPaletteBase(), deleteBackground, deleteShape)
        // blockEnabled is passed again as the boolean that goes with the delete click callback.
        val visible = viewModel.state.blockEnabled
        composer.startReplaceGroup(1933194294)
        val changedInstance2 = composer.changedInstance(viewModel)
        var nextSlot2 = composer.rememberedValue()
        if (changedInstance2 || nextSlot2 == empty) {
            // Action index 9 wraps viewModel for the delete click. It depends only on viewModel,
            // so one remembered value serves until the instance changes.
            nextSlot2 = EditorAction(viewModel, 9)
            composer.updateRememberedValue(nextSlot2)
        }
        val onDeleteClick = nextSlot2 as Function0<*>
        composer.endGroup(false)
        val deleteModifier = androidx.compose.foundation.a_2.e(deleteBordered, visible, null, null, onDeleteClick, 6)
        val boxPolicy = BoxMeasure.measurePolicy(Alignment.center, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap()
        val boxMaterialized = ComposedModifier.materialize(composer, deleteModifier)
        val factory2 = ComposeNodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory2)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy2 = ComposeNodeSetters.setMeasurePolicy
        Updater.set(composer, setMeasurePolicy2, boxPolicy)
        val setLocals2 = ComposeNodeSetters.setCompositionLocalMap
        Updater.set(composer, setLocals2, boxLocals)
        val setKeyHash2 = ComposeNodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            CompositeKeyHashes.update(boxHash, composer, boxHash, setKeyHash2)
        }
        val setModifier2 = ComposeNodeSetters.setModifier
        Updater.set(composer, setModifier2, boxMaterialized)
        val deleteIcon = deleteOutlineIcon()
        val color5 = PaletteColors.getPaletteBase()
        // The icon's content description is a fixed string literal.
        IconComponent.icon(deleteIcon, "\u5220\u9664\u8272\u5757", androidx.compose.foundation.layout.c_2.j(a, 15f), color5,
                composer, 432, 0)
        // Closes the delete box. The icon is its only child.
        composer.endGroup(true)

        // Hollow toggle
        val toggleShape = RoundedCorners.rounded(f5)
        // shapeStrokesPunchBlock selects the toggle's look in three places: the flag passed to
        // paperButton, the gingham-versus-white fill, and the mark glyph below.
        val flipped = viewModel.state.shapeStrokesPunchBlock
        val toggleSized = androidx.compose.foundation.layout.c_2.f(a, f6, 0.0f, 2)
        val darkened = PaletteColors.getPaletteDarkened()
        val purpleDark = PaletteColors.purpleDark
        val f9 = 1.5f
        // When flipped, drawGinghamFill is chained on with the accent colour. Otherwise white with
        // rectangleShape is passed to a_2.b on the plain modifier.
        val toggleClipped = T3.m_2.j0(app.editor2.PaperWidgets.paperButton(toggleSized, toggleShape, flipped,
                darkened, purpleDark, f9), toggleShape)
                .then(if (flipped) app.editor2.PaperWidgets.drawGinghamFill(androidx.compose.ui.Modifier, PaletteColors.getPaletteAccent())
                else androidx.compose.foundation.a_2.b(a, white, rectangleShape))
        val toggleBordered = BorderModifiers.border(f9, PaletteColors.getPaletteBase(), toggleClipped, toggleShape)
        composer.startReplaceGroup(1933238438)
        val changedInstance3 = composer.changedInstance(viewModel)
        var nextSlot3 = composer.rememberedValue()
        if (changedInstance3 || nextSlot3 == empty) {
            // Action index 10 wraps viewModel for the toggle click, kept the same way as the
            // delete handler.
            nextSlot3 = EditorAction(viewModel, 10)
            composer.updateRememberedValue(nextSlot3)
        }
        val onToggleClick = nextSlot3 as Function0<*>
        composer.endGroup(false)
        val toggleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(toggleBordered, false,
                null, null, onToggleClick, 7), 12f, 0.0f, 2)
        val togglePolicy = RowMeasure.measurePolicy(Arrangement.spacedBy(5f), centerVertically, composer, 54)
        val toggleHash = composer.compoundKeyHash
        val toggleLocals = composer.currentCompositionLocalMap()
        val toggleMaterialized = ComposedModifier.materialize(composer, toggleModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory2)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setMeasurePolicy2, togglePolicy)
        Updater.set(composer, setLocals2, toggleLocals)
        if (composer.inserting || composer.rememberedValue() != toggleHash) {
            CompositeKeyHashes.update(toggleHash, composer, toggleHash, setKeyHash2)
        }
        Updater.set(composer, setModifier2, toggleMaterialized)
        // One of two fixed glyphs is chosen according to flipped. It is drawn bold at 13 sp,
        // beside a fixed 11 sp label.
        val mark = if (flipped) "\u25c9" else "\u25cb"
        val markSize = 13.sp.packed
        TextComponent.text(mark, null, PaletteColors.getPaletteDarkened(), markSize, null, FontWeights.bold, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
        val labelSize = 11.sp.packed
        TextComponent.text("\u9542\u7a7a", null, PaletteColors.getPaletteDarkened(), labelSize, null, FontWeights.medium, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026)
        composer.endGroup(true)
        // This second close ends the header row. The toggle row was closed on the line before.
        composer.endGroup(true)

        // Shape selector row
        val shapeRowShape = RoundedCorners.rounded(f1)
        // The shape row's modifier chain also calls Scrolling.horizontalScroll with a fresh
        // remembered scroll state, separate from the column's vertical one.
        val shapeRowModifier = androidx.compose.foundation.layout.a_2.n(Scrolling.horizontalScroll(
                app.editor2.PaperWidgets.brushedSteelInset(T3.m_2.j0(androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.b(a, 1.0f), 44f), shapeRowShape), shapeRowShape,
                        PaletteColors.getPaletteBase()), Scrolling.rememberScrollState(composer)), f4, 0.0f, 2)
        val shapeRowPolicy = RowMeasure.measurePolicy(Arrangement.spacedBy(f5), centerVertically, composer, 54)
        val shapeRowHash = composer.compoundKeyHash
        val shapeRowLocals = composer.currentCompositionLocalMap()
        val shapeRowMaterialized = ComposedModifier.materialize(composer, shapeRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory2)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setMeasurePolicy2, shapeRowPolicy)
        Updater.set(composer, setLocals2, shapeRowLocals)
        if (composer.inserting || composer.rememberedValue() != shapeRowHash) {
            CompositeKeyHashes.update(shapeRowHash, composer, shapeRowHash, setKeyHash2)
        }
        Updater.set(composer, setModifier2, shapeRowMaterialized)
        composer.startReplaceGroup(1933284724)
        for (cropShape in cropShapeOptions) {
            // A shape is selected when it equals the current blockShape.
            val state6 = viewModel.state.blockShape == cropShape
            // Each shape gets its own group. The remembered callback then stays tied to that
            // shape's position in cropShapeOptions.
            composer.startReplaceGroup(1933288244)
            val changedInstance4 = composer.changedInstance(viewModel) or composer.changed(cropShape)
            var nextSlot4 = composer.rememberedValue()
            if (changedInstance4 || nextSlot4 == empty) {
                // Action index 6 pairs viewModel with this shape. It is rebuilt when either the
                // viewModel instance or the shape differs from what the slot recorded.
                nextSlot4 = ActionHandler(viewModel, 6, cropShape)
                composer.updateRememberedValue(nextSlot4)
            }
            val onShapeClick = nextSlot4 as V3.a_2
            composer.endGroup(false)
            composeIn(composer) { drawSelector(cropShape, state6) { onShapeClick.c() } }
        }
        composer.endGroup(false)
        // Closes the shape row node. The colour and slider controls after it become direct
        // children of the column.
        composer.endGroup(true)

        // Colour, opacity and stroke width controls
        val state7 = viewModel.state.blockColor
        composer.startReplaceGroup(610155642)
        val changedInstance5 = composer.changedInstance(viewModel)
        var nextSlot5 = composer.rememberedValue()
        if (changedInstance5 || nextSlot5 == empty) {
            // The index-4 StateUpdateLambda takes the picked value. It is stored behind a
            // Function1 cast, so the picker's lambda passes the new value straight through.
            nextSlot5 = StateUpdateLambda(viewModel, 4)
            composer.updateRememberedValue(nextSlot5)
        }
        val onPrimaryChange = nextSlot5 as Function1<Any?, Any?>
        composer.endGroup(false)
        composeIn(composer) { drawColorPicker("\u4e3b\u8272", state7) { onPrimaryChange.invoke(it) } }
        // This group is opened and closed whether or not striped holds. That keeps the slot layout
        // stable when the fill style switches between solid and non-solid.
        composer.startReplaceGroup(610158641)
        if (striped) {
            // Read only when striped, so blockColor2 is never displayed for a solid fill.
            val select = viewModel.state.blockColor2
            composer.startReplaceGroup(610163483)
            val changedInstance6 = composer.changedInstance(viewModel)
            var nextSlot6 = composer.rememberedValue()
            if (changedInstance6 || nextSlot6 == empty) {
                // The secondary colour uses index 5, kept in its own slot inside the conditional
                // group.
                nextSlot6 = StateUpdateLambda(viewModel, 5)
                composer.updateRememberedValue(nextSlot6)
            }
            val onSecondaryChange = nextSlot6 as Function1<Any?, Any?>
            composer.endGroup(false)
            composeIn(composer) { drawColorPicker("\u526f\u8272", select) { onSecondaryChange.invoke(it) } }
        }
        composer.endGroup(false)
        // blockAlpha is converted to Float for the slider. Its index-6 handler receives values
        // within 0.05 to 1.0, so the opacity slider cannot reach 0.
        val opacity = viewModel.state.blockAlpha.toFloat()
        composer.startReplaceGroup(610171429)
        val changedInstance7 = composer.changedInstance(viewModel)
        var nextSlot7 = composer.rememberedValue()
        if (changedInstance7 || nextSlot7 == empty) {
            nextSlot7 = StateUpdateLambda(viewModel, 6)
            composer.updateRememberedValue(nextSlot7)
        }
        val onOpacityChange = nextSlot7 as Function1<Any?, Any?>
        composer.endGroup(false)
        composeIn(composer) { titledItem("\u900f\u660e", opacity, { onOpacityChange.invoke(it) }, 0.05f..1.0f) }
        // This group wraps the stroke-width slider for the same reason: its slot position must not
        // shift when striped flips.
        composer.startReplaceGroup(610176983)
        if (striped) {
            // blockStripeWidth is converted to Float and edited within 10 to 100 through the
            // index-7 handler. This slider appears only for striped fills.
            val strokeWidth = viewModel.state.blockStripeWidth.toFloat()
            composer.startReplaceGroup(610182219)
            val changedInstance8 = composer.changedInstance(viewModel)
            var nextSlot8 = composer.rememberedValue()
            if (changedInstance8 || nextSlot8 == empty) {
                nextSlot8 = StateUpdateLambda(viewModel, 7)
                composer.updateRememberedValue(nextSlot8)
            }
            val onStrokeWidthChange = nextSlot8 as Function1<Any?, Any?>
            composer.endGroup(false)
            composeIn(composer) { titledItem("\u7eb9\u5bbd", strokeWidth, { onStrokeWidthChange.invoke(it) }, 10.0f..100.0f,
                    null, false, 0.0f, 0) }
        }
        composer.endGroup(false)
        // Closes the column node opened at the top of the body, ending the panel's layout tree.
        composer.endGroup(true)
    } else {
        // When skipping, the composer jumps past everything emitted last time, so none of the
        // state reads or handler lookups above run.
        composer.skipToGroupEnd()
    }
    // When endRestartGroup returns a scope, that scope is given an EditPanelRestart built from
    // viewModel and the original flags i.
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(EditPanelRestart(viewModel, i))
    }
}

/**
 * Draws one pill-shaped button holding a label. selected and isDanger choose its colours, and
 * onClick is attached to the box that holds the text.
 */
fun SelectableItem(
    label: String,
    selected: Boolean,
    isDanger: Boolean,
    onClick: Function1<Any?, Any?>,
    modifier: Modifier,
    composer: Composer,
    i: Int
) {
    var i2: Int
    composer.startRestartGroup(-120822419)
    // Each parameter has its own bit field in i: label at 6, selected at 0x30, isDanger at 0x180,
    // onClick at 0xc00 and modifier at 0x6000. An empty field is filled with its higher bit if
    // changed and its lower bit if unchanged.
    if (i and 6 == 0) {
        i2 = i or if (composer.changed(label)) 4 else 2
    } else {
        i2 = i
    }
    if (i and 0x30 == 0) {
        i2 = i2 or if (composer.changed(selected)) 32 else 16
    }
    if (i and 0x180 == 0) {
        i2 = i2 or if (composer.changed(isDanger)) 256 else 128
    }
    if (i and 0xc00 == 0) {
        i2 = i2 or if (composer.changedInstance(onClick)) 2048 else 1024
    }
    if (i and 0x6000 == 0) {
        i2 = i2 or if (composer.changed(modifier)) 16384 else 8192
    }
    // The mask 0x2493 tests bit 0 and each parameter's lower bit. With all five unchanged, i2
    // holds 2+16+128+1024+8192 = 9362 and matches. Any changed parameter or a set bit 0 forces a
    // redraw.
    if (i2 and 0x2493 == 9362 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        val pillShape = RoundedCorners.full()
        // These fixed ARGB longs are used only for the unselected look: the outline, the text
        // colour and the border passed to paperRaised.
        val outlineColor = ColorShapes.color(4291085515L)
        val unselectedTextColor = ColorShapes.color(4283058770L)
        val unselectedBorderColor = ColorShapes.color(4289703862L)
        // isDanger matters only when selected. An unselected danger item looks the same as any
        // other unselected item.
        val fillColor = if (selected && isDanger) {
            PaletteColors.redDark
        } else if (selected) {
            PaletteColors.getPaletteBase()
        } else {
            Colors.white
        }
        // For example, selected = true and isDanger = false give a base fill, an accent border,
        // white text and no thin outline.
        val borderColor = if (selected && isDanger) {
            PaletteColors.redLight
        } else if (selected) {
            PaletteColors.getPaletteAccent()
        } else {
            unselectedBorderColor
        }
        val modifierC = androidx.compose.foundation.layout.c_2.f(modifier, 32f, 0.0f, 2)
        val modifierH = app.editor2.PaperWidgets.paperRaised(2f, borderColor, modifierC, pillShape)
        val modifierB = T3.m_2.j0(modifierH, pillShape)
        val modifierD = androidx.compose.foundation.a_2.b(modifierB, fillColor, ColorShapes.rectangleShape)
        val a = ModifierCompanion.INSTANCE
        // Unselected items get a thin outline
        val finalModifier = modifierD.then(if (!selected) BorderModifiers.border(1f, outlineColor, a, pillShape) else a)
        // onClick is attached after the fill and the optional outline, together with the fixed 12f
        // and 6f values passed to a_2.m.
        val modifierE = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(finalModifier, false, null,
                null, onClick, 7), 12f, 6f)
        val a2 = BoxMeasure.measurePolicy(Alignment.center, false)
        val boxKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val modifierEd = ComposedModifier.materialize(composer, modifierE)
        val factory = ComposeNodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, ComposeNodeSetters.setMeasurePolicy, a2)
        Updater.set(composer, ComposeNodeSetters.setCompositionLocalMap, localMap)
        val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            CompositeKeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        Updater.set(composer, ComposeNodeSetters.setModifier, modifierEd)
        val fontSize = 13.sp.packed
        val fontWeight = FontWeights.medium
        // Only the label's bit field is kept from i2 (mask 0xe) and passed to the text call, along
        // with fixed flags.
        TextComponent.text(label, null, if (selected) Colors.white else unselectedTextColor, fontSize, null, fontWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, i2 and 0xe or 0x30c00, 0, 131026)
        composer.endGroup(true)
    }
    // The restart lambda calls SelectableItem again with the same arguments. It first sets bit 0
    // of i with i or 1, then passes the result through Updater.updateChangedFlags.
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { c: Any?, _: Any? -> SelectableItem(label, selected, isDanger, onClick, modifier, c as Composer, Updater.updateChangedFlags(i or 1)) }
    }
}
