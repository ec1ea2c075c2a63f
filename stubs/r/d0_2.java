// Stand-in for androidx.compose.foundation.gestures.Orientation under main's obfuscated name r.d0_2: its constants are the
// one Orientation enum of the stand-ins (the old version's r.c0_2; an enum can't be extended, so main's name holds them).
package r;

public final class d0_2 {
    private d0_2() {
    }

    public static final c0_2 Vertical = c0_2.Vertical;
    public static final c0_2 Horizontal = c0_2.Horizontal;
}
