/*
 * Holds one decoder input: a data buffer, optional supplemental data, a timestamp, crypto info and
 * a format holder. ensureSpaceForWrite keeps, creates or enlarges the data buffer through
 * createBuffer, which follows bufferReplacementMode. flipBuffers readies both buffers for reading
 * after writing, and clear2 resets flags and buffers so the object can be refilled.
 */
package media.decoder;

import java.nio.ByteBuffer;

import common.CryptoInfo;
import common.ModuleRegistry;

public class DecoderInputBuffer extends BaseDecoderBuffer {

  public ByteBuffer data;
  public ByteBuffer supplementalData;
  public long timeUs;
  public boolean hasSupplementalData;
  public CryptoInfo cryptoInfo;

  public final FormatHolder formatHolder;
  public final int bufferReplacementMode;

  static { ModuleRegistry.register("media3.decoder"); }

  public DecoderInputBuffer(int bufferReplacementMode) {
    formatHolder = new FormatHolder();
    this.bufferReplacementMode = bufferReplacementMode;
  }

  /**
   * Needs position + length bytes of capacity. For example, capacity 100, position 80 and length
   * 30 give a new 110-byte buffer that holds the 80 written bytes, with its position at 80.
   */
  public final void ensureSpaceForWrite(int length) {
    ByteBuffer currentData = data;
    if (currentData == null) {
      data = createBuffer(length);
      return;
    }

    int capacity = currentData.capacity();
    int position = currentData.position();
    int requiredCapacity = length + position;
    if (capacity >= requiredCapacity) {
      data = currentData;
      return;
    }
    ByteBuffer newData = createBuffer(requiredCapacity);
    // Keeps the old byte order so multi-byte values written before and after the resize are laid
    // out the same way.
    newData.order(currentData.order());
    if (position > 0) {
      currentData.flip();
      newData.put(currentData);
    }
    data = newData;
  }

  public final void flipBuffers() {
    if (data != null) data.flip();
    if (supplementalData != null) supplementalData.flip();
  }

  // Mode 1 allocates on the heap, mode 2 a direct buffer; any other mode may not grow the buffer.
  public final ByteBuffer createBuffer(int capacity) {
    if (bufferReplacementMode == 1) return ByteBuffer.allocate(capacity);
    if (bufferReplacementMode != 2) {
      int currentCapacity = data == null ? 0 : data.capacity();
      throw new BufferTooSmallException("Buffer too small (" + currentCapacity + " < " + capacity + ")");
    }
    return ByteBuffer.allocateDirect(capacity);
  }

  public void clear2() {
    flags = 0;
    if (data != null) data.clear();
    if (supplementalData != null) supplementalData.clear();
    hasSupplementalData = false;
  }
}
