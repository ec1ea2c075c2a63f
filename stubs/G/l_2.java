// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (obfuscated name G.l_2): where a handle sits.
package G;

public interface l_2 {
    /** provide(): the handle's position (packed Offset). */
    long provide();
}
