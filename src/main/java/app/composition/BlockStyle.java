/*
 * Lists the fill styles of the colour block and sorts each into its surface group by ordinal
 * range. It also names the band direction of the two stripe styles and supplies a serializer that
 * is built on first use and uses camelCase serial names. getSurfaceType compares ordinals against
 * the last constant of each group, so declaration order matters. A new style must go inside its
 * group's range, and its serial name must sit at the same index in the name array.
 */
package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Fill of the colour block. Ordinals group by surface: 0-4 basic, 5-12 mesh, 13-14 polka pattern,
 * 15-34 paper (paper, grid and cardstock), 35-39 glass; PatternRenderer switches on them. Serial name com.solbera.core.BlockStyle; constants pair with the serial names by ordinal.
 */
public enum BlockStyle {
    SOLID,
    GRAIN,
    GALAXY,
    STRIPE_HORIZONTAL,
    STRIPE_VERTICAL,
    MESH_DUSK_OIL,
    MESH_AURORA,
    MESH_MORNING_MIST,
    MESH_VINTAGE_FILM,
    MESH_GRAPEYARD,
    MESH_MINT_JUICE,
    MESH_PEACH_OOLONG,
    MESH_TUNDRA,
    POLKA_CLASSIC,
    POLKA_TINY,
    PAPER_GRID_BLUE_HAND,
    PAPER_DOT_PINK_TINY,
    PAPER_DOT_CREAM_TINY,
    PAPER_PARCHMENT_TAN,
    PAPER_COTTON_WHITE,
    PAPER_WASHI_SPECKLE,
    PAPER_LINE_RED,
    PAPER_DOT_PALE_RED,
    PAPER_GRID_CONFETTI,
    GRID_WHITE_BLUE,
    GRID_CREAM_BROWN,
    GRID_MINT_GREEN,
    GRID_PINK_ROSE,
    GRID_NAVY_GOLD,
    GRID_DARK_MINT,
    GRID_BUTTER_DOTTED,
    CARDSTOCK_BLUSH,
    CARDSTOCK_MINT,
    CARDSTOCK_SKY,
    CARDSTOCK_ROSE,
    GLASS_FROSTED,
    GLASS_LIGHT,
    GLASS_BLUE_ICE,
    GLASS_SMOKY,
    GLASS_HONEY;

    public static final FillStyleCompanion Companion = new FillStyleCompanion();
    /**
     * Forty names pair with forty constants, so adding a style means inserting its name at the
     * matching index and growing the annotation array.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.BlockStyle", values(),
                    new String[]{"solid", "grain", "galaxy", "stripeHorizontal", "stripeVertical", "meshDuskOil", "meshAurora", "meshMorningMist", "meshVintageFilm", "meshGrapeyard", "meshMintJuice", "meshPeachOolong", "meshTundra", "polkaClassic", "polkaTiny", "paperGridBlueHand", "paperDotPinkTiny", "paperDotCreamTiny", "paperParchmentTan", "paperCottonWhite", "paperWashiSpeckle", "paperLineRed", "paperDotPaleRed", "paperGridConfetti", "gridWhiteBlue", "gridCreamBrown", "gridMintGreen", "gridPinkRose", "gridNavyGold", "gridDarkMint", "gridButterDotted", "cardstockBlush", "cardstockMint", "cardstockSky", "cardstockRose", "glassFrosted", "glassLight", "glassBlueIce", "glassSmoky", "glassHoney"},
                    new Annotation[40][]));

    /** The surface group this style is drawn by (see the ordinal ranges above). */
    public final BlockStyleCategory getSurfaceType() {
        // Each test uses the last member of a group as its upper bound, so the checks must run
        // from lowest group to highest; POLKA_TINY (14) fails against 4 and 12, then returns
        // PATTERN.
        int ordinal = ordinal();
        if (ordinal <= STRIPE_VERTICAL.ordinal())
            return BlockStyleCategory.BASIC;
        if (ordinal <= MESH_TUNDRA.ordinal())
            return BlockStyleCategory.MESH;
        if (ordinal <= POLKA_TINY.ordinal())
            return BlockStyleCategory.PATTERN;
        // Paper, grid and cardstock styles all fall here, up to ordinal 34.
        if (ordinal <= CARDSTOCK_ROSE.ordinal())
            return BlockStyleCategory.PAPER;
        // Only the five glass styles, past ordinal 34, reach this line.
        return BlockStyleCategory.GLASS;
    }

    /** Stripe styles name their band direction; every other style has none. */
    public final StripeDirection getPaintSettings() {
        if (this == STRIPE_HORIZONTAL)
            return StripeDirection.HORIZONTAL;
        if (this == STRIPE_VERTICAL)
            return StripeDirection.VERTICAL;
        // Callers must handle null for every style other than the two stripes.
        return null;
    }
}
