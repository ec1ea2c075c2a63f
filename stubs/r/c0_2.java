// Stand-in for androidx.compose.foundation.gestures.Orientation under the old version's name r.c0_2.
package r;

public enum c0_2 {
    Vertical,
    Horizontal
}
