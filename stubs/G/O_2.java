// Stand-in for the selection handle's OffsetProvider lambda (obfuscated name G.O_2): manager.getHandlePosition(isStartHandle).
package G;

public class O_2 implements l_2 {
    private final N_2 manager;
    private final boolean isStartHandle;

    public O_2(N_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return manager.i(isStartHandle);
    }
}
