// R8-merged holder (made-up name app.editor.text.EditorHelpers): the editor's render helpers that ProjectRenderer calls, and
// Json { } (kotlinx.serialization.json.JsonKt.Json(builderAction)), which hands on to the real library.
package app.editor.text;

import app.composition.CutoutMode;
import app.composition.ProjectState;
import app.composition.Rect2;
import app.composition.RgbColor;
import app.composition.ShapeItem;
import app.composition.ShapeSource;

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

    /** The project colour as a packed Compose colour: its 0-255 channels with full alpha. */
    public static long toComposeColor(RgbColor color) {
        return i0.P_2.d(color.red, color.green, color.blue, 255);
    }

    /**
     * Whether a shape is cut by the block. Precedence: the shape's own cutout mode (its legacy cutout flag counts as
     * BLOCK_AND_PHOTO2), then the project's mode for the shape's source (AUTO or MANUAL), then the project's cutout flag
     * for that source. Both non-NONE modes cut the block, so hasOverlay (the photo2 part) does not change the answer.
     */
    public static boolean isShapeVisible(ShapeItem shape, ProjectState project, boolean hasOverlay) {
        CutoutMode none = CutoutMode.NONE;
        CutoutMode mode = shape.cutoutMode;
        if (mode == none) {
            mode = shape.cutout ? CutoutMode.BLOCK_AND_PHOTO2 : none;
        }
        if (mode != none) {
            return true;
        }
        boolean auto = shape.mode == ShapeSource.AUTO;
        CutoutMode projectMode = auto ? project.autoShapeCutoutMode : project.manualShapeCutoutMode;
        if (projectMode != none) {
            return true;
        }
        return auto ? project.autoShapeCutout : project.manualShapeCutout;
    }

    /**
     * Whether a square of side size centred on the shape touches the block (in bounds coordinates); touching edges count
     * as inside. Example: a block from 0 to 100 with x = -5 and size 10 gives x + radius = 0, which is not below 0.
     */
    public static boolean isShapeInBounds(ShapeItem shape, ProjectState project) {
        Rect2 block = project.getBlockRect();
        double radius = shape.size / 2.0;
        double x = shape.x;
        double y = shape.y;
        return !(x + radius < block.x) && !(x - radius > block.right()) && !(y + radius < block.y)
                && !(y - radius > block.bottom());
    }
}
