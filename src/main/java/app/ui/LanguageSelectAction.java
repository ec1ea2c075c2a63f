/*
 * Stores a chosen language code in the app's private preferences and then calls onSaved. When
 * skipSave is true it does nothing, not even the callback, and it returns Unit either way.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import functions.Producer;

public final class LanguageSelectAction implements Producer {
    public final Producer onSaved;
    public final boolean skipSave;
    public final Context context;
    public final LabeledOption prefs;

    public LanguageSelectAction(
            boolean skipSave,
            Context context,
            LabeledOption prefs,
            Producer onSaved) {
        this.skipSave = skipSave;
        this.context = context;
        this.prefs = prefs;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke() {
        if (!skipSave) {
            String selectedLocale = prefs.code;
            SharedPreferences.Editor editor = context
                    .getSharedPreferences("solbera_settings", 0)
                    .edit();
            // A null code removes language_override. onSaved runs once apply() returns, when the
            // in-memory values are updated but the disk write may still be pending.
            if (selectedLocale == null) {
                editor.remove("language_override");
            } else {
                editor.putString("language_override", selectedLocale);
            }
            editor.apply();
            onSaved.invoke();
        }
        return Unit.INSTANCE;
    }
}
