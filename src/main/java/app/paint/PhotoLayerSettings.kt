/*
 * Builds the photo layer editing panel. showMaskSettings reads the mask flag from the view model
 * and shows a row of crop shape chips in mask mode, or rotation and black-and-white sliders
 * otherwise. With the mask off and the freeform arrangement, its top row also lists aspect ratios.
 * A ratio counts as selected when the layer's crop rect matches the rect fitAspectRect computes
 * for it. showShapeList puts a no-shape chip first, then one chip per cropShapeOptions entry
 * labelled by ordinal. Each chip highlights when its shape equals the layer's cropShape and writes
 * the choice back through setCropShape. showSwapPositionButton is a separate fixed-size card
 * button.
 */
@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import app.paint.PaintColors.accentColor as AccentColor
import app.paint.PaintColors.cardColor as PanelColor
import app.paint.PaintColors.paletteDarkened as ShadowColor
import app.paint.PaintColors.ink as TextColor
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.composition.PhotoShape as CropShape
import kotlin.math.abs
import paint.ArrangeMode
import paint.PaintPhotoLayer

// ─── 照片图层编辑面板 ─────────────────────────────────────────────────────

@Composable
fun showMaskSettings(viewModel: EditorViewModel, layer: PaintPhotoLayer) {
    val state = viewModel.state
    val isFreeform = state.photoTemplate == ArrangeMode.FREEFORM
    // visibleFlag's value is cast to Boolean; this flag switches the whole panel between mask mode
    // and adjustment mode.
    val isMaskOn = viewModel.visibleFlag.value as Boolean
    Column(

        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(0.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The toggle is shown in every mode; only the text or the ratio row beside it changes.
            MaskToggleButton(isMaskOn) { viewModel.toggleMaskPicker() }
            // 顶部栏：自由时显示比例，按住蒙版时显示提示（不隐藏按钮）
            when {
                // The mask hint is checked first, so it replaces the ratio row even in freeform
                // arrangement.
                isMaskOn -> Text(
                    "选个蒙版, 点画布退出",
                    color = TextColor.copy(alpha = 0.7f),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // weight(1f) lets the ratio row take the width left after the toggle and scroll
                // sideways. Outside freeform with the mask off, neither branch matches and only
                // the toggle shows.
                isFreeform -> Row(
                    modifier = Modifier.weight(1f).horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(5.dp)
                ) {
                    aspectRatios.forEach { (label,ratio) ->
                        // 当前裁剪框与该比例算出的裁剪框逐边比较
                        val isSelected = run {
                            val cr = layer.cropRect
                            val expected = fitAspectRect(ratio, layer.originalWidth, layer.originalHeight)
                            // Both null counts as selected, so a ratio with no computed rect
                            // matches an uncropped layer. Otherwise the four edge differences are
                            // summed. For example, edges each off by 0.004 give 0.016, which is
                            // not below 0.01, so the ratio is not selected.
                            if (cr == null && expected == null) true
                            else if (cr == null || expected == null) false
                            else abs(cr.x - expected.x) + abs(cr.y - expected.y) + abs(cr.right() - expected.right()) + abs(cr.bottom() - expected.bottom()) < 0.01
                        }
                        MenuItem(label, isSelected) {
                            // Tapping a ratio applies it to this layer; the highlight then follows
                            // from the recomputed comparison.
                            viewModel.setCropAspect(layer, ratio)
                        }
                    }
                }
            }
        }

        // 蒙版模式显示形状列表，否则显示旋转与黑白滑块
        if (isMaskOn) {
            showShapeList(viewModel, layer)
        } else {
            Box(modifier = Modifier.padding(horizontal = 10.dp)) {
                // Rotation is held as a double and shown as a Float in −π to π radians, with 9
                // marks along the slider.
                titledItem("转", layer.transform.rotation.toFloat(), { viewModel.setRotation(layer, it) }, (-Math.PI.toFloat())..Math.PI.toFloat(), markCount = 9)
            }
            Box(modifier = Modifier.padding(horizontal = 10.dp)) {
                // Black-and-white strength runs from 0 to 1; the wider title width fits the
                // two-character label.
                titledItem("黑白", layer.monoStrength.toFloat(), { viewModel.setMonoStrength(layer, it) }, 0f..1f, titleWidth = 24f)
            }
        }


    }
}

@Composable
fun showShapeChip(viewModel: EditorViewModel, layer: PaintPhotoLayer, shape: CropShape?, label: String) {
    // The no-shape chip passes null, so it is highlighted exactly when the layer has no cropShape.
    val isSelected = layer.cropShape == shape
    val chipShape = RoundedCornerShape(4.dp)
    Column(
        modifier = Modifier
            .clickable { viewModel.setCropShape(layer, shape) },
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(chipShape)
                .then(if (isSelected) Modifier.background(AccentColor) else ComposePaper.withShapeOverlay(Modifier, chipShape))
                .then(if (isSelected) Modifier.border(1.dp, TextColor, chipShape) else Modifier),
            contentAlignment = Alignment.Center
        ) {
            showShapeIcon(shape)
        }
        Text(
            label,
            color = TextColor,
            fontSize = 8.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

// "换位置"按钮：56×70dp 圆角卡片
@Composable
fun showSwapPositionButton(onClick: () -> Unit) {
    val buttonShape = RoundedCornerShape(6.dp)
    Column(
        modifier = ComposePaper.paperRaised(1.5.dp, ShadowColor, Modifier.size(56.dp,70.dp), buttonShape)
            .clip(buttonShape)
            .background(PanelColor)
            .border(1.dp, TextColor, buttonShape)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            "⇄",
            color = TextColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold
        )
        Spacer(modifier = Modifier.height(3.dp))
        Text(
            "换位置",
            color = TextColor,
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun showShapeList(viewModel: EditorViewModel, layer: PaintPhotoLayer) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The null chip always comes first, so a crop shape can be removed.
        showShapeChip(viewModel, layer, null, "自由")
        cropShapeOptions.forEach { def ->
            // 按形状序号取标签
            val label = when (def.ordinal) {
                0 -> "方"
                1 -> "圆"
                2 -> "圆角"
                3 -> "椭圆"
                4 -> "心"
                5 -> "星"
                6 -> "菱"
                7 -> "六边"
                8 -> "水滴"
                9 -> "云"
                10, 24, 25, 26, 27, 28 -> "胶片"
                11 -> "标签"
                12 -> "叶"
                13 -> "花"
                14 -> "思考"
                15 -> "爆炸"
                16 -> "屋"
                17 -> "牙"
                18 -> "邮票"
                19 -> "横邮"
                20 -> "竖邮"
                21, 22, 23 -> "拍立得"
                else -> throw NoWhenBranchMatchedException()
            }
                showShapeChip(viewModel, layer, def, label)
        }
    }
}

