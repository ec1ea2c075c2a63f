// Stand-in for androidx.compose.ui.text.platform.SynchronizedObject (obfuscated name B4.d_2): a plain lock object.
package B4;

public class d_2 {
}
