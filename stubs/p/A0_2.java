// Stand-in for androidx.compose.foundation.ScrollState under the old version's name p.A0_2 (main p.B0_2).
package p;

public class A0_2 extends p.B0_2 {
    public A0_2(int initial) {
        super(initial);
    }
}
