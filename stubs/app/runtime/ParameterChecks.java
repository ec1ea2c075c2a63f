// Stand-in for kotlin.jvm.internal.Intrinsics (made-up name app.runtime.ParameterChecks; names and expressions come first).
package app.runtime;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    /** checkNotNullParameter (the parameter name comes first) */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
