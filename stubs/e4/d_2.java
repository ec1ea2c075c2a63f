// Stand-in for kotlin.text.HexExtensionsKt (obfuscated name e4.d_2).
package e4;

public final class d_2 {
    private d_2() {
    }

    /** BYTE_TO_LOWER_CASE_HEX_DIGITS: for each byte, its two lower-case hex digits packed (first << 8 | second). */
    public static final int[] a_3 = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a_3[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 0xF);
        }
    }
}
