// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM (made-up name parser.ParserMode.LOWERCASE: enum names are
// the ones kotlinx-json lowercases when decodeEnumsCaseInsensitive is on).
package parser;

import kotlinx.serialization.descriptors.SerialKind;

public final class ParserMode {
    private ParserMode() {
    }

    /** SerialKind.ENUM */
    public static final SerialKind LOWERCASE = SerialKind.ENUM.INSTANCE;
}
