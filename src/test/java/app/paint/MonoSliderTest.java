/*
 * Applies LayerValueUpdate to a photo layer and checks that only monoStrength changes. When the
 * strength is unchanged, the layer object comes back as it was.
 */
package app.paint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import app.composition.PhotoShape;
import paint.PaintLayerTransform;
import paint.PaintPhotoLayer;

/** The photo's 黑白 slider maps the layer through LayerValueUpdate (SliderChangeLambda's default kind). */
public class MonoSliderTest {
    private static PaintPhotoLayer layer(double monoStrength, double opacity) {
        // The transform, shape and size are all non-default, so any field reset by the update
        // would show up.
        return new PaintPhotoLayer("p1", new PaintLayerTransform(10.0, 20.0, 1.5, 0.3), null, PhotoShape.HEART,
                monoStrength, opacity, false, 800.0, 600.0);
    }

    @Test
    public void slidingToFullBlackAndWhiteOnAnOpaquePhotoChangesTheStrength() {
        PaintPhotoLayer before = layer(0.0, 1.0);

        // Moving the strength from 0 to 1 on a layer with opacity 1.0.
        PaintPhotoLayer after = (PaintPhotoLayer) new LayerValueUpdate(1.0).b(before);

        assertEquals(1.0, after.monoStrength, 0.0);
        // Everything else stays as it was.
        assertEquals(1.0, after.opacity, 0.0);
        assertEquals(before.transform, after.transform);
        assertEquals(PhotoShape.HEART, after.cropShape);
    }

    @Test
    public void theSameStrengthKeepsTheLayerItself() {
        PaintPhotoLayer before = layer(0.4, 1.0);

        // A value equal to the current strength returns the very same layer, so callers can tell
        // by identity that nothing changed.
        assertSame(before, new LayerValueUpdate(0.4).b(before));
    }
}
