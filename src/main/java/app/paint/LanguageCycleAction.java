package app.paint;

import android.content.SharedPreferences;
import app.lambda.IndexState;
import kotlin.Unit;

import java.util.List;

// The launcher's language tap (case 12 of PaintAction, moved here).
public final class LanguageCycleAction implements V3.a_2 {
    /** first is the language list, second the preferences, third the index state. */
    public final Object first;
    public final Object second;
    public final Object third;

    public LanguageCycleAction(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        IndexState languageIndex = (IndexState) this.third;
        // Moves to the next language and wraps to 0 after the last. An empty list in first
        // makes the modulo throw ArithmeticException. Example: size 3, index 2 becomes 0.
        // The new index is persisted under language_index.
        languageIndex.setIndex((languageIndex.getIndex() + 1) % ((List) this.first).size());
        ((SharedPreferences) this.second).edit().putInt("language_index", languageIndex.getIndex()).apply();
        return Unit.INSTANCE;
    }
}
