// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the obfuscated name u.h_2 (main version:
// MediaUtils' LazyRow/LazyVerticalGrid horizontalArrangement; u.m_2's arrangements are ones). The old version's u.h_2,
// spacedBy's SpacedAligned, is main's u.j_2: its uses point there.
package u;

public interface h_2 {
}
