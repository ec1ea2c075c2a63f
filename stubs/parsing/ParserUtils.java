// Stand-in for kotlinx-json's JsonNamesMapKt helpers (made-up name parsing.ParserUtils): the naming strategy a Json applies
// to a descriptor, and putOrThrow of the deserialization names map.
package parsing;

import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class ParserUtils {
    private ParserUtils() {
    }

    /** namingStrategy(json): the format's naming strategy for a class descriptor, else null. */
    public static JsonNamingStrategy validate(parser.ArgumentsParser descriptor, json.JsonFormat format) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? format.options.namingStrategy : null;
    }

    /** putOrThrow(name, index): a name may stand for one element only. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putName(Map names, parser.ArgumentsParser descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (names.containsKey(name)) {
            throw new SerializationException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName((Integer) names.get(name))
                    + " in " + descriptor);
        }
        names.put(name, index);
    }
}
