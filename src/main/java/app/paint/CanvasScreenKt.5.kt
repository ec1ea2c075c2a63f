@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import M.M2_2
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import paint.ToolType

@Composable
fun showChip(text: String, mode: EditorMode, viewModel: EditorViewModel, modifier: b0.o_2) {
  // The chip counts as selected only when the view model's block type equals this chip's mode.
  val selected = viewModel.getBlockType() == mode
  // The same value sets both the corner radius and the inner padding.
  val spacing = 6f
  val corner: B.d_2 = B.e_2.b(spacing)
  val base =
      T3.m_2.j0(
          android.support.v4.media.session.b_2.z(
              androidx.compose.foundation.layout.c_2.f(modifier, 22f),
              corner,
              selected,
              PaletteColors.getPaletteDarkened(),
              PaletteColors.yellowDark,
              1f),
          corner)
  val withBorder =
      base.i(
          if (selected) {
            android.support.v4.media.session.b_2.s(b0.l_2.a, PaletteColors.yellowLight)
          } else {
            androidx.compose.foundation.a_2.b(b0.l_2.a, i0.v_2.d, i0.P_2.a)
          })
  val shape = U0.f_2.u(1f, PaletteColors.getPaletteBase(), withBorder, corner)
  // Keyed on viewModel and mode, so the handler is rebuilt only when either one changes.
  val onClick = remember(viewModel, mode) { ActionHandler(viewModel, 8, mode) }
  Box(
      modifier =
          androidx.compose.foundation.layout.a_2.m(
              androidx.compose.foundation.a_2.e(shape, onClick = onClick), spacing),
      contentAlignment = b0.b_2.n,
  ) {
    M2_2.b(
        text,
        color = i0.P_2.e(4280953392L),
        fontSize = T3.a_2.O(13),
        fontWeight = O0.x_2.o,
        maxLines = 1)
  }
}

@Composable
fun showToggleItem(label: String, selected: Boolean, onClick: V3.a_2) {
  val corner: B.d_2 = B.e_2.b(15f)
  val base =
      T3.m_2.j0(
          android.support.v4.media.session.b_2.z(
              androidx.compose.foundation.layout.c_2.f(u.k0_2.a(), 30f),
              corner,
              selected,
              PaletteColors.getPaletteDarkened(),
              PaletteColors.greenDark,
              1.5f),
          corner)
  val withBorder =
      base.i(
          if (selected) {
            android.support.v4.media.session.b_2.s(b0.l_2.a, PaletteColors.accentGreen)
          } else {
            android.support.v4.media.session.b_2.A(
                androidx.compose.foundation.a_2.b(
                    b0.l_2.a,
                    PaletteColors.cardColor,
                    i0.P_2.a),
                corner)
          })
  val shape =
      androidx.compose.foundation.a_2.e(
          U0.f_2.u(1f, PaletteColors.getPaletteBase(), withBorder, corner), onClick = onClick)
  Box(
      modifier = shape,
      contentAlignment = b0.b_2.n,
  ) {
    M2_2.b(
        label,
        color = PaletteColors.getPaletteDarkened(),
        fontSize = T3.a_2.O(13),
        fontWeight = O0.x_2.r,
        maxLines = 1)
  }
}

@Composable
fun showSelectedStickers(viewModel: EditorViewModel) {
  val photoUris = viewModel.getPhotoUris()
  val corner: B.d_2 = B.e_2.b(15f)
  // The same value sets both the thumbnail corner radius and the spacing in the outer row.
  val thumbnailCorner = 5f
  Row(
      modifier = b0.l_2.a,
      horizontalArrangement = u.m_2.h(thumbnailCorner),
      verticalAlignment = b0.b_2.t,
  ) {
    M2_2.b(
        "\u5df2\u9009",
        color = PaletteColors.getPaletteDarkened(),
        fontSize = T3.a_2.O(9),
        fontWeight = O0.x_2.q)
    Row(
        modifier =
            androidx.compose.foundation.layout.a_2.m(
                U.p_2.X(
                    android.support.v4.media.session.b_2.j(
                        T3.m_2.j0(
                            androidx.compose.foundation.layout.c_2.f(u.k0_2.a(), 30f), corner),
                        corner,
                        PaletteColors.getPaletteBase()),
                    U.p_2.g0()),
                8f),
        horizontalArrangement = u.m_2.h(4f),
        verticalAlignment = b0.b_2.t,
    ) {
      // Placeholder text is shown when no photo URIs are selected.
      if (photoUris.isEmpty()) {
        M2_2.b(
            "\u4e0a\u9762\u6311\u5f20\u8d34\u7eb8\u7528",
            color = i0.v_2.b(0.55f, PaletteColors.getPaletteDarkened()),
            fontSize = T3.a_2.O(12),
            fontWeight = O0.x_2.p)
      } else {
        for (uri in photoUris) {
          // The thumbnail is loaded once per uri and reused across recompositions. A null result
          // leaves that thumbnail box empty.
          val thumbnail: i0.g_2? = remember(uri) { StickerCache.loadStickerThumbnail(uri) }
          val clipped =
              androidx.compose.foundation.a_2.b(
                  T3.m_2.j0(
                      androidx.compose.foundation.layout.c_2.j(b0.l_2.a, 22f),
                      B.e_2.b(thumbnailCorner)),
                  i0.v_2.d,
                  i0.P_2.a)
          val base =
              U0.f_2.u(
                  0.8f,
                  PaletteColors.getPaletteLightened(),
                  clipped,
                  B.e_2.b(thumbnailCorner))
          // The handler is keyed on both viewModel and uri, so each thumbnail keeps its own click
          // target.
          val onClick = remember(viewModel, uri) { ActionHandler(viewModel, 10, uri) }
          Box(
              modifier = androidx.compose.foundation.a_2.e(base, onClick = onClick),
              contentAlignment = b0.b_2.n,
          ) {
            if (thumbnail != null) {
              T3.m_2.J(
                  thumbnail,
                  uri,
                  androidx.compose.foundation.layout.c_2.j(b0.l_2.a, 20f))
            }
          }
        }
      }
    }
  }
}

