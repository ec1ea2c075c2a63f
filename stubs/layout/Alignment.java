// Stand-in for androidx.compose.foundation.layout.Arrangement (as the code types Arrangement.Center) under the made-up
// name layout.Alignment (u.m_2 is one).
package layout;

public interface Alignment {
}
