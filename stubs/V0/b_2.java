// Stand-in for androidx.compose.ui.unit.Density under the obfuscated name V0.b_2.
package V0;

public interface b_2 {
}
