/*
 * Logger that drops every message once Kotlin's null check has rejected a null one.
 */
package brimelio.transport;

import kotlin.jvm.internal.Intrinsics;

public final class NullLogger implements Logger {
    @Override
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
