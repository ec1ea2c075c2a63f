// Stand-in for androidx.compose.ui.text.LinkAnnotation under the obfuscated name J0.m_2 (a type only).
package J0;

public abstract class m_2 {
}
