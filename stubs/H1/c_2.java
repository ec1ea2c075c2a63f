// Stand-in for androidx.compose.ui.text.TextInclusionStrategy (obfuscated name H1.c_2).
package H1;

public interface c_2 {
}
