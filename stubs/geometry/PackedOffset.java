// Stand-in for androidx.compose.ui.geometry.Offset boxed (made-up name geometry.PackedOffset): a g0.PackedOffset (packed
// value read as packedValue); the detectors' box geometry.Geometry is one.
package geometry;

public class PackedOffset extends g0.PackedOffset {
    public PackedOffset(long packedValue) {
        super(packedValue);
    }
}
