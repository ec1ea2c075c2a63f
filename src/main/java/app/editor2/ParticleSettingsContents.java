/*
 * Supplies the content of six fixed icon buttons. Each static wrapper holds an instance tagged
 * with a kind, and when k is composed it reads the theme's text colour and draws the icon for that
 * kind. Icons come from icon(int), which builds each vector once per index into a shared five-slot
 * cache and reuses it on later calls, so k and any other caller of icon get the same object for an
 * index.
 */
package app.editor2;

import app.model.PaintCommandRunner;
import app.model.ThemeColors;
import kotlin.Unit;

/**
 * The decorate panel's icon-button contents (no label string exists for them, so each shows its icon): the wave-row
 * stepper's minus (kind 0) and plus (1), the shuffle-colours buttons (2 automatic, 4 manual; EditorActions 21/26) and
 * the clear buttons (3 automatic, 5 manual; EditorActions 23, ActionHandler 12).
 */
public final class ParticleSettingsContents implements V3.f_2 {
    /**
     * Each wrapper pairs one kind with its own fixed number; kinds 2 and 4 end up showing the same
     * icon, and so do kinds 3 and 5.
     */
    public static final X.b_2 waveFirstButton = new X.b_2(-1436281920, new ParticleSettingsContents(0), false);
    public static final X.b_2 waveSecondButton = new X.b_2(-1108401729, new ParticleSettingsContents(1), false);
    public static final X.b_2 autoListButton = new X.b_2(1573427516, new ParticleSettingsContents(2), false);
    public static final X.b_2 autoAddButton = new X.b_2(-399512105, new ParticleSettingsContents(3), false);
    public static final X.b_2 manualListButton = new X.b_2(1029348437, new ParticleSettingsContents(4), false);
    public static final X.b_2 manualAddButton = new X.b_2(2093114798, new ParticleSettingsContents(5), false);

    /** The icons, built on first use (Material's Remove, Add, Shuffle, Delete, DeleteSweep; the last for EditorComposables). */
    private static final o0.g_2[] icons = new o0.g_2[5];

    /**
     * The wrappers above use the values 0 to 5, and k maps them onto icon indices 0 to 3.
     */
    public final int kind;

    public ParticleSettingsContents(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The drawing branch is skipped only when changed & 17 equals 16 and composer.C() returns
        // true; in every other case the theme colours are read and the icon is drawn.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            // The tint comes from the composition's ThemeColors, so these icons follow the theme's
            // text colour.
            ThemeColors colors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            // Kinds 0 and 1 map to themselves, and from 2 upward the index alternates between 2
            // and 3. For example, kind 5 gives 2 + (5 - 2) % 2 = 3 (Delete) and kind 4 gives 2 + 0
            // = 2 (Shuffle), so index 4 is never chosen here.
            M.j0_2.a(icon(this.kind < 2 ? this.kind : 2 + (this.kind - 2) % 2), null, b0.l_2.a, colors.textColor, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * which must be 0 to 4, because it indexes the cache, the name list and the switch; any other
     * value, negative ones included, throws ArrayIndexOutOfBoundsException at the first cache
     * lookup.
     */
    static o0.g_2 icon(int which) {
        // A filled slot is returned as it is, while an empty one is built and stored below, so
        // later calls for that index skip the build.
        if (icons[which] != null) {
            return icons[which];
        }
        String[] names = {"Filled.Remove", "Filled.Add", "Filled.Shuffle", "Filled.Delete", "Filled.DeleteSweep"};
        o0.e_2 builder = new o0.e_2(names[which], 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        G2.M_2 path = new G2.M_2(4);
        // Index 3 has no case of its own and takes the default branch, which draws the shape for
        // the Delete name at index 3.
        switch (which) {
            case 0:
                path.p(19.0F, 13.0F).l(5.0F).u(-2.0F).m(14.0F).u(2.0F).h();
                break;
            case 1:
                path.p(19.0F, 13.0F).m(-6.0F).u(6.0F).m(-2.0F).u(-6.0F).l(5.0F).u(-2.0F).m(6.0F).t(5.0F).m(2.0F).u(6.0F)
                        .m(6.0F).u(2.0F).h();
                break;
            case 2:
                path.p(10.59F, 9.17F).n(5.41F, 4.0F).n(4.0F, 5.41F).o(5.17F, 5.17F).o(1.42F, -1.41F).h();
                path.p(14.5F, 4.0F).o(2.04F, 2.04F).n(4.0F, 18.59F).n(5.41F, 20.0F).n(17.96F, 7.46F).n(20.0F, 9.5F)
                        .n(20.0F, 4.0F).m(-5.5F).h();
                path.p(14.83F, 13.41F).o(-1.41F, 1.41F).o(3.13F, 3.13F).n(14.5F, 20.0F).n(20.0F, 20.0F).u(-5.5F)
                        .o(-2.04F, 2.04F).o(-3.13F, -3.13F).h();
                break;
            case 4:
                path.p(15.0F, 16.0F).m(4.0F).u(2.0F).m(-4.0F).h();
                path.p(15.0F, 8.0F).m(7.0F).u(2.0F).m(-7.0F).h();
                path.p(15.0F, 12.0F).m(6.0F).u(2.0F).m(-6.0F).h();
                path.p(3.0F, 18.0F).j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F).m(6.0F).j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
                        .n(13.0F, 8.0F).n(3.0F, 8.0F).u(10.0F).h();
                path.p(14.0F, 5.0F).m(-3.0F).o(-1.0F, -1.0F).n(7.0F, 4.0F).n(6.0F, 5.0F).n(3.0F, 5.0F).u(2.0F).m(11.0F).h();
                break;
            default:
                path.p(6.0F, 19.0F).j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F).m(8.0F).j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
                        .t(7.0F).l(6.0F).u(12.0F).h();
                path.p(19.0F, 4.0F).m(-3.5F).o(-1.0F, -1.0F).m(-5.0F).o(-1.0F, 1.0F).l(5.0F).u(2.0F).m(14.0F).t(4.0F).h();
                break;
        }
        // Every icon gets its path added with the same fill before it is built and cached.
        o0.e_2.a(builder, path.k, new i0.X_2(i0.v_2.b));
        icons[which] = builder.b();
        return icons[which];
    }
}
