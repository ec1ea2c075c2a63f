// Stand-in for kotlin.Unit (made-up name results.UnitResult).
package results;

public final class UnitResult {
    /** Unit itself. */
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
