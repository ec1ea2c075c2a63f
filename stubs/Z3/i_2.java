// Stand-in for kotlin.text.MatcherMatchResult.groupValues, old version (obfuscated name Z3.i_2).
package Z3;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** A match's group values: group i's text, or "" when the group did not take part. */
public class i_2 extends AbstractList<Object> {
    private final MatchResult match;

    public i_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
