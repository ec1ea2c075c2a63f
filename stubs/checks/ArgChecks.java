// Stand-in for kotlin.jvm.internal.Intrinsics (made-up name checks.ArgChecks; names come first).
package checks;

/** R3.Intrinsics under another made-up name; notNull is checkNotNullParameter. */
public final class ArgChecks extends R3.Intrinsics {
    private ArgChecks() {
    }

    public static void notNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
