// Stand-in for kotlinx.serialization.json.internal.StringOpsKt.printQuoted (made-up name jsontree.JsonQuoting).
package jsontree;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonQuoting {
    private JsonQuoting() {
    }

    /** StringBuilder.printQuoted(value): the value as a quoted, escaped JSON string. */
    public static void printQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
