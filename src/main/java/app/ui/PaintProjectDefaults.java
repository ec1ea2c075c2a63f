/*
 * Supplies the paint editor's starting values: a new PaintProject for a fresh canvas, the current
 * time on the clock that project stamps, and a default size for each ToolType. Each call to
 * createDefaultProject makes a new random id and reads the clock once.
 */
package app.ui;

import app.composition.PhotoShape;
import app.composition.RgbColor;

import F0.e_2;

import J3.v_2;

import paint.ArrangeMode;
import paint.FillStyle;
import paint.PaintProject;
import paint.PaintProjectID;
import paint.ToolType;

import java.util.Locale;
import java.util.UUID;

// The paint editor's project defaults, moved out of UiHelpers unchanged.
public abstract class PaintProjectDefaults {
    public static PaintProject createDefaultProject() {
        double now = currentReferenceTime();
        String id = UUID.randomUUID().toString();
        // Upper-casing with Locale.ROOT makes the id independent of the device locale.
        String upperId = id.toUpperCase(Locale.ROOT);
        PaintProjectID projectId = new PaintProjectID(upperId);
        v_2 empty = v_2.j;
        // The canvas is 1080 by 1440, and the same now value fills both time arguments, so a new
        // project's two times are equal.
        return new PaintProject(1, projectId, "", 1080.0, 1440.0, false, 1.0, 0.0, 0.0, empty, ArrangeMode.FREEFORM, false,
                0.0, 1007.9999999999999, 1080.0, 432.0, RgbColor.TAN, 1.0, FillStyle.SOLID, RgbColor.WHITE, 30.0, true,
                PhotoShape.SQUARE, empty, now, now, false, false);
    }

    // Seconds since 2001-01-01 UTC.
    public static final double currentReferenceTime() {
        // Dividing by 1000.0 in double keeps the milliseconds as a fraction, so 1500 ms past a
        // whole second adds 1.5 seconds.
        return System.currentTimeMillis() / 1000.0 - 978307200L;
    }

    public static final double defaultSize(ToolType type) {
        // Sizes by ordinal: 0 gives 15, 1 gives 43.2, 2 gives 12, and 3 and 4 give 48; any other
        // ordinal throws e_2.
        int ordinal = type.ordinal();
        double size;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        throw new e_2(0);
                    }
                    size = 48.0;
                } else {
                    size = 12.0;
                }
            } else {
                size = 43.2;
            }
        } else {
            size = 15.0;
        }
        return size;
    }
}
