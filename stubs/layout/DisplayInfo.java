// Stand-in for androidx.compose.ui.unit.IntSize boxed (made-up name layout.DisplayInfo): width in the high 32 bits of
// packedSize, height in the low.
package layout;

public class DisplayInfo {
    public final long packedSize;

    public DisplayInfo(long packedSize) {
        this.packedSize = packedSize;
    }
}
