package media.decoder;

/**
 * Base of the feedback server's error answers (bad request, unauthorized, rate limited, server
 * error, invalid response). The message names the kind, e.g. "rate_limited".
 */
public abstract class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }
}
