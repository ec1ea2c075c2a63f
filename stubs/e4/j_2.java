// Stand-in for kotlin.text.Regex (obfuscated name e4.j_2).
package e4;

/** The library's Regex held inside. */
public final class j_2 {
    public final kotlin.text.Regex regex;

    public j_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
