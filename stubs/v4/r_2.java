// Stand-in for kotlinx.serialization.json.JsonImpl (obfuscated name v4.r_2).
package v4;

import kotlinx.serialization.json.Json;

/** A configured Json. */
public final class r_2 extends c_2 {
    public r_2(Json json) {
        super(json);
    }
}
