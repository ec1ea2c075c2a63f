/*
 * Checks how ProjectState and EditorSnapshot read and write with kotlinx.serialization's default
 * Json instance. A full draft is decoded, written and read again, and an empty object must decode
 * to defaults and write back as {}. A draft turned into a template survives JSON and is applied
 * onto a fresh project. scaleToFit must clamp an oversized block toward the dragged edge. Decoding
 * a template that lacks required keys must fail and name them. Every test decodes literal JSON, so
 * the key names and enum values in these strings are the format being pinned down.
 */
package app.composition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** An editor draft (project.json) is written to JSON and read back as the same project. */
public class ProjectStateJsonTest {

    /**
     * The draft sets non-default values for many kinds of field: enums by their serial names,
     * nested objects, customOrder entries told apart by their kind key, and lists of colours,
     * shapes, text items and stickers.
     */
    private static final String DRAFT = "{"
            + "\"template\":{\"id\":\"4:5\",\"name\":\"4:5\",\"ratio\":0.8},"
            + "\"photoAspectRatio\":0.8,\"imageType\":\"landscape\",\"photoCopyMode\":\"vertical\","
            + "\"photoOffset\":{\"x\":12.5,\"y\":-3.0},\"liveSourceCopy\":\"secondary\",\"livePlayMode\":\"burst\","
            + "\"customOrder\":[{\"kind\":\"photo\",\"layer\":\"primary\"},{\"kind\":\"shape\",\"id\":\"s1\"},"
            + "{\"kind\":\"text\",\"id\":\"t1\"}],"
            + "\"activePaletteColor\":{\"r\":1,\"g\":2,\"b\":3},\"blockY\":700.0,\"blockStyle\":\"glassHoney\","
            + "\"stripeDirection\":\"vertical\",\"stripeDensity\":14,\"autoShapeCutoutMode\":\"blockOnly\","
            + "\"shapeFillStyle\":\"fishScale\",\"shapePalette\":[{\"r\":10,\"g\":20,\"b\":30},{\"r\":255,\"g\":255,\"b\":255}],"
            + "\"shapes\":[{\"id\":\"s1\",\"type\":\"heartGarland\",\"x\":100.0,\"y\":200.0,\"size\":48.0,"
            + "\"color\":{\"r\":226,\"g\":58,\"b\":70},\"fillStyle\":\"outline\",\"source\":\"manual\","
            + "\"enterAnimation\":\"fadeIn\",\"cutoutMode\":\"blockAndPhoto2\"}],"
            + "\"selectedShapeId\":\"s1\",\"distribution\":\"musicFlow\",\"gridPosition\":\"bottomRight\","
            + "\"beamOrigin\":\"topRight\",\"scatterRotationMode\":\"upright\",\"symmetryAxis\":\"leftright\","
            + "\"musicFlowLineColor\":\"black\",\"thoughtBubbleColor\":\"black\",\"customShapeText\":\"hi\","
            + "\"textItems\":[{\"id\":\"t1\",\"text\":\"Hello\",\"x\":5.0,\"y\":6.0,\"isVertical\":true}],"
            + "\"manualDistribution\":\"thought\",\"preservedAutoShapesForManualDist\":[],"
            + "\"photo2Rect\":{\"x\":1.0,\"y\":2.0,\"width\":3.0,\"height\":4.0},\"photo2PlacementPreset\":\"left\","
            + "\"photo2EnterAnimation\":\"pop\",\"photo2BlockPlacement\":\"belowBlock\","
            + "\"candidateColors\":[{\"r\":9,\"g\":9,\"b\":9}],"
            + "\"stickers\":[{\"id\":\"k1\",\"stickerID\":\"pst_3\",\"transform\":{\"x\":1.0,\"y\":2.0,\"scale\":1.5,"
            + "\"rotation\":30.0,\"flipH\":true}}],\"galaxyEdgeColor\":{\"r\":0,\"g\":0,\"b\":0}}";

    @Test
    public void editorDraftSurvivesJson() {
        ProjectState draft = (ProjectState) Json.Default.decodeFromString(ProjectState.Companion.serializer(), DRAFT);
        // Reading back what was written and comparing it with the first decode catches any field
        // that is written but not read back, or read but not written.
        String written = Json.Default.encodeToString(ProjectState.Companion.serializer(), draft);
        ProjectState back = (ProjectState) Json.Default.decodeFromString(ProjectState.Companion.serializer(), written);

        assertEquals(draft, back);
        // Equal hash codes are checked too, since maps and sets keyed by projects depend on them
        // matching equals.
        assertEquals(draft.hashCode(), back.hashCode());
        // Spot checks that serial names land on the expected members: glassHoney becomes
        // GLASS_HONEY, the shape's source fills its mode, and a photo entry becomes a PhotoRef.
        assertEquals(BlockStyle.GLASS_HONEY, back.blockStyle);
        assertEquals(ShapeSource.MANUAL, ((ShapeItem) back.shapes.get(0)).mode);
        assertEquals(new PhotoRef(PhotoLayer.PRIMARY), back.customOrder.get(0));
        assertTrue(((TextElement) back.textItems.get(0)).isVertical);
    }

