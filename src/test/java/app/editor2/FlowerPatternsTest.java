/*
 * Checks the decoration generator on projects decoded from small JSON fragments. A scatter of
 * twenty shapes must keep every shape inside the content, away from the edges and above a minimum
 * size. A grid of hearts must repeat the heart types in a fixed cycle whose first round holds all
 * of them.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.composition.ProjectState;
import app.composition.ShapeItem;
import app.composition.ShapeType;

import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Generating decorations over the photo: one shape per generated point, inside the picture. Runs under Robolectric:
 * kotlin.random probes android.os.Build, which fails outside it and then breaks the Robolectric tests sharing the JVM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlowerPatternsTest {

    /**
     * Json.Default rejects unknown keys and any field without a default, so each fragment may name
     * only ProjectState properties and leaves the rest at their defaults.
     */
    private static ProjectState project(String json) {
        return (ProjectState) Json.Default.decodeFromString(ProjectState.Companion.serializer(), json);
    }

    @Test
    public void scatterPlacesTheRequestedNumberOfShapesInsideTheContent() {
        ProjectState state = project("{\"distribution\": \"scatter\", \"shapeCount\": 20}");
        List shapes = FlowerPatterns.generateFlowers(state);

        assertEquals(20, shapes.size());
        double width = state.getContentWidth();
        double height = state.getContentHeight();
        for (Object o : shapes) {
            ShapeItem shape = (ShapeItem) o;
            // Each shape's centre stays 40 units from every edge: on content 1000 wide, x must lie
            // in 40..960.
            assertTrue(shape.x >= 40 && shape.x <= width - 40);
            assertTrue(shape.y >= 40 && shape.y <= height - 40);
            assertTrue(shape.size >= 15);
            assertNotNull(shape.type);
            assertNotNull(shape.color);
        }
    }

    @Test
    public void heartAsTheChosenTypeCyclesThroughTheHeartShapesInAShuffledOrder() {
        ProjectState state = project("{\"distribution\": \"grid\", \"shapeCount\": 9, \"selectedShapeType\": \"heart\"}");
        List shapes = FlowerPatterns.generateFlowers(state);

        int period = ShapeType.heartTypes.size();
        // At least one full round is needed, or the set built below could miss types because there
        // are too few shapes.
        assertTrue(shapes.size() >= period);
        java.util.Set firstRound = new java.util.HashSet();
        for (int i = 0; i < shapes.size(); i++) {
            ShapeType type = ((ShapeItem) shapes.get(i)).type;
            if (i < period) {
                firstRound.add(type);
            }
            // Shape i must match shape i % period, so the shuffled order repeats unchanged from
            // round to round; with a period of 4, shape 5 repeats shape 1.
            assertEquals(((ShapeItem) shapes.get(i % period)).type, type);
        }
        assertEquals(new java.util.HashSet(ShapeType.heartTypes), firstRound);
    }
}
