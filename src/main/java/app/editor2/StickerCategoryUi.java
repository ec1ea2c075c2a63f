/*
 * Builds a sticker picker. StickerPanel remembers the selected category, initially the first of
 * categories, and looks up its stickers in StickerCatalog.stickersByCategory. It lays out one
 * CategoryTab per category in a row and passes the list and view model to a grid via
 * GridItemsContent. StickerTile keeps a per-id bitmap state filled by LoadBitmapCoroutine and
 * shows PreviewImage once a bitmap is present. Each composable folds its changed argument into a
 * dirty mask and skips its body when the mask shows nothing new and composer.C() is true. At the
 * end it stores a restart object holding its arguments on the scope returned by composer.u().
 */
package app.editor2;

import android.graphics.Bitmap;

import app.grid.GridItemsContent;
import app.model.PaintCommandRunner;
import app.model.ThemeColors;
import app.paint.CategoryTabRestart;
import app.paint.MultiFunction;
import app.paint.PreviewImageRestart;
import app.paint.StateAction;
import app.paint.StickerTileRestart;
import backgesture.ValueUtils;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class StickerCategoryUi {
   /**
    * Category ids in tab order; StickerPanel starts with index 0, "frame", selected.
    */
   public static final List categories;

   /**
    * Draws one rounded, bordered, clickable tab whose colors, stroke width and font weight depend
    * on selected; its colors come from the ThemeColors read through
    * PaintCommandRunner.localThemeColors.
    */
   public static final void CategoryTab(String text, boolean selected, V3.a_2 onSelect, P.p_2 composer, int changed) {
      composer.X(-1770480481);
      int dirty;
      // Each parameter owns a two-bit slot in changed: text at mask 6, selected at 0x30 and
      // onSelect at 0x180. When a slot is empty the code fills it with the high value 4, 32 or 256
      // if composer.g, h or i returns true for that argument, and otherwise with the low value 2,
      // 16 or 128.
      if ((changed & 6) == 0) {
         dirty = (composer.g(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(selected) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onSelect) ? 256 : 128;
      }

      // Worked case: with all three slots low, dirty is 2 | 16 | 128 = 146 and 146 & 0x93 is 146,
      // so the body is skipped when composer.C() also holds. Any high slot value, or bit 0 of
      // changed being set, forces the body to run.
      if ((dirty & 0x93) == 146 && composer.C()) {
         composer.Q();
      } else {
         ThemeColors colors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
         // A selected tab takes its background from highlight passed through i0.v_2.b with 0.22,
         // uses highlight for both text and stroke, and has a 1.5 stroke instead of 1. An
         // unselected tab uses background and border.
         long bg = selected ? i0.v_2.b(0.22F, colors.highlight) : colors.background;
         long fg = selected ? colors.highlight : colors.border;
         long stroke = selected ? colors.highlight : colors.border;
         float stroke_w = selected ? (float) 1.5 : 1;
         b0.l_2 modifierCompanion = b0.l_2.a;
         // The same radius of 10 shapes both the clipped background and the border, so changing
         // only one would make the fill and outline disagree.
         float cornerRadius = 10;
         b0.o_2 tabModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(U0.f_2.u(stroke_w, stroke,
               androidx.compose.foundation.a_2.b(T3.m_2.j0(modifierCompanion, B.e_2.b(cornerRadius)), bg, i0.P_2.a), B.e_2.b(cornerRadius)), false,
               null, null, onSelect, 7), 14, 4);
         y0.D_2 measurePolicy = u.r_2.e(b0.b_2.n, false);
         int compoundKeyHash = composer.P_3;
         P.i0_2 localMap = composer.n();
         b0.o_2 composedModifier = b0.a_2.d(composer, tabModifier);
         A0.l_2.a.getClass();
         A0.j_2 nodeFactory = A0.k_2.b;
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         P.d_2.U(composer, A0.k_2.f, measurePolicy);
         P.d_2.U(composer, A0.k_2.e, localMap);
         A0.i_2 setKeyHash = A0.k_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
            ValueUtils.writeWithSerializer(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
         }

         P.d_2.U(composer, A0.k_2.d, composedModifier);
         O0.x_2 fontWeight = selected ? O0.x_2.p : O0.x_2.n;
         // dirty & 0xe forwards only text's slot to the text call, with 0xc00 OR-ed in as a fixed
         // value.
         M.M2_2.b(text, null, fg, T3.a_2.O(11), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               dirty & 0xe | 0xc00, 0, 131026);
         composer.q(true);
      }

      // The restart object keeps the caller's original changed value, not the computed dirty mask.
      P.n0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new CategoryTabRestart(text, selected, onSelect, changed);
      }

   }

   /**
    * Draws bitmap into modifier through T3.a_2.a, using a draw block built by MultiFunction(9,
    * bitmap).
    */
   public static final void PreviewImage(Bitmap bitmap, String label, b0.o_2 modifier, P.p_2 composer, int changed) {
      composer.X(902423873);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(bitmap) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Only bitmap (mask 6) and modifier (mask 0x180) get their slots computed here; with both
      // low, 2 | 128 = 130 passes the 0x83 test below.
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(modifier) ? 256 : 128;
      }

      if ((dirty & 0x83) == 130 && composer.C()) {
         composer.Q();
      } else {
         composer.V(-1707926256);
         boolean bitmapChanged = composer.i(bitmap);
         Object remembered = composer.L();
         // The draw block is rebuilt when composer.i(bitmap) is true or the slot still holds
         // P.l_2.a; otherwise the value from composer.L() is used.
         if (bitmapChanged || remembered == P.l_2.a) {
            remembered = new MultiFunction(9, bitmap);
            composer.f0(remembered);
         }

         V3.c_2 drawBlock = (V3.c_2) remembered;
         composer.q(false);
         // dirty >> 6 & 0xe moves modifier's slot down into the first slot, since modifier is
         // T3.a_2.a's first argument; for example, 256 >> 6 = 4.
         T3.a_2.a(modifier, drawBlock, composer, dirty >> 6 & 0xe);
      }

      P.n0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new PreviewImageRestart(bitmap, label, modifier, changed);
      }

   }

   public static final void StickerPanel(EditorViewModel vm, b0.o_2 modifier, P.p_2 composer, int changed) {
      composer.X(910682229);
      b0.o_2 restartModifier;
      // Computes vm's slot as the other composables do and forces modifier's slot to 0x30, whose
      // 0x10 bit is all the 0x13 mask sees. With vm low the test reads 2 | 16 = 18, so skipping
      // depends only on vm, bit 0 of changed and composer.C().
      if (((((changed & 6) == 0 ? (composer.i(vm) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.C()) {
         composer.Q();
         restartModifier = modifier;
      } else {
         b0.l_2 modifierCompanion = b0.l_2.a;
         composer.V(-1176205793);
         Object remembered = composer.L();
         P.S_2 empty = P.l_2.a;
         List categoryList = StickerCategoryUi.categories;
         // The selection state is created only when the value read back equals P.l_2.a; on later
         // passes the stored P.Y_2 is used, so the selection is not reset.
         if (remembered == empty) {
            // the first category is selected initially
            remembered = P.d_2.L(J3.n_2.n0(categoryList), P.S_2.o);
            composer.f0(remembered);
         }

         P.R0_2 selectedCategory = (P.Y_2) remembered;
         composer.q(false);
         String selectedId = (String) selectedCategory.getValue();
         composer.V(-1176203454);
         boolean selectedChanged = composer.g(selectedId);
         Object rememberedItems = composer.L();
         // The items are looked up again when composer.g(selectedId) is true or the slot is empty;
         // a category missing from StickerCatalog.stickersByCategory yields J3.v_2.j rather than
         // null.
         if (selectedChanged || rememberedItems == empty) {
            String categoryId = (String) selectedCategory.getValue();
            List found = (List) StickerCatalog.stickersByCategory.get(categoryId);
            rememberedItems = found == null ? J3.v_2.j : found;
            composer.f0(rememberedItems);
         }

         List items = (List) rememberedItems;
         composer.q(false);
         b0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
         u.y_2 columnPolicy = u.w_2.a(u.m_2.c, b0.b_2.v, composer, 0);
         int columnKeyHash = composer.P_3;
         P.i0_2 columnLocals = composer.n();
         b0.o_2 columnComposed = b0.a_2.d(composer, columnModifier);
         A0.l_2.a.getClass();
         A0.j_2 nodeFactory = A0.k_2.b;
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         A0.i_2 setMeasurePolicy = A0.k_2.f;
         P.d_2.U(composer, setMeasurePolicy, columnPolicy);
         A0.i_2 setLocals = A0.k_2.e;
         P.d_2.U(composer, setLocals, columnLocals);
         A0.i_2 setKeyHash = A0.k_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
            ValueUtils.writeWithSerializer(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         A0.i_2 setModifier = A0.k_2.d;
         P.d_2.U(composer, setModifier, columnComposed);
         b0.o_2 scrollModifier = U.p_2.X(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), U.p_2.g0(composer));
         float spacing = 8;
         b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, 16, spacing);
         u.j0_2 rowPolicy = u.i0_2.b(u.m_2.h(spacing), b0.b_2.s, composer, 6);
         int rowKeyHash = composer.P_3;
         P.i0_2 rowLocals = composer.n();
         b0.o_2 rowComposed = b0.a_2.d(composer, rowModifier);
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         P.d_2.U(composer, setMeasurePolicy, rowPolicy);
         P.d_2.U(composer, setLocals, rowLocals);
         if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
            ValueUtils.writeWithSerializer(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         P.d_2.U(composer, setModifier, rowComposed);
         composer.V(-1139022827);
         // one tab per category
         for (String category : (List<String>) categoryList) {
            composer.V(-441823098);
            Integer titleRes;
            // Maps the four known ids to string resources; any other id uses its own text as the
            // title.
            switch (category) {
               case "doodle":
                  titleRes = 2131494013;
                  break;
               case "symbol":
                  titleRes = 2131494018;
                  break;
               case "deco":
                  titleRes = 2131494012;
                  break;
               case "frame":
                  titleRes = 2131494014;
                  break;
               default:
                  titleRes = null;
                  break;
            }

            String title = titleRes != null ? G4.l_2.S(titleRes.intValue(), composer) : category;
            composer.q(false);
            // A tab counts as selected when its id equals the current state value, so with the
            // distinct ids in categories exactly one tab matches.
            boolean isSelected = category.equals((String) selectedCategory.getValue());
            composer.V(521657531);
            boolean categoryChanged = composer.g(category);
            Object rememberedAction = composer.L();
            // The StateAction with code 22 captures the id and the shared selection state; it is
            // rebuilt only when the id changes or the slot is empty.
            if (categoryChanged || rememberedAction == empty) {
               rememberedAction = new StateAction(category, 22, selectedCategory);
               composer.f0(rememberedAction);
            }

            V3.a_2 selectAction = (V3.a_2) rememberedAction;
            composer.q(false);
            // Passing changed as 0 leaves every slot empty, so CategoryTab computes all three
            // itself.
            CategoryTab(title, isSelected, selectAction, composer, 0);
         }

         composer.q(false);
         composer.q(true);
         w.a_2 gridColumns = new w.a_2(5);
         float halfSpacing = 4;
         u.e0_2 contentPadding = new u.e0_2(spacing, halfSpacing, spacing, halfSpacing);
         u.j_2 gap = u.m_2.h(6);
         u.j_2 smallGap = u.m_2.h(halfSpacing);
         b0.o_2 gridModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
         composer.V(172482628);
         // The grid content depends on both the item list and the view model, so a change in
         // either rebuilds GridItemsContent.
         boolean contentChanged = composer.i(items) | composer.i(vm);
         Object rememberedContent = composer.L();
         if (contentChanged || rememberedContent == empty) {
            rememberedContent = new GridItemsContent(items, 6, vm);
            composer.f0(rememberedContent);
         }

         V3.c_2 gridContent = (V3.c_2) rememberedContent;
         composer.q(false);
         U0.f_2.i(gridColumns, gridModifier, null, contentPadding, false, smallGap, gap, null, false, gridContent, composer, 1772592, 404);
         composer.q(true);
         restartModifier = modifierCompanion;
      }

      P.n0_2 scope = composer.u();
      if (scope != null) {
         // The ComposeWrapper with kind 5 keeps vm and the caller's original changed value.
         scope.d = new ComposeWrapper(vm, restartModifier, changed, 5);
      }

   }

   /**
    * Draws one clickable rounded tile for item, filling its preview from a bitmap state keyed by
    * the item id.
    */
   public static final void StickerTile(StickerEntry item, V3.a_2 onClick, P.p_2 composer, int changed) {
      composer.X(-406413205);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onClick) ? 32 : 16;
      }

      // item takes mask 6 through composer.g and onClick takes 0x30 through composer.i; both low
      // give 2 | 16 = 18.
      if ((dirty & 0x13) == 18 && composer.C()) {
         composer.Q();
      } else {
         String id = item.id;
         composer.V(802426564);
         boolean idChanged = composer.g(id);
         Object remembered = composer.L();
         P.S_2 empty = P.l_2.a;
         // A new state starting at null is made whenever the id changes, so a different id starts
         // empty instead of keeping the previous bitmap.
         if (idChanged || remembered == empty) {
            remembered = P.d_2.L(null, P.S_2.o);
            composer.f0(remembered);
         }

         P.Y_2 bitmapState = (P.Y_2) remembered;
         composer.q(false);
         composer.V(802429289);
         // (dirty & 0xe) == 4 is true when item's slot holds the high value, so either a changed
         // item or a new state object rebuilds the LoadBitmapCoroutine.
         boolean loaderChanged = (dirty & 0xe) == 4 | composer.g(bitmapState);
         Object rememberedLoader = composer.L();
         if (loaderChanged || rememberedLoader == empty) {
            rememberedLoader = new LoadBitmapCoroutine(item, bitmapState, null);
            composer.f0(rememberedLoader);
         }

         V3.e_2 loadBlock = (V3.e_2) rememberedLoader;
         composer.q(false);
         String key = item.id;
         // reload the bitmap whenever the item id changes
         P.d_2.f(composer, loadBlock, key);
         b0.o_2 tileModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(T3.m_2.j0(androidx.compose.foundation.layout.a_2.e(b0.l_2.a,
               1.0F), B.e_2.b(8)), i0.v_2.d, i0.P_2.a), false, null, null, onClick, 7);
         y0.D_2 measurePolicy = u.r_2.e(b0.b_2.n, false);
         int compoundKeyHash = composer.P_3;
         P.i0_2 localMap = composer.n();
         b0.o_2 composedModifier = b0.a_2.d(composer, tileModifier);
         A0.l_2.a.getClass();
         A0.j_2 nodeFactory = A0.k_2.b;
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         P.d_2.U(composer, A0.k_2.f, measurePolicy);
         P.d_2.U(composer, A0.k_2.e, localMap);
         A0.i_2 setKeyHash = A0.k_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
            ValueUtils.writeWithSerializer(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
         }

         P.d_2.U(composer, A0.k_2.d, composedModifier);
         Bitmap bitmap = (Bitmap) bitmapState.getValue();
         composer.V(1703867718);
         // Until the state holds a Bitmap the tile shows only its background. 384 is 256 | 128,
         // which fills modifier's 0x180 slot and leaves bitmap's slot empty for PreviewImage to
         // compute.
         if (bitmap != null) {
            PreviewImage(bitmap, key, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 4), composer,
                  384);
         }

         composer.q(false);
         composer.q(true);
      }

      P.n0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new StickerTileRestart(changed, item, onClick);
      }

   }

   static {
      categories = J3.o_2.K(new String[]{"frame", "symbol", "deco", "doodle"});
   }
}
