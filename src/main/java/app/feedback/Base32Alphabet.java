package app.feedback;

import kotlin.jvm.internal.Intrinsics;


public abstract class Base32Alphabet {
    // Digits and upper-case letters without I and O
    public static final char[] ALPHABET;

    static {
        // 34 symbols in fixed order: the ten digits, then 24 letters.
        char[] charArray = "0123456789ABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        ALPHABET = charArray;
    }
}
