// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider under the made-up name grid.LineProvider:
// splits the grid's items into lines of slotsPerLine cells by each item's span (spanOf: index -> span, kept within
// 1..slotsPerLine); an item that does not fit in what is left of a line starts the next one.
package grid;

import java.util.ArrayList;
import java.util.List;

public class LineProvider {
    public final int itemCount;
    public final int slotsPerLine;
    public final kotlin.jvm.functions.Function1<Integer, Integer> spanOf;

    public LineProvider(int itemCount, int slotsPerLine, kotlin.jvm.functions.Function1<Integer, Integer> spanOf) {
        this.itemCount = itemCount;
        this.slotsPerLine = slotsPerLine;
        this.spanOf = spanOf;
    }

    /** getLineConfiguration(lineIndex): the items of that line (none past the last item). */
    public lines.GridLine lineAt(int lineIndex) {
        int line = 0;
        int index = 0;
        while (index < itemCount) {
            int first = index;
            List<spans.GridSpan> items = new ArrayList<>();
            int used = 0;
            while (index < itemCount) {
                int span = Math.max(1, Math.min(slotsPerLine, spanOf.invoke(index)));
                if (used + span > slotsPerLine) {
                    break;
                }
                items.add(new spans.GridSpan(span));
                used += span;
                index++;
            }
            if (line == lineIndex) {
                return new lines.GridLine(first, items);
            }
            line++;
        }
        return new lines.GridLine(itemCount, new ArrayList<>());
    }
}
