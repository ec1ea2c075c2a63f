/*
 * Persists a language choice to shared preferences and then runs the next callback. It does
 * nothing at all when skipPersist is set.
 */
package app.editor2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores the chosen language under "language_override" in "solbera_settings", then runs next.
 */
public final class LanguageSaver implements Function0 {
    public final boolean skipPersist;
    public final Context context;
    public final LanguageOption option;
    public final Function0 next;

    public LanguageSaver(boolean skipPersist, Context context, LanguageOption option, Function0 next) {
        this.skipPersist = skipPersist;
        this.context = context;
        this.option = option;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        // When skipPersist is true, neither the preference change nor next runs. Callers that
        // depend on next must therefore pass false.
        if (!this.skipPersist) {
            String code = this.option.code;
            // Mode 0 is the private mode, so only this app reads these preferences.
            SharedPreferences.Editor editor = this.context.getSharedPreferences("solbera_settings", 0).edit();
            // A null code means "follow the system language".
            if (code == null) {
                editor.remove("language_override");
            } else {
                editor.putString("language_override", code);
            }

            // apply updates the in-memory preferences at once and writes to disk in the
            // background. next therefore sees the new value, but storage may not have it yet.
            editor.apply();
            this.next.invoke();
        }

        return Unit.INSTANCE;
    }
}
