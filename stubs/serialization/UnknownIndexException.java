// Stand-in for kotlinx.serialization.UnknownFieldException (made-up name serialization.UnknownIndexException; the real one is final).
package serialization;

import kotlinx.serialization.SerializationException;

public class UnknownIndexException extends SerializationException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
