// Stand-in for androidx.compose.foundation's rememberScrollState initializer lambda under the old version's obfuscated
// name p.v0_2: { ScrollState(initial) }.
package p;

public final class v0_2 implements Q3.a_2 {
    private final int initial;

    public v0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object e() {
        return new A0_2(initial);
    }
}
