/*
 * Unchecked exception for cache errors. The int constructor keeps neither the code nor any
 * message.
 */
package ui.graphics.cache;

public class CacheException extends RuntimeException {

    public CacheException() {}

    public CacheException(int code) {}

    public CacheException(String message) {
        super(message);
    }

    public CacheException(String message, Throwable cause) {
        super(message, cause);
    }

    public CacheException(Throwable cause) {
        super(cause);
    }
}
