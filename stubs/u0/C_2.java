// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the obfuscated name u0.C_2: the Kotlin-side scope.
package u0;

public interface C_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
