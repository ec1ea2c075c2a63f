package brimelio.transport;

/**
 * Discards every message; used when logging is turned off.
 */
public final class NullLogger implements Logger {
    @Override
    public void log(String message) {
        R3.i_2.e("message", message);
    }
}
