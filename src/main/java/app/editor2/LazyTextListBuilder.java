/*
 * Fills a LazyColumn from one page of text. The page chosen by pageIndex is split on newlines, and
 * each line becomes a section heading, an item with shared content, a bullet line or a plain line.
 * A version footer always comes last. Item keys combine the page number, the line index and a
 * prefix per kind, so repeated text never collides.
 */
package app.editor2;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyTextListBuilder implements V3.c_2 {
    public final List pages;
    public final P.c0_2 pageIndex;
    public final long textColor;
    public final String versionText;
    public final long footerColor;

    public LazyTextListBuilder(List pages, P.c0_2 pageIndex, long textColor, String versionText, long footerColor) {
        this.pages = pages;
        this.pageIndex = pageIndex;
        this.textColor = textColor;
        this.versionText = versionText;
        this.footerColor = footerColor;
    }

    @Override
    public final Object b(Object obj) {
        v.h_2 listScope = (v.h_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        P.c0_2 pageIndex = this.pageIndex;
        // List.get throws if pageIndex holds a value outside the range of pages.
        int page = pageIndex.j();
        Iterator iterator = e4.m_2.X0((CharSequence) this.pages.get(page), new String[]{"\n"}).iterator();
        boolean firstHeading = true;
        int index = 0;
        while (iterator.hasNext()) {
            Object line = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                J3.o_2.a0();
                throw null;
            }
            String str = (String) line;
            // Lines starting with "▸ " become headings with the marker removed. Only the first
            // heading gets 0 top padding and later ones get 18, so the list does not open with a
            // gap.
            if (e4.t_2.z0(str, "▸ ", false)) {
                String heading = e4.m_2.T0(str, "▸ ");
                float topPadding = !firstHeading ? 18 : 0;
                // The prefixes h-, blank-, b- and p- keep keys of different kinds apart even when
                // the page and index would match.
                String key = A0.F_2.g(pageIndex.j(), index, "h-", "-");
                v.h_2.T1(listScope, key, new X.b_2(-1262156288, new SectionHeaderItem(heading, topPadding), true));
                firstHeading = false;
            } else if (e4.m_2.N0(str)) {
                v.h_2.T1(listScope, A0.F_2.g(pageIndex.j(), index, "blank-", "-"), ExportDefaults.DEFAULT_CONFIG);
            } else {
                // Bullet lines lose their "• " marker and use TextLineItem mode 0. Plain lines
                // keep their full text and use mode 1, and the footer uses mode 2.
                boolean bullet = e4.t_2.z0(str, "• ", false);
                long textColor = this.textColor;
                if (bullet) {
                    String bulletText = e4.m_2.T0(str, "• ");
                    String key = A0.F_2.g(pageIndex.j(), index, "b-", "-");
                    v.h_2.T1(listScope, key, new X.b_2(-649079560, new TextLineItem(bulletText, textColor, 0), true));
                } else {
                    String key = A0.F_2.g(pageIndex.j(), index, "p-", "-");
                    v.h_2.T1(listScope, key, new X.b_2(-1235004201, new TextLineItem(str, textColor, 1), true));
                }
            }
            index = nextIndex;
        }
        // The footer key is the constant "footer-version" and is added after every line, even for
        // an empty page.
        TextLineItem footerItem = new TextLineItem(this.versionText, this.footerColor, 2);
        v.h_2.T1(listScope, "footer-version", new X.b_2(927739102, footerItem, true));
        return Unit.INSTANCE;
    }
}
