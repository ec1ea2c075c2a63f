// Stand-in for kotlin.text.Regex, old version (obfuscated name Z3.j_2).
package Z3;

/** The main version's e4.j_2 (the library's Regex held inside) under the old version's name. */
public final class j_2 extends e4.j_2 {
    public j_2(String pattern) {
        super(pattern);
    }

    /** Regex(pattern) with java.util.regex.Pattern flags. */
    public j_2(String pattern, int flags) {
        super(pattern, flags);
    }
}
