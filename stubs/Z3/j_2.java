// Stand-in for kotlin.text.Regex, old version (obfuscated name Z3.j_2).
package Z3;

import java.util.regex.Pattern;

/** The library's Regex held inside; flags are java.util.regex.Pattern flags. */
public final class j_2 {
    public final Pattern pattern;

    public j_2(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
