// Stand-in for androidx.compose.ui.unit.LayoutDirection under the obfuscated name V0.k_2.
package V0;

public enum k_2 implements app.unit.LayoutDirection {
    Ltr,
    Rtl
}
