package app.editor;

import java.util.Locale;

/** Helpers for analytics event properties, and the second photo's placement preset picker. */
public final class EventSender {
    private EventSender() {
    }

    /**
     * The value an enum setting is reported under: its constant name in lower case (SHAPE gives
     * "shape", RATIO_3_4 gives "ratio_3_4"). Null is reported as "none"; any other value as its
     * string form.
     */
    public static String toEventValue(Object value) {
        if (value == null) {
            return "none";
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name().toLowerCase(Locale.ROOT);
        }
        return value.toString();
    }

    /** Size(width, height).packedValue: width and height as float bits in one long (a draw scope's size). */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Size(width.toFloat(), height.toFloat()).packedValue */
    public static long packSize(int width, int height) {
        return packSize((float) width, (float) height);
    }

    /**
     * PaletteEditor(value, onChange, modifier) in $default form (mask bit 4: the default modifier): the second photo's
     * placement presets, one PhotoSettingsSection tile a preset, value's tile marked; a tile hands its preset to
     * onChange. Its restart is ActionInvoker's variant 1.
     */
    public static void PaletteEditor(app.composition.PhotoPlacementPreset value, V3.c_2 onChange, b0.o_2 modifier, P.p_2 composer,
            int changed, int defaults) {
        composer.X(-1520389561);
        PhotoPagesKt.PlacementPresets(value, onChange, (defaults & 4) != 0 ? b0.l_2.a : modifier, composer.composer, 0);
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.editor2.ActionInvoker(value, onChange, modifier, changed, defaults, 1);
        }
    }

    /**
     * One placement preset's tile (width x height dp), marked when it is the selected preset; a tap hands the preset to
     * onClick. Its restart is PhotoSettingsContent.
     */
    public static void PhotoSettingsSection(app.composition.PhotoPlacementPreset preset, app.composition.PhotoPlacementPreset selected,
            float width, float height, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1520389562);
        PhotoPagesKt.PresetTile(preset, selected, width, height, onClick, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.editor2.PhotoSettingsContent(preset, selected, width, height, onClick, changed));
        }
    }
}
