// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the old version's obfuscated name r.Z_2 (main r.a0_2).
package r;

public interface Z_2 extends a0_2 {
}
