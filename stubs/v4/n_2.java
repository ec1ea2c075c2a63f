// Stand-in for kotlinx.serialization.json.JsonElementKt (obfuscated name v4.n_2).
package v4;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Each factory returns the library primitive wrapped in a C_2 view rather than the primitive
 * itself.
 */
public final class n_2 {
    private n_2() {
    }

    /** JsonPrimitive(Boolean) */
    public static C_2 a(Boolean value) {
        return new C_2(JsonElementKt.JsonPrimitive(value));
    }

    /** JsonPrimitive(Number) */
    public static C_2 b(Number value) {
        return new C_2(JsonElementKt.JsonPrimitive(value));
    }

    /** JsonPrimitive(String) */
    public static C_2 c(String value) {
        return new C_2(JsonElementKt.JsonPrimitive(value));
    }

    /** contentOrNull */
    public static String e(C_2 primitive) {
        return JsonElementKt.getContentOrNull((JsonPrimitive) primitive.element);
    }
}
