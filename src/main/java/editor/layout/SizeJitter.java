package editor.layout;

/**
 * Size draws for the generated decorations: a point carries a size factor in [0, 1), and the drawn
 * size follows from it and the size variance the same way FlowerPatterns turns a point into a
 * shape (0.5 is the base size of 65, higher factors grow up to five times, lower ones shrink to
 * 30%, never below 15).
 */
public final class SizeJitter {
    private SizeJitter() {
    }

    /** A fresh size factor in [0, 1). */
    public static double next(kotlin.random.Random random) {
        return random.nextDouble();
    }

    /** The drawn size for a size factor at the given variance. */
    public static double scaled(double sizeFactor, double variance) {
        double deviation = (sizeFactor - 0.5) * 2;
        return Math.max(15.0, (deviation * (deviation >= 0.0 ? 4.0 : 0.7) * variance + 1) * 65.0);
    }

    private static o0.g_2 icon;

    /** The resize icon (a material icon getter R8 merged here; no file says which): an empty 24 dp placeholder. */
    public static o0.g_2 getIcon() {
        if (icon == null) {
            icon = new o0.e_2("SizeJitter.icon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return icon;
    }

    private static o0.g_2 homeIcon;

    /**
     * The paint top bar's home icon (a material icon getter R8 merged here; no file holds its path): a placeholder,
     * one solid house outline.
     */
    public static o0.g_2 getHomeIcon() {
        if (homeIcon == null) {
            o0.e_2 builder = new o0.e_2("SizeJitter.homeIcon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            G2.M_2 path = new G2.M_2(4);
            path.p(12.0F, 3.0F);
            path.n(21.0F, 11.0F);
            path.n(21.0F, 21.0F);
            path.n(3.0F, 21.0F);
            path.n(3.0F, 11.0F);
            path.h();
            o0.e_2.a(builder, path.k, new i0.X_2(i0.v_2.b));
            homeIcon = builder.b();
        }
        return homeIcon;
    }
}
