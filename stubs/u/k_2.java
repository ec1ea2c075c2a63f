// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the obfuscated name u.k_2 (main version:
// MediaUtils' LazyColumn/LazyVerticalGrid verticalArrangement; u.m_2's arrangements are ones). The old version's u.k_2,
// the Arrangement object, is main's u.m_2: its uses point there.
package u;

public interface k_2 {
}
