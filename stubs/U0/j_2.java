// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the obfuscated name U0.j_2.
package U0;

public enum j_2 {
    Ltr,
    Rtl
}