    @Test
    public void emptyDraftIsTheDefaultProjectAndWritesNothing() {
        ProjectState empty = (ProjectState) Json.Default.decodeFromString(ProjectState.Companion.serializer(), "{}");

        assertEquals(CompositionTemplate.DEFAULT, empty.template);
        assertTrue(empty.showBlock);
        assertFalse(empty.hasLiveVideo);
        // Json.Default leaves out properties equal to their defaults, so a project at every
        // default writes as {}.
        assertEquals("{}", Json.Default.encodeToString(ProjectState.Companion.serializer(), empty));
    }

    @Test
    public void templateRoundTripKeepsTheDraftSettings() {
        ProjectState draft = (ProjectState) Json.Default.decodeFromString(ProjectState.Companion.serializer(), DRAFT);
        ProjectState fresh = (ProjectState) Json.Default.decodeFromString(ProjectState.Companion.serializer(), "{}");
        // toTemplate turns the draft into an EditorSnapshot, which goes through JSON with its own
        // serializer before it is applied to a project decoded from {}.
        EditorSnapshot template = draft.toTemplate();
        String json = Json.Default.encodeToString(EditorSnapshot.Companion.serializer(), template);
        EditorSnapshot read = (EditorSnapshot) Json.Default.decodeFromString(EditorSnapshot.Companion.serializer(), json);

        assertEquals(template, read);
        // applyTemplate carries the template's settings onto the fresh project, so shapes,
        // distribution, stickers and the galaxy edge colour come from the draft.
        ProjectState applied = fresh.applyTemplate(read);
        assertEquals(draft.shapes, applied.shapes);
        assertEquals(draft.distribution, applied.distribution);
        assertEquals(1, applied.stickers.size());
        assertEquals(RgbColor.BLACK, applied.galaxyEdgeColor);
        // The selection is not part of a template.
        assertEquals(null, applied.selectedShapeId);
    }
    @Test
    public void anOversizedBlockShrinksTowardTheDraggedEdge() {
        ProjectState state = (ProjectState) Json.Default.decodeFromString(ProjectState.Companion.serializer(),
                "{\"blockY\":100.0,\"blockW\":1080.0,\"blockH\":30000.0,\"galaxyEdgeColor\":{\"r\":1,\"g\":1,\"b\":1}}");
        // The height limit is the maximum block area divided by the block's 1080 width.
        double maxHeight = state.getMaxBlockArea() / 1080.0;

        // Edge.TOP keeps the bottom edge fixed at 100 + 30000 = 30100, so blockY moves down until
        // the height is maxHeight.
        ProjectState top = state.scaleToFit(Edge.TOP);
        assertEquals(maxHeight, top.blockH, 1e-9);
        assertEquals(100.0 + 30000.0, top.blockY + top.blockH, 1e-9);
        // Edge.BOTTOM keeps the top edge at blockY 100 and shortens the block from below.
        ProjectState bottom = state.scaleToFit(Edge.BOTTOM);
        assertEquals(100.0, bottom.blockY, 0.0);
        assertEquals(maxHeight, bottom.blockH, 1e-9);
        // Everything else is kept, the main version's fields included.
        assertEquals(new RgbColor(1, 1, 1), top.galaxyEdgeColor);
        // Fields unrelated to the block, such as the palette and galaxyEdgeColor, must pass
        // through scaleToFit unchanged.
        assertEquals(state.shapePalette, top.shapePalette);
        // A block within the limit is left as it is.
        assertSame(top, top.scaleToFit(Edge.LEFT));
    }
    @Test
    public void aTemplateMissingItsRequiredSettingsIsRejectedByName() {
        try {
            // Only shapes is given, so decoding must fail and report every absent required field,
            // blockX among them.
            Json.Default.decodeFromString(EditorSnapshot.Companion.serializer(), "{\"shapes\":[]}");
            fail("a template without its block and photo settings was accepted");
        } catch (kotlinx.serialization.MissingFieldException e) {
            // MissingFieldException lists the missing keys by name; shapes was present, so it must
            // not be listed.
            assertTrue(e.getMissingFields().contains("blockX"));
            assertFalse(e.getMissingFields().contains("shapes"));
        }
    }
}
