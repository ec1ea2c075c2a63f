/*
 * Sink for plain string log messages; NullLogger is the implementation that discards them.
 */
package brimelio.transport;

public interface Logger {
    void log(String message);
}
