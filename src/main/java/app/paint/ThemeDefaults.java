/*
 * Creates defaultStyle once, at class load, from policy P.S_2.o and a ConfigOptionsSupplier made
 * with 2.
 */
package app.paint;

public abstract class ThemeDefaults {
    public static final P.x_2 defaultStyle;

    static {
        ConfigOptionsSupplier configOptionsSupplier = new ConfigOptionsSupplier(2);
        P.S_2 policy = P.S_2.o;
        defaultStyle = new P.x_2(policy, configOptionsSupplier);
    }
}
