// Stand-in for androidx.compose.ui.input.key.Key: a keyboard key, its Android key code kept in the high 32 bits.
package androidx.compose.ui.input.key

@JvmInline
value class Key(val keyCode: Long)

/** Key(nativeKeyCode): the key for an android.view.KeyEvent key code. */
fun Key(nativeKeyCode: Int): Key = Key(nativeKeyCode.toLong() shl 32)
