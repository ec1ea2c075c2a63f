/*
 * Base for decoder output that adds a timestamp and a skip flag; clear resets both along with
 * flags.
 */
package media.decoder;

public abstract class DecoderOutputBuffer extends BaseDecoderBuffer {
  public long timeUs;
  public boolean shouldSkip;

  public DecoderOutputBuffer() {}

  public void clear() {
    flags = 0;
    timeUs = 0;
    shouldSkip = false;
  }

  public abstract void release();
}
