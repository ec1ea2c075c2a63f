// Stand-in for kotlin.text.Regex (obfuscated name e4.j_2).
package e4;

import java.util.regex.Matcher;
import java.util.regex.MatchResult;

/** The library's Regex held inside; a is find. */
public class j_2 {
    public final kotlin.text.Regex regex;

    public j_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** Regex(pattern) with java.util.regex.Pattern flags. */
    public j_2(String pattern, int flags) {
        this.regex = new kotlin.text.Regex(java.util.regex.Pattern.compile(pattern, flags));
    }

    /**
     * find(input): the first match, or null. The code types the match as A0.E0_2 (the name R8 gave
     * the merged MatcherMatchResult); its N() is groupValues.
     */
    public static A0.E0_2 a(j_2 regex, CharSequence input) {
        Matcher matcher = regex.regex.toPattern().matcher(input);
        return matcher.find() ? new Match(matcher.toMatchResult()) : null;
    }

    private static final class Match extends A0.E0_2 {
        private final i_2 groupValues;

        Match(MatchResult result) {
            this.groupValues = new i_2(result);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> T N() {
            return (T) groupValues;
        }
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
