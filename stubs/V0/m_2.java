// Stand-in for androidx.compose.ui.unit.TextUnit (packed: unit type in bits 32..39, float value below) under the
// obfuscated name V0.m_2.
package V0;

public class m_2 {
    /** getType: the raw unit type (0x1_0000_0000 Sp, 0x2_0000_0000 Em, 0 Unspecified). */
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** getValue */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
