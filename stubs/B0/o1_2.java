// Stand-in for androidx.compose.ui.platform.ViewConfiguration (obfuscated name B0.o1_2).
package B0;

public interface o1_2 {
    /** touchSlop */
    float c();
}
