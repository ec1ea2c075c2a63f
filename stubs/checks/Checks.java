// Stand-in for kotlin.jvm.internal.Intrinsics (made-up name checks.Checks; names and expressions come first).
package checks;

/** R3.Intrinsics under another made-up name: every member is inherited from it. */
public final class Checks extends R3.Intrinsics {
    private Checks() {
    }
}
