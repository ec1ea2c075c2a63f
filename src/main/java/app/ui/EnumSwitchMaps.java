/*
 * Builds int tables that map enum ordinals to small case numbers starting at 1, with 0 left for
 * ordinals that have no case. Each table is sized from values().length. Each entry is written in
 * its own try block that swallows NoSuchFieldError, so one missing field skips only that entry.
 */
package app.ui;

import app.animation.AutoMode;
import app.animation.ImageKey;
import app.state.ItemKind;
import app.state.ItemKindCompanion;
import app.state.OptionKind;
import app.state.OptionKindCompanion;
import app.state.ToggleKind;
import app.state.ToggleKindCompanion;

public abstract class EnumSwitchMaps {

    /**
     * Indexed by ItemKind ordinal: ordinal 0 maps to 1, ordinal 2 to 2 and ordinal 1 to 3; any
     * further ordinal stays 0.
     */
    public static final int[] $SwitchMap$app$state$ItemKind;

    static {
        // ItemKind needs at least three constants here, because an index past the array end throws
        // ArrayIndexOutOfBoundsException, which the catch blocks do not handle.
        int[] itemKinds = new int[ItemKind.values().length];
        try {
            itemKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindCompanion itemKindCompanion = ItemKind.Companion;
            itemKinds[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindCompanion itemKindCompanion = ItemKind.Companion;
            itemKinds[1] = 3;
        } catch (NoSuchFieldError e) {}
        int[] toggleKinds = new int[ToggleKind.values().length];
        try {
            toggleKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ToggleKindCompanion toggleKindCompanion = ToggleKind.Companion;
            toggleKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] autoModes = new int[AutoMode.values().length];
        try {
            autoModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AutoMode autoMode = AutoMode.AUTO;
            autoModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] imageKeys = new int[ImageKey.values().length];
        try {
            imageKeys[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ImageKey photoKey = ImageKey.PHOTO;
            imageKeys[2] = 2;
        } catch (NoSuchFieldError e) {}
        // The public field receives the ItemKind table; the other tables are
        // built but never stored.
        $SwitchMap$app$state$ItemKind = itemKinds;
        // Writing index 10 below requires at least eleven OptionKind constants for the same
        // reason.
        int[] optionKinds = new int[OptionKind.values().length];
        try {
            optionKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OptionKindCompanion optionKindCompanion = OptionKind.Companion;
            optionKinds[10] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
