// Stand-in for androidx.compose.material3.SheetState under the obfuscated name M.E1_2: the real-name SheetState stand-in,
// shown (expanded) from the start, as the sheet is shown while composed.
package M;

public class E1_2 extends androidx.compose.material3.SheetState {
    public E1_2(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded, androidx.compose.material3.SheetValue.Expanded);
    }
}
