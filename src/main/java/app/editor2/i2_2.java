package app.editor2;

/**
 * Switch map for SessionAnalyticsObserver: ON_START is case 1, ON_STOP and ON_DESTROY are cases
 * 2 and 3, every other event 0.
 */
public final class i2_2 {

    public static final int[] $SwitchMap$androidx$lifecycle$m_2;

    static {
        int[] map = new int[androidx.lifecycle.m_2.values().length];
        map[androidx.lifecycle.m_2.ON_START.ordinal()] = 1;
        map[androidx.lifecycle.m_2.ON_STOP.ordinal()] = 2;
        map[androidx.lifecycle.m_2.ON_DESTROY.ordinal()] = 3;
        $SwitchMap$androidx$lifecycle$m_2 = map;
    }

    private i2_2() {
    }
}
