package B0;

import app.composition.PatternPresets;

/**
 * A bound function reference (R8 merged several into this class; kind picks the function). Kind 3 is
 * PatternPresets::defaultNowStrings, the caption supplier EditorViewModel.generateStyleName hands to buildTextLayer.
 */
public final class q_2 implements V3.a_2 {
    public final Object receiver;
    public final String name;
    public final int kind;

    /** (arity, bound receiver, owner class, name, JVM signature, flags, kind): only the receiver, name and kind are used. */
    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 3:
                return ((PatternPresets) this.receiver).defaultNowStrings();
            default:
                throw new IllegalStateException("no function for reference " + this.name + " (kind " + this.kind + ")");
        }
    }
}
