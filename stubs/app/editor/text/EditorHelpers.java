// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) (made-up name app.editor.text.EditorHelpers).
package app.editor.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class EditorHelpers {
    private EditorHelpers() {
    }

    /** Json { configure() }: the lambda sets the fields of a json.JsonBuilder, which go to the library's builder. */
    public static v4.r_2 buildJsonConfig(Function1 configure) {
        return new v4.r_2(JsonKt.Json(Json.Default, real -> {
            json.JsonBuilder builder = new json.JsonBuilder(real);
            configure.invoke(builder);
            builder.applyTo(real);
            return Unit.INSTANCE;
        }));
    }
}
