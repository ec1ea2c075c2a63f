/*
 * Implements the transport Logger with an empty log body, so it writes nothing.
 */
package brimelio.api;

import brimelio.transport.Logger;

public final class NoOpLogger implements Logger {

   // Discards every message.
   @Override
   public final void log(String message) {
   }
}
