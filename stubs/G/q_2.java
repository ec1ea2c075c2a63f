// Stand-in for updateSelectionBoundary's currentRawLine lazy initializer (obfuscated name G.q_2): the line of the current
// raw offset.
package G;

public class q_2 implements kotlin.jvm.functions.Function0<Integer> {
    private final C1.o_2 info;
    private final int offset;

    public q_2(C1.o_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Integer invoke() {
        return info.e.f(offset);
    }
}
