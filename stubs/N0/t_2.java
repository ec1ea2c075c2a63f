// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) under the old version's name N0.t_2 (main O0.t_2).
package N0;

public class t_2 extends O0.t_2 {
    public t_2(int value) {
        super(value);
    }
}
