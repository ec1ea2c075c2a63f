/*
 * Fills a lazy column from one entry of lines, picked by the state's k() value. The entry is split
 * on newlines, each line becomes a keyed item by its prefix, and a version footer always comes
 * last.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseNotesColumn implements Q3.c_2 {
    public final List lines;
    public final O.e0_2 state;
    public final long textColor;
    public final String version;
    public final long footerColor;

    public ReleaseNotesColumn(List lines, O.e0_2 state, long textColor, String version, long footerColor) {
        this.lines = lines;
        this.state = state;
        this.textColor = textColor;
        this.version = version;
        this.footerColor = footerColor;
    }

    // "▸ " lines become headings, "• " lines bullets, blank lines spacers, anything else a paragraph.
    @Override
    public final Object b(Object obj) {
        v.g_2 scope = (v.g_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        O.e0_2 selected = this.state;
        // lines.get throws IndexOutOfBoundsException if k() is outside the list.
        int notesLang = selected.k();
        Iterable lineList = Z3.m_2.z0((CharSequence) this.lines.get(notesLang), new String[]{"\n"});
        boolean first = true;
        int lineIndex = 0;
        for (Object item : lineList) {
            int index = lineIndex + 1;
            if (lineIndex < 0) {
                E3.p_2.M0();
                throw null;
            }
            String line = (String) item;
            if (Z3.t_2.f0(line, "▸ ", false)) {
                String headline = Z3.m_2.w0(line, "▸ ");
                // first only flips on a heading, so the first heading gets a top padding of 0 even
                // when paragraphs come before it. For notes reading "Intro", "▸ New", "▸ Fixed",
                // the two headings get 0 and 18.
                float top = first ? 0 : 18;
                first = false;
                // Each key comes from A0.X_2.f, using the current k() value, the line index and a
                // prefix per line type. A heading and a bullet on the same line index therefore do
                // not share a key.
                v.g_2.u0(scope, A0.X_2.f(this.state.k(), lineIndex, "h-", "-"), new W.b_2(-1262156288, new VerticalPaddedText(headline, top), true));
            } else if (Z3.m_2.r0(line)) {
                // All blank lines share one ComposableHolder.composable instance and differ only
                // by key.
                v.g_2.u0(scope, A0.X_2.f(this.state.k(), lineIndex, "blank-", "-"), ComposableHolder.composable);
            } else if (Z3.t_2.f0(line, "• ", false)) {
                String text = Z3.m_2.w0(line, "• ");
                v.g_2.u0(scope, A0.X_2.f(this.state.k(), lineIndex, "b-", "-"), new W.b_2(-649079560, new LazyColorItem(text, this.textColor, 0), true));
            } else {
                // LazyColorItem kind 1 shows the whole line unchanged, while bullets use kind 0
                // with the "• " prefix removed.
                v.g_2.u0(scope, A0.X_2.f(this.state.k(), lineIndex, "p-", "-"), new W.b_2(-1235004201, new LazyColorItem(line, this.textColor, 1), true));
            }
            lineIndex = index;
        }
        // The footer key is fixed, so it stays the same when the selected notes change.
        v.g_2.u0(scope, "footer-version", new W.b_2(927739102, new LazyColorItem(this.version, this.footerColor, 2), true));
        return D3.A_2.a;
    }
}
