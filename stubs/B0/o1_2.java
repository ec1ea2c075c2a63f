// Stand-in for androidx.compose.ui.platform.ViewConfiguration (obfuscated name B0.o1_2).
package B0;

public interface o1_2 {
    /** touchSlop */
    float c();

    /** maximumFlingVelocity (px/sec): the ViewConfiguration interface's default, no limit. */
    default float maxVelocity() {
        return Float.MAX_VALUE;
    }
}
