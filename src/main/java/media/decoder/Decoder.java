/*
 * Declares the calls a decoder offers: buffer exchange, output start time, flushing and release.
 */
package media.decoder;

import codec.InputBuffer;

public interface Decoder {
  Object dequeueInputBuffer();
  void queueInputBuffer(InputBuffer inputBuffer);
  Object dequeueOutputBuffer();
  void setOutputStartTimeUs(long outputStartTimeUs);
  void flush();
  void release();
}
