// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated name O.G_2, old version): the receiver of a DisposableEffect body.
package O;

public class G_2 {
}
