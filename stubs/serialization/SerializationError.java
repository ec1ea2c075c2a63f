// Stand-in for kotlinx.serialization.SerializationException (made-up name serialization.SerializationError).
package serialization;

import kotlinx.serialization.SerializationException;

public class SerializationError extends SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
