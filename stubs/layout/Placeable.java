// Stand-in for androidx.compose.ui.layout.Placeable under the made-up name layout.Placeable: a measured child with its
// measured size, and the position, zIndex and layer block its PlacementScope placed it with.
package layout;

import kotlin.jvm.functions.Function1;

public class Placeable {
    /** The measured size. */
    public final int width;
    public final int height;
    /** apparentToRealOffset (packed IntOffset): where the measured size sits inside the size reported to the parent. */
    public long offsetDelta;
    /** Where placeAt put it (packed IntOffset), with its zIndex and layer block; placed once it has been placed. */
    public long position;
    public float zIndex;
    public Function1 layerBlock;
    public boolean placed;
    /** isPlacedUnderMotionFrameOfReference: taken from the scope that placed it. */
    public boolean placedUnderMotionFrameOfReference;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** placeAt(position, zIndex, layerBlock): records where and how the child is placed. */
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.placed = true;
    }
}
