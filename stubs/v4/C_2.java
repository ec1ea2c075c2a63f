// Stand-in for kotlinx.serialization.json.JsonPrimitive (obfuscated name v4.C_2).
package v4;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * Wraps a library JsonPrimitive instead of being one itself.
 */
public final class C_2 extends m_2 {
    public C_2(JsonPrimitive primitive) {
        super(primitive);
    }

    /** isString */
    public final boolean d() {
        return ((JsonPrimitive) element).isString();
    }

    /** getContent */
    public final String b() {
        return ((JsonPrimitive) element).getContent();
    }
}
