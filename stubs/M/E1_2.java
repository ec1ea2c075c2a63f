// Stand-in for androidx.compose.material3.SheetState under the obfuscated name M.E1_2.
package M;

public class E1_2 {
    /** Whether the sheet opens straight to full height (no half-expanded stop). */
    public final boolean skipPartiallyExpanded;

    public E1_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
