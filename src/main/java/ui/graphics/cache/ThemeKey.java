/*
 * Combines a Resources.Theme with an int id into an immutable key. Two keys are equal when their
 * themes are equal and their ids match, and the hash mixes both fields.
 */
package ui.graphics.cache;

import compose.ComposeRecomposer;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThemeKey)) return false;
        ThemeKey other = (ThemeKey) o;
        // Themes are compared with equals through Intrinsics.areEqual, and ids by value.
        return Intrinsics.areEqual(theme, other.theme)
                && id == other.id;
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as ImageVectorEntry. For example, a theme hash of 10 with id 3
        // gives 313.
        return Integer.hashCode(id) + theme.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return ComposeRecomposer.appendAndBuild(
                new StringBuilder("Key(theme=").append(theme).append(", id="), id, ')');
    }
}
