// Stand-in for androidx.compose.ui.geometry.Offset under the made-up name app.geometry.Geometry: geometry.Geometry, with
// the x / y of a packed offset as unpackX / unpackY.
package app.geometry;

public class Geometry extends geometry.Geometry {
    public Geometry(long packedValue) {
        super(packedValue);
    }

    public static float unpackX(long packedValue) {
        return h0.c_2.e(packedValue);
    }

    public static float unpackY(long packedValue) {
        return h0.c_2.f(packedValue);
    }
}
