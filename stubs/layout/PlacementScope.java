// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the made-up name layout.PlacementScope: places
// children (layout.Placeable) in a layout's placement block.
package layout;

import kotlin.jvm.functions.Function1;

public class PlacementScope {
    /** Whether this scope places under the motion frame of reference (a lookahead/motion placement). */
    public boolean motionFrameOfReferencePlacement;

    /** handleMotionFrameOfReferencePlacement: the child takes the scope's frame of reference before placeAt. */
    public static void attach(PlacementScope scope, Placeable placeable) {
        placeable.placedUnderMotionFrameOfReference = scope.motionFrameOfReferencePlacement;
    }

    /**
     * placeWithLayer$default(placeable, x, y, zIndex, layerBlock, mask): mask bit 4 leaves zIndex out (0), bit 8 the
     * layer block (the default block, which changes nothing). Not mirrored in right-to-left layouts.
     */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock,
            int mask) {
        Function1 block = (mask & 8) != 0 ? null : layerBlock;
        attach(scope, placeable);
        long position = ((long) x << 32) | (y & 0xFFFFFFFFL);
        placeable.placeAt(units.AbsoluteOffset.add(position, placeable.offsetDelta), 0f, block);
    }
}
