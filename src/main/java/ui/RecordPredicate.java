/*
 * One-argument function that treats its input as a Candidate and reports whether Matcher.evaluate
 * accepts it at the stored threshold.
 */
package ui;

import kotlin.jvm.functions.Function1;
import matching.Candidate;
import matching.Matcher;
import runtime.AbstractFunction;

public final class RecordPredicate extends AbstractFunction implements Function1 {
    public final int kind;
    public final int threshold;

    /**
     * Arguments arrive as (threshold, kind); kind selects a switch branch in invoke, but both
     * branches do the same work.
     */
    public RecordPredicate(int threshold, int kind) {
        super(1);
        this.kind = kind;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Candidate candidate = (Candidate) obj;
                Boolean result = Matcher.evaluate(candidate, threshold);
                // A null from Matcher.evaluate counts as false, so the result is a non-null
                // Boolean.
                return Boolean.valueOf(result != null ? result.booleanValue() : false);
            default:
                Candidate candidate2 = (Candidate) obj;
                Boolean result2 = Matcher.evaluate(candidate2, threshold);
                return Boolean.valueOf(result2 != null ? result2.booleanValue() : false);
        }
    }
}
