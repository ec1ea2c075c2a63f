/*
 * Renders an about screen that shows the installed app version, a title, a set of selectable tab
 * titles, a tinted box of introductory text with keywords highlighted, and a scrolling list of
 * page texts. VersionInfo reads the version from the package manager and keeps the selected tab
 * index in remembered state. It builds the tab titles and pages from string resources and hands
 * the state, colour and version to helper objects that draw the tabs, list and scroll behaviour.
 * highlightKeywords builds the styled intro text by repeatedly cutting out the earliest keyword
 * match. rethrow lets any exception, checked or not, leave the composable unchanged.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.theme.Icon;
import app.theme.RisoColors;
import kotlin.jvm.internal.Intrinsics;

public abstract class AboutScreen {
   /**
    * Terms highlighted in the intro text; when two terms start at the same position, the one
    * listed first here wins, so a longer term sharing a start with a shorter one must come before
    * it.
    */
   public static final List<String> keywords = E3.p_2.I0(new String[]{"双击还原位置和缩放", "锁定底图", "装饰保留原位", "自动吸附", "形状镂空", "文字镂空", "选中装饰时自动锁底图", "反复点切换", "按当前选择生成一批", "键盘上方实时预览", "压在色块上时挖穿", "不含原照片", "按配方比例裁", "只在本机", "不能取消", "不计使用次数"});

   /**
    * Renders the about screen; onDismiss is otherwise only handed to the ActionThunk stored on the
    * restart scope at the end.
    */
   public static final void VersionInfo(Q3.a_2 onDismiss, O.p_2 composer, int changed) {
      try {
      composer.X(-941081944);
      // When bit 0 of changed is clear and composer.C() returns true, the whole body is skipped
      // through composer.Q() instead.
      if ((changed & 1) != 0 || !composer.C()) {
         Context context = (Context)composer.l(A0.m0_2.b);
         // getPackageInfo can throw the checked NameNotFoundException; the outer catch passes it
         // through rethrow unchanged.
         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
         String versionName;
         if (packageInfo.versionName != null) {
            versionName = packageInfo.versionName;
         } else {
            // A package without a version name shows "1.0" rather than null.
            versionName = "1.0";
         }

         long versionCode;
         // getLongVersionCode exists only from API 28; older devices widen the int versionCode to
         // long.
         if (Build.VERSION.SDK_INT >= 28) {
            versionCode = packageInfo.getLongVersionCode();
         } else {
            versionCode = (long)packageInfo.versionCode;
         }

         composer.V(1373376019);
         Object remembered = composer.L();
         // The tab state is created only on the first composition, so the same selectedTab object
         // and its index survive later recompositions.
         if (remembered == O.l_2.a) {
            remembered = O.d_2.J(0);
            composer.f0(remembered);
         }

         O.e0_2 selectedTab = (O.e0_2)remembered;
         composer.q(false);
         composer.V(273983668);
         // Titles here and pages below are paired by index, so both lists must keep the same
         // length and order.
         List tabTitles = E3.p_2.I0(new String[]{app.editor2.PaperWidgets.C(2131493227, composer), app.editor2.PaperWidgets.C(2131493225, composer), app.editor2.PaperWidgets.C(2131493226, composer), app.editor2.PaperWidgets.C(2131493229, composer), app.editor2.PaperWidgets.C(2131493228, composer)});
         composer.q(false);
         composer.V(24683);
         List pages = E3.p_2.I0(new String[]{app.editor2.PaperWidgets.C(2131493221, composer), app.editor2.PaperWidgets.C(2131493214, composer), app.editor2.PaperWidgets.C(2131493216, composer), app.editor2.PaperWidgets.C(2131493230, composer), app.editor2.PaperWidgets.C(2131493223, composer)});
         composer.q(false);
         composer.V(-1743001402);
         RisoColors colors = (RisoColors)composer.l(Icon.localRisoColors);
         composer.q(false);
         long accentPink = colors.accentPink;
         v.w_2 listState = v.z_2.a(composer);
         Integer currentTab = selectedTab.k();
         composer.V(1373390885);
         // The scroll effect is rebuilt only when the list state object changes, and passing
         // currentTab as the key makes it run again each time the selected tab changes.
         boolean listStateChanged = composer.g(listState);
         Object scrollEffect = composer.L();
         if (listStateChanged || scrollEffect == O.l_2.a) {
            scrollEffect = new ChapterSwitchLogger(listState, selectedTab, null);
            composer.f0(scrollEffect);
         }

         composer.q(false);
         O.d_2.e(composer, (Q3.e_2)scrollEffect, currentTab);
         a0.l_2 modifierCompanion = a0.l_2.a;
         a0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
         u.y_2 columnPolicy = u.u_2.a(u.m_2.c, a0.b_2.u, composer, 0);
         int columnKeyHash = composer.P_3;
         O.k0_2 columnLocals = composer.n();
         a0.o_2 columnModifier = a0.a_2.d(composer, fillWidth);
         z0.i_2 nodeFactory = z0.j_2.b;
         composer.Z();
         // On first insertion a new layout node is created from nodeFactory; otherwise the
         // existing node is reused and only its properties are updated below.
         if (composer.O_3) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         z0.h_2 setMeasurePolicy = z0.j_2.f;
         O.d_2.T(composer, setMeasurePolicy, columnPolicy);
         z0.h_2 setLocals = z0.j_2.e;
         O.d_2.T(composer, setLocals, columnLocals);
         z0.h_2 setKeyHash = z0.j_2.g;
         // The key hash is written only when inserting or when the stored value differs, avoiding
         // a redundant update on every recomposition.
         if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
            h1.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         z0.h_2 setModifier = z0.j_2.d;
         O.d_2.T(composer, setModifier, columnModifier);
         String title = app.editor2.PaperWidgets.C(2131493231, composer);
         O.Q0_2 localTypography = L.L1_2.a;
         I0.J titleStyle = ((L.K1_2)composer.l(localTypography)).g;
         N0.x_2 titleWeight = N0.x_2.o;
         L.H1_2.b(title, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0.0F, 4, 0.0F, 14, 5), 0L, 0L, null, titleWeight, null, 0L, null, new T0.g_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 64988);
         // The selected index, the accent colour and a SelectableStringList built over the same
         // titles and state are passed together, so tapping a title can update selectedTab.
         L.D1_2.a(selectedTab.k(), null, h0.v_2.k, accentPink, null, null, W.g_2.b(-957120422, new SelectableStringList(tabTitles, accentPink, selectedTab), composer), composer, 1573248);
         // The box background is the accent pink at 6% opacity behind the highlighted intro text.
         a0.o_2 tintedBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), h0.v_2.b(0.06F, accentPink), h0.K_2.a);
         a0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.k(tintedBackground, 16, 10);
         x0.F_2 boxPolicy = u.p_2.e(a0.b_2.i, false);
         int boxKeyHash = composer.P_3;
         O.k0_2 boxLocals = composer.n();
         a0.o_2 boxNodeModifier = a0.a_2.d(composer, boxModifier);
         composer.Z();
         if (composer.O_3) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         O.d_2.T(composer, setMeasurePolicy, boxPolicy);
         O.d_2.T(composer, setLocals, boxLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
            h1.b_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         O.d_2.T(composer, setModifier, boxNodeModifier);
         // Every keyword in the intro string is drawn in accent pink, while the rest keeps the
         // body style.
         I0.f_2 keywordText = highlightKeywords(app.editor2.PaperWidgets.C(2131493222, composer), keywords, accentPink);
         I0.J bodyStyle = ((L.K1_2)composer.l(localTypography)).l;
         N0.x_2 keywordWeight = N0.x_2.n;
         L.H1_2.c(keywordText, null, ((L.H)composer.l(L.J.a)).q, 0L, null, keywordWeight, null, 0L, null, null, a.a_2.D(18), 0, false, 0, 0, null, null, bodyStyle, composer, 196608, 6, 130010);
         // Closes the box node opened before its measure policy was set, matching the node start
         // for the box.
         composer.q(true);
         a0.o_2 listModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0.0F, 520, 1);
         float listPadding = (float)20;
         a0.o_2 paddedListModifier = androidx.compose.foundation.layout.a_2.k(listModifier, listPadding, listPadding);
         composer.V(-1936702040);
         // The non-short-circuit | runs every comparison, so the list content is rebuilt when any
         // of pages, colour, version name or version code changes.
         boolean contentChanged = composer.i(pages) | composer.f(accentPink) | composer.g(versionName) | composer.f(versionCode);
         Object listContent = composer.L();
         if (contentChanged || listContent == O.l_2.a) {
            ReleaseNotesColumn content = new ReleaseNotesColumn(pages, selectedTab, accentPink, versionName, versionCode);
            composer.f0(content);
            listContent = content;
         }

         Q3.c_2 listContentLambda = (Q3.c_2)listContent;
         composer.q(false);
         d0.e_2.M(paddedListModifier, listState, null, false, null, null, null, false, listContentLambda, composer, 6);
         composer.q(true);
      } else {
         composer.Q();
      }

      // If a restart scope exists, an ActionThunk holding changed and onDismiss is stored on it.
      O.p0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ActionThunk(changed, 0, onDismiss);
      }

      } catch (Throwable thrown) {
         // Any throwable, including a checked one from getPackageInfo, leaves unchanged.
         throw rethrow(thrown);
      }
   }

   // Builds a styled string in which every occurrence of one of the given terms is drawn in the highlight colour.
   public static final I0.f_2 highlightKeywords(String text, List terms, long highlightColor) {
      I0.c_2 builder = new I0.c_2();
      String remaining = text;

      // Each pass finds the earliest term in the remaining text, appends the plain text before it,
      // appends the term styled, then drops both; empty text skips the loop and yields an empty
      // result.
      while (remaining.length() > 0) {
         ArrayList matches = new ArrayList();
         Iterator termIterator = terms.iterator();

         Object earliest;
         while (true) {
            earliest = null;
            if (!termIterator.hasNext()) {
               break;
            }

            String term = (String)termIterator.next();
            // A non-negative index records this term's first occurrence in the remaining text.
            int index = Z3.m_2.p0(remaining, term, 0, false, 6);
            D3.j_2 match;
            if (index >= 0) {
               Integer boxedIndex = index;
               match = new D3.j_2(boxedIndex, term);
            } else {
               match = null;
            }

            if (match != null) {
               matches.add(match);
            }
         }

         // Pick the match that starts first in the remaining text.
         Iterator matchIterator = matches.iterator();
         if (matchIterator.hasNext()) {
            earliest = matchIterator.next();
            if (matchIterator.hasNext()) {
               // The strict comparison keeps the earlier-listed term on ties, e.g. two terms both
               // at index 0 resolve to the first one in terms.
               int earliestIndex = ((Number)((D3.j_2)earliest).i).intValue();

               do {
                  Object candidate = matchIterator.next();
                  int candidateIndex = ((Number)((D3.j_2)candidate).i).intValue();
                  if (earliestIndex > candidateIndex) {
                     earliest = candidate;
                     earliestIndex = candidateIndex;
                  }
               } while (matchIterator.hasNext());
            }
         }

         D3.j_2 nextMatch = (D3.j_2)earliest;
         StringBuilder output = builder.i;
         // With no term left in the remaining text, the rest is appended unstyled and the loop
         // ends.
         if (nextMatch == null) {
            output.append(remaining);
            break;
         }

         int matchIndex = ((Number)nextMatch.i).intValue();
         String matchedTerm = (String)nextMatch.j;
         if (matchIndex > 0) {
            String before = remaining.substring(0, matchIndex);
            output.append(before);
         }

         // Highlighted terms use the given colour and the same weight as the screen title.
         I0.B_2 highlightStyle = new I0.B_2(highlightColor, 0L, N0.x_2.o, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
         // The range starts at the current output length, so it covers exactly the term appended
         // next.
         I0.b_2 styleRange = new I0.b_2(highlightStyle, output.length(), 0, 12);
         ArrayList styleStack = builder.m;
         styleStack.add(styleRange);
         builder.j.add(styleRange);
         int styleIndex = styleStack.size() - 1;

         // The finally runs builder.c(styleIndex) for the pushed range even if appending the term
         // fails.
         try {
            output.append(matchedTerm);
         } finally {
            builder.c(styleIndex);
         }

         // For "ab锁定底图cd" the match is at 2 with length 4, so remaining becomes substring(6),
         // "cd", which then appends as plain text.
         remaining = remaining.substring(matchedTerm.length() + matchIndex);
      }

      return builder.d();
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type variable is erased, so the throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
