// Stand-in for the slideIn/OutVertically offset lambdas of androidx.compose.animation (made-up name adapters.IntOffsetAdapter): the full size's height goes to offsetY, x stays 0.
package adapters;

import kotlin.jvm.functions.Function1;

public final class IntOffsetAdapter implements Function1 {
    public final int kind;
    public final Function1 offsetY;

    public IntOffsetAdapter(int kind, Function1 offsetY) {
        this.kind = kind;
        this.offsetY = offsetY;
    }

    /** fullSize is an IntSize packed as width (high 32 bits) and height (low 32 bits); the result is an IntOffset (0, offsetY(height)). */
    @Override
    public Object invoke(Object fullSize) {
        int height = (int) ((Long) fullSize).longValue();
        int y = ((Number) offsetY.invoke(height)).intValue();
        return new units.AbsoluteOffset(y & 0xFFFFFFFFL);
    }
}
