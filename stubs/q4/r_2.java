// Stand-in for kotlinx.serialization.json.Json, old version (obfuscated name q4.r_2).
package q4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** The main version's v4.c_2; the old a takes the deserializer first. */
public class r_2 extends v4.c_2 {
    public r_2(Json json) {
        super(json);
    }

    /** decodeFromString(deserializer, string) */
    public final Object a(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
