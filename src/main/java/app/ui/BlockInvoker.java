/*
 * Turns a one-argument callback and a stored RgbColor into a no-argument action: e passes the
 * color to block.b. Both kind branches do the same thing.
 */
package app.ui;

import app.animation.RgbColor;

public final class BlockInvoker implements Q3.a_2 {
    public final int kind;
    public final Q3.c_2 block;
    public final RgbColor config;

    public BlockInvoker(Q3.c_2 block, RgbColor config, int kind) {
        this.kind = kind;
        this.block = block;
        this.config = config;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                this.block.b(this.config);
                return D3.A_2.a;
            default:
                this.block.b(this.config);
                return D3.A_2.a;
        }
    }
}
