/*
 * Immutable holder wrapping a single SessionReplayer reference.
 */
package session.replay;

public final class ReplayRef {
    public final SessionReplayer replay;

    public ReplayRef(SessionReplayer sessionReplayer) {
        this.replay = sessionReplayer;
    }
}
