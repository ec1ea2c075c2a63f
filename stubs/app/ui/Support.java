// Stand-in for kotlin.jvm.internal.Intrinsics (made-up name app.ui.Support.Intrinsics; names come first).
package app.ui;

public final class Support {
    private Support() {
    }

    /** R3.Intrinsics under another made-up name: every member is inherited from it. */
    public static final class Intrinsics extends R3.Intrinsics {
        private Intrinsics() {
        }
    }
}
