// Stand-in for androidx.compose.ui.platform.AccessibilityIterators.TextSegmentIterator under the obfuscated name L0.e_2:
// following / preceding segment boundaries of an offset.
package L0;

public interface e_2 {
    int c(int offset);

    int e(int offset);

    int f(int offset);

    int i(int offset);
}
