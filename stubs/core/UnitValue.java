// Stand-in for kotlin.Unit (made-up name core.UnitValue).
package core;

public final class UnitValue {
    /** Unit itself. */
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
