// Stand-in for kotlin.text.MatcherMatchResult.groupValues, old version (obfuscated name Z3.i_2).
package Z3;

import java.util.regex.MatchResult;

/** The main version's e4.i_2 under the old version's name. */
public final class i_2 extends e4.i_2 {
    public i_2(MatchResult match) {
        super(match);
    }
}
