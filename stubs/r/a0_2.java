// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the obfuscated name r.a0_2 (the lazy layouts take
// one and hand it on; nothing in the tree flings).
package r;

public interface a0_2 {
}
