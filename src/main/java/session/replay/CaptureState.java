/*
 * Plain mutable holder of replay capture flags, a nullable sample rate and a timestamp.
 */
package session.replay;

public final class CaptureState {

    public Double sampleRate;

    public boolean metaSent;

    public boolean fullSnapshotSent;

    public boolean keyboardVisible;

    public boolean paused;

    public long lastSnapshotTime;

}
