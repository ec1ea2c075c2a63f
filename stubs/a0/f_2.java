// Stand-in for androidx.compose.ui.Alignment.Vertical under the old version's name a0.f_2 (main b0.f_2; a0.b_2 is one).
package a0;

public interface f_2 {
}