@Composable
fun showBrushSliders(viewModel: EditorViewModel) {
  val isEraser = viewModel.getTool() == ToolType.ERASER
  Row(
      modifier = androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0f),
      horizontalArrangement = u.m_2.h(0f),
      verticalAlignment = b0.b_2.s,
  ) {
    headerRow(
        "\u5927\u5c0f",
        viewModel.getStrokeWidth().toFloat(),
        b4.b_2(12.0f, 80.0f),
        remember(viewModel) { ColorSelectListener(viewModel, 9) },
        u.k0_2.a(),
        67)
    headerRow(
        "\u758f\u5bc6",
        viewModel.getSize().toFloat(),
        b4.b_2(8.0f, 175.0f),
        remember(viewModel) { ColorSelectListener(viewModel, 10) },
        u.k0_2.a(),
        166)
    headerRow(
        "\u5dee\u8ddd",
        viewModel.gapState.value.toFloat(),
        b4.b_2(0.0f, 1.0f),
        remember(viewModel) { ColorSelectListener(viewModel, 11) },
        u.k0_2.a(),
        49)
    // The opacity slider shows stretchValue for the eraser and scaleValue for every other tool.
    // The listener is keyed on isEraser, so switching tools rebuilds it with the current flag.
    headerRow(
        "\u900f\u660e",
        (if (isEraser) viewModel.stretchValue.value else viewModel.scaleValue.value).toFloat(),
        b4.b_2(0.05f, 1.0f),
        remember(isEraser, viewModel) { OpacityChangeListener(viewModel, isEraser) },
        u.k0_2.a(),
        46)
  }
}

/**
 * The catalog is read once per composition because this remember has no keys, so the warning below
 * is logged at most once per composition.
 */
@Composable
fun showCatalogRange(viewModel: EditorViewModel, fromIndex: Int, toIndex: Int) {
  // Warns when the catalog is read before the cache has received a context.
  val catalog = remember {
    val context = StickerCache.context
    // Warns only when the catalog is empty and no context is set. A filled catalog with a null
    // context logs nothing.
    if (StickerCache.catalog.isEmpty() && context == null) {
      Log.w("PaintStickerCatalog", "catalog accessed before init(); scan deferred until context arrives")
    }
    StickerCache.catalog
  }
  val items =
      remember(fromIndex, toIndex, catalog) {
        // An empty catalog never reaches subList.
        if (catalog.isEmpty()) {
          J3.v_2.j
        } else {
          // Both ends are capped at the catalog size, so a range running past the end is cut short
          // instead of reaching beyond the list. With 10 items, 8..20 gives items 8..10, and
          // 12..20 gives the empty 10..10.
          catalog.subList(
              fromIndex.coerceAtMost(catalog.size), toIndex.coerceAtMost(catalog.size))
        }
      }
  val corner: B.d_2 = B.e_2.b(8f)
  val rowModifier =
      android.support.v4.media.session.b_2.j(
          T3.m_2.j0(
              androidx.compose.foundation.layout.c_2.f(
                  androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0f),
                  36f),
              corner),
          corner,
          PaletteColors.getPaletteBase())
  val horizontalPadding = 4f
  val verticalPadding = 1f
  val contentPadding = u.e0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
  val spacing = u.m_2.h(3f)
  val rowContent = remember(items, viewModel) { CatalogRowContent(items, viewModel, 1) }
  T3.a_2.i(
      rowModifier,
      contentPadding = contentPadding,
      horizontalArrangement = spacing,
      verticalAlignment = b0.b_2.t,
      content = rowContent)
}
