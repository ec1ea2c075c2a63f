/*
 * Plain mutable holder for capture flags, a timestamp and a nullable sample rate.
 */
package app.replay;

public final class CaptureState {
    public boolean started;
    public boolean stopped;
    public boolean paused;
    public boolean sampled;
    public long timestamp;
    public Double sampleRate;
}
