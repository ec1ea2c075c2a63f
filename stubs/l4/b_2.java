// Stand-in for kotlinx.serialization.MissingFieldException, old version (obfuscated name l4.b_2).
package l4;

import java.util.List;

/** The library's MissingFieldException is final; this one carries the same message. */
public class b_2 extends kotlinx.serialization.SerializationException {
    public final List<String> missingFields;

    public b_2(String serialName, List<String> missingFields) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }
}
