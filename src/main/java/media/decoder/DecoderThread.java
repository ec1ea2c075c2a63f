package media.decoder;

import decoding.BufferDecoder;

public final class DecoderThread extends Thread {
  public final BufferDecoder decoder;
  public DecoderThread(BufferDecoder decoder) {
    super("ExoPlayer:SimpleDecoder");
    this.decoder = decoder;
  }
  @Override
  public final void run() {
    try {
      // Keep decoding until the decoder reports there is nothing more to do.
      while (decoder.decodeNext()) {
      }
    } catch (InterruptedException e) {
      // An interrupt is rethrown unchecked, so the thread ends with an uncaught exception rather
      // than returning quietly.
      throw new IllegalStateException(e);
    }
  }
}
