// Stand-in for kotlin.jvm.internal.Intrinsics (made-up name app.runtime.Intrinsics; the parameter name comes first).
package app.runtime;

/** R3.Intrinsics under another made-up name: every member is inherited from it. */
public final class Intrinsics extends R3.Intrinsics {
    private Intrinsics() {
    }
}
