/*
 * Holds fixed RGB palettes as shared static lists and combines them with colours supplied by
 * callers. normalizeColors sorts the caller's colours and keeps the first four. It converts each
 * one to HSL, raises saturation to at least 0.2, holds lightness between 0.55 and 0.7, and
 * converts it back with hueToChannel, which supplies each channel. mergePalettes builds an ordered
 * list from selected, extra and candidate colours plus the fixed palettes. Every insertion there
 * goes through addDistinctColor, which drops a colour within RGB distance 12 of one already kept,
 * so a colour offered earlier is more likely to survive.
 */
package app.composition;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import app.ui.compose.ListUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Only static members are declared here. The palette lists are created once when the class is
 * initialised and are read by every call to the methods below, so changing their contents or order
 * changes every normalised and merged result.
 */
public abstract class ColorPalettes {
    /**
     * Three entries. In mergePalettes this list sets the number of interleave rounds, and each
     * primary is followed by at most one neutral and one candidate.
     */
    public static final List primaryColors = CollectionsKt.listOf(new RgbColor(255, 59, 48), new RgbColor(255, 214, 10), new RgbColor(33, 150, 243));
    /**
     * Seven entries. mergePalettes interleaves one neutral per primary round, so with three
     * primaries the first three neutrals go into rounds and the other four are added afterwards by
     * the drain loop.
     */
    public static final List neutralColors = CollectionsKt.listOf(new RgbColor(168, 158, 145), new RgbColor(188, 143, 120), new RgbColor(212, 117, 107), new RgbColor(123, 161, 124), new RgbColor(196, 178, 128), new RgbColor(132, 147, 172), new RgbColor(43, 43, 43));
    /**
     * Two entries, WHITE then BLACK, read from RgbColor rather than written as triples. Both
     * methods place this pair after every other group.
     */
    public static final List baseColors = CollectionsKt.listOf(RgbColor.Companion.getWHITE(), RgbColor.BLACK);

    static {
        CollectionsKt.plus(CollectionsKt.plus(primaryColors, neutralColors), baseColors);
    }

    /**
     * A fixed, ordered table of RGB triples with each component in 0..255. listOf keeps the
     * written order and keeps repeated entries as separate positions, so the size is the count of
     * listed values, not the count of distinct colours.
     */
    public static final List extendedColors = CollectionsKt.listOf(new RgbColor(233, 30, 99), new RgbColor(197, 56, 5), new RgbColor(184, 176, 25), new RgbColor(248, 176, 204), new RgbColor(182, 115, 224), new RgbColor(255, 107, 107), new RgbColor(255, 140, 0), new RgbColor(139, 0, 255), new RgbColor(184, 176, 25), new RgbColor(248, 176, 204), new RgbColor(0, 137, 214), new RgbColor(233, 30, 99), new RgbColor(248, 176, 204), new RgbColor(184, 176, 25), new RgbColor(184, 212, 114), new RgbColor(136, 226, 194), new RgbColor(248, 176, 204), new RgbColor(184, 176, 25), new RgbColor(176, 229, 194), new RgbColor(255, 232, 0), new RgbColor(0, 196, 180), new RgbColor(255, 184, 112), new RgbColor(0, 196, 180), new RgbColor(102, 184, 230), new RgbColor(255, 184, 112), new RgbColor(102, 184, 230), new RgbColor(255, 236, 140), new RgbColor(136, 226, 194), new RgbColor(182, 115, 224), new RgbColor(111, 45, 168), new RgbColor(136, 226, 194), new RgbColor(0, 196, 180), new RgbColor(182, 115, 224), new RgbColor(218, 112, 214), new RgbColor(199, 21, 133), new RgbColor(0, 196, 180), new RgbColor(255, 220, 230), new RgbColor(111, 45, 168), new RgbColor(199, 21, 133), new RgbColor(218, 112, 214), new RgbColor(184, 212, 114), new RgbColor(248, 176, 204), new RgbColor(182, 115, 224), new RgbColor(184, 176, 25), new RgbColor(232, 224, 248), new RgbColor(248, 176, 204), new RgbColor(255, 232, 0), new RgbColor(233, 30, 99), new RgbColor(248, 176, 204), new RgbColor(233, 30, 99), new RgbColor(248, 176, 204), new RgbColor(255, 184, 112), new RgbColor(255, 0, 16), new RgbColor(233, 30, 99), new RgbColor(255, 107, 107), new RgbColor(255, 140, 0), new RgbColor(255, 207, 208), new RgbColor(233, 30, 99), new RgbColor(255, 184, 112), new RgbColor(255, 140, 0), new RgbColor(255, 184, 112), new RgbColor(255, 140, 0), new RgbColor(139, 0, 255), new RgbColor(255, 229, 204), new RgbColor(255, 184, 112), new RgbColor(2, 37, 119), new RgbColor(255, 232, 0), new RgbColor(102, 184, 230), new RgbColor(182, 115, 224), new RgbColor(255, 236, 140), new RgbColor(2, 37, 119), new RgbColor(111, 45, 168), new RgbColor(65, 105, 225), new RgbColor(199, 21, 133), new RgbColor(199, 21, 133), new RgbColor(218, 112, 214), new RgbColor(218, 112, 214), new RgbColor(136, 176, 56), new RgbColor(111, 45, 168), new RgbColor(184, 176, 25), new RgbColor(182, 115, 224), new RgbColor(255, 236, 140), new RgbColor(139, 0, 255), new RgbColor(255, 107, 107), new RgbColor(248, 176, 204), new RgbColor(176, 229, 194), new RgbColor(184, 212, 114), new RgbColor(0, 196, 180), new RgbColor(176, 191, 217), new RgbColor(136, 226, 194), new RgbColor(65, 105, 225), new RgbColor(102, 184, 230), new RgbColor(0, 137, 214), new RgbColor(255, 107, 107), new RgbColor(136, 226, 194), new RgbColor(255, 107, 107), new RgbColor(0, 196, 180), new RgbColor(199, 21, 133), new RgbColor(182, 115, 224), new RgbColor(102, 184, 230), new RgbColor(218, 112, 214), new RgbColor(176, 229, 194), new RgbColor(255, 107, 107), new RgbColor(255, 72, 176), new RgbColor(248, 176, 204), new RgbColor(184, 176, 25), new RgbColor(255, 140, 0), new RgbColor(248, 176, 204), new RgbColor(92, 42, 77), new RgbColor(182, 115, 224), new RgbColor(199, 21, 133), new RgbColor(218, 112, 214), new RgbColor(218, 112, 214), new RgbColor(182, 115, 224), new RgbColor(111, 45, 168), new RgbColor(184, 212, 114), new RgbColor(184, 176, 25), new RgbColor(218, 112, 214), new RgbColor(255, 140, 0), new RgbColor(52, 199, 89), new RgbColor(0, 196, 180), new RgbColor(0, 196, 180), new RgbColor(136, 226, 194), new RgbColor(65, 105, 225), new RgbColor(182, 115, 224), new RgbColor(182, 115, 224), new RgbColor(255, 107, 107), new RgbColor(176, 229, 194), new RgbColor(255, 236, 140), new RgbColor(255, 140, 0), new RgbColor(248, 176, 204), new RgbColor(255, 107, 107), new RgbColor(184, 176, 25), new RgbColor(184, 212, 114));
    /**
     * Built the same way. Each new creates its own RgbColor object even for identical triples, so
     * comparing entries depends on RgbColor's equals, not on identity.
     */
    public static final List accentColors = CollectionsKt.listOf(new RgbColor(255, 0, 16), new RgbColor(255, 140, 0), new RgbColor(184, 212, 114), new RgbColor(210, 230, 250), new RgbColor(232, 224, 248), new RgbColor(255, 72, 176), new RgbColor(255, 0, 16), new RgbColor(255, 140, 0), new RgbColor(136, 176, 56), new RgbColor(220, 242, 238), new RgbColor(65, 105, 225), new RgbColor(255, 72, 176), new RgbColor(255, 0, 16), new RgbColor(255, 140, 0), new RgbColor(136, 176, 56), new RgbColor(220, 242, 238), new RgbColor(232, 224, 248), new RgbColor(255, 72, 176), new RgbColor(255, 0, 16), new RgbColor(255, 140, 0), new RgbColor(184, 212, 114), new RgbColor(232, 224, 248), new RgbColor(255, 72, 176), new RgbColor(255, 0, 16), new RgbColor(255, 140, 0), new RgbColor(52, 199, 89), new RgbColor(232, 224, 248), new RgbColor(255, 72, 176), new RgbColor(255, 0, 16), new RgbColor(255, 140, 0), new RgbColor(52, 199, 89), new RgbColor(176, 191, 217), new RgbColor(255, 72, 176), new RgbColor(255, 0, 16), new RgbColor(255, 140, 0), new RgbColor(52, 199, 89), new RgbColor(176, 191, 217), new RgbColor(218, 112, 214), new RgbColor(255, 0, 16), new RgbColor(255, 140, 0), new RgbColor(52, 199, 89), new RgbColor(176, 191, 217), new RgbColor(218, 112, 214), new RgbColor(255, 0, 16), new RgbColor(255, 140, 0), new RgbColor(136, 226, 194), new RgbColor(176, 191, 217), new RgbColor(199, 21, 133), new RgbColor(255, 107, 107), new RgbColor(255, 184, 112), new RgbColor(176, 229, 194), new RgbColor(176, 191, 217), new RgbColor(92, 42, 77), new RgbColor(255, 107, 107), new RgbColor(255, 184, 112), new RgbColor(176, 229, 194), new RgbColor(176, 191, 217), new RgbColor(92, 42, 77), new RgbColor(255, 0, 16), new RgbColor(255, 184, 112), new RgbColor(176, 229, 194), new RgbColor(255, 107, 107), new RgbColor(255, 184, 112), new RgbColor(176, 229, 194), new RgbColor(255, 107, 107), new RgbColor(255, 184, 112), new RgbColor(176, 229, 194), new RgbColor(255, 107, 107), new RgbColor(255, 184, 112), new RgbColor(176, 229, 194), new RgbColor(255, 107, 107), new RgbColor(255, 184, 112), new RgbColor(255, 107, 107), new RgbColor(255, 184, 112), new RgbColor(255, 107, 107), new RgbColor(255, 184, 112), new RgbColor(255, 107, 107), new RgbColor(255, 232, 0), new RgbColor(255, 107, 107), new RgbColor(255, 232, 0), new RgbColor(255, 107, 107), new RgbColor(255, 232, 0), new RgbColor(255, 107, 107), new RgbColor(255, 232, 0), new RgbColor(255, 207, 208), new RgbColor(255, 232, 0), new RgbColor(255, 207, 208), new RgbColor(255, 232, 0), new RgbColor(255, 207, 208), new RgbColor(255, 232, 0), new RgbColor(255, 207, 208), new RgbColor(255, 232, 0), new RgbColor(255, 207, 208), new RgbColor(255, 236, 140), new RgbColor(255, 207, 208), new RgbColor(232, 221, 184), new RgbColor(255, 207, 208), new RgbColor(255, 236, 140), new RgbColor(255, 207, 208), new RgbColor(255, 236, 140), new RgbColor(255, 207, 208), new RgbColor(255, 236, 140), new RgbColor(233, 30, 99), new RgbColor(255, 236, 140), new RgbColor(233, 30, 99), new RgbColor(232, 221, 184), new RgbColor(233, 30, 99), new RgbColor(250, 240, 200), new RgbColor(233, 30, 99), new RgbColor(232, 221, 184), new RgbColor(233, 30, 99), new RgbColor(232, 221, 184), new RgbColor(233, 30, 99), new RgbColor(184, 176, 25), new RgbColor(233, 30, 99), new RgbColor(184, 176, 25), new RgbColor(255, 220, 230), new RgbColor(184, 176, 25), new RgbColor(255, 220, 230), new RgbColor(184, 176, 25), new RgbColor(255, 220, 230), new RgbColor(184, 176, 25), new RgbColor(255, 220, 230), new RgbColor(255, 220, 230), new RgbColor(255, 220, 230), new RgbColor(248, 176, 204), new RgbColor(197, 56, 5), new RgbColor(197, 56, 5), new RgbColor(197, 56, 5), new RgbColor(197, 56, 5), new RgbColor(255, 229, 204), new RgbColor(255, 229, 204), new RgbColor(255, 229, 204), new RgbColor(255, 229, 204));
    /**
     * Like the tables above, this is initialised once, in field order, during class
     * initialisation, and the same triple may appear several times at any position.
     */
    public static final List warmColors = CollectionsKt.listOf(new RgbColor(255, 184, 112), new RgbColor(255, 207, 208), new RgbColor(197, 56, 5), new RgbColor(248, 176, 204), new RgbColor(233, 30, 99), new RgbColor(255, 207, 208), new RgbColor(255, 207, 208), new RgbColor(248, 176, 204), new RgbColor(255, 220, 230), new RgbColor(114, 47, 55), new RgbColor(255, 232, 0), new RgbColor(248, 176, 204), new RgbColor(248, 176, 204), new RgbColor(233, 30, 99), new RgbColor(250, 240, 200), new RgbColor(248, 176, 204), new RgbColor(255, 140, 0), new RgbColor(184, 176, 25), new RgbColor(197, 56, 5), new RgbColor(255, 232, 0), new RgbColor(233, 30, 99), new RgbColor(114, 47, 55), new RgbColor(184, 176, 25), new RgbColor(232, 221, 184), new RgbColor(136, 176, 56), new RgbColor(136, 226, 194), new RgbColor(197, 56, 5), new RgbColor(136, 176, 56), new RgbColor(0, 196, 180), new RgbColor(176, 229, 194), new RgbColor(184, 212, 114), new RgbColor(2, 37, 119), new RgbColor(255, 184, 112), new RgbColor(0, 102, 102), new RgbColor(176, 229, 194), new RgbColor(220, 242, 238), new RgbColor(232, 221, 184), new RgbColor(92, 42, 77), new RgbColor(255, 220, 230), new RgbColor(0, 102, 102), new RgbColor(0, 102, 102), new RgbColor(136, 226, 194), new RgbColor(176, 191, 217), new RgbColor(255, 207, 208), new RgbColor(139, 0, 255), new RgbColor(65, 105, 225), new RgbColor(0, 196, 180), new RgbColor(139, 0, 255), new RgbColor(255, 232, 0), new RgbColor(232, 224, 248), new RgbColor(2, 37, 119), new RgbColor(0, 102, 102), new RgbColor(232, 224, 248), new RgbColor(184, 176, 25), new RgbColor(92, 42, 77), new RgbColor(92, 42, 77), new RgbColor(0, 102, 102), new RgbColor(92, 42, 77), new RgbColor(184, 212, 114), new RgbColor(2, 37, 119), new RgbColor(176, 229, 194), new RgbColor(2, 37, 119), new RgbColor(176, 229, 194), new RgbColor(232, 224, 248), new RgbColor(176, 229, 194), new RgbColor(232, 224, 248), new RgbColor(176, 229, 194), new RgbColor(136, 226, 194), new RgbColor(0, 102, 102), new RgbColor(0, 102, 102), new RgbColor(176, 191, 217), new RgbColor(176, 191, 217), new RgbColor(218, 112, 214), new RgbColor(232, 224, 248));
    public static final List coolColors = CollectionsKt.listOf(new RgbColor(255, 140, 0), new RgbColor(255, 232, 0), new RgbColor(1, 123, 60), new RgbColor(0, 102, 102), new RgbColor(232, 224, 248), new RgbColor(182, 115, 224), new RgbColor(255, 0, 16), new RgbColor(255, 229, 204), new RgbColor(184, 176, 25), new RgbColor(176, 229, 194), new RgbColor(210, 230, 250), new RgbColor(232, 224, 248), new RgbColor(218, 112, 214), new RgbColor(255, 207, 208), new RgbColor(197, 56, 5), new RgbColor(184, 176, 25), new RgbColor(0, 196, 180), new RgbColor(210, 230, 250), new RgbColor(232, 224, 248), new RgbColor(139, 0, 255), new RgbColor(248, 176, 204), new RgbColor(184, 212, 114), new RgbColor(136, 226, 194), new RgbColor(0, 102, 102), new RgbColor(232, 224, 248), new RgbColor(182, 115, 224), new RgbColor(248, 176, 204), new RgbColor(250, 240, 200), new RgbColor(136, 226, 194), new RgbColor(176, 191, 217), new RgbColor(65, 105, 225), new RgbColor(111, 45, 168), new RgbColor(248, 176, 204), new RgbColor(255, 236, 140), new RgbColor(220, 242, 238), new RgbColor(102, 184, 230), new RgbColor(65, 105, 225), new RgbColor(111, 45, 168), new RgbColor(199, 21, 133), new RgbColor(184, 212, 114), new RgbColor(220, 242, 238), new RgbColor(2, 37, 119), new RgbColor(232, 224, 248), new RgbColor(92, 42, 77), new RgbColor(184, 212, 114), new RgbColor(0, 196, 180), new RgbColor(176, 191, 217), new RgbColor(232, 224, 248), new RgbColor(92, 42, 77), new RgbColor(184, 176, 25), new RgbColor(0, 196, 180), new RgbColor(210, 230, 250), new RgbColor(65, 105, 225), new RgbColor(92, 42, 77), new RgbColor(184, 212, 114), new RgbColor(176, 229, 194), new RgbColor(0, 137, 214), new RgbColor(232, 224, 248), new RgbColor(255, 0, 16), new RgbColor(176, 191, 217), new RgbColor(255, 207, 208), new RgbColor(0, 102, 102), new RgbColor(255, 0, 16), new RgbColor(0, 102, 102), new RgbColor(255, 220, 230), new RgbColor(176, 191, 217), new RgbColor(92, 42, 77), new RgbColor(199, 21, 133), new RgbColor(255, 0, 16), new RgbColor(248, 176, 204), new RgbColor(248, 176, 204), new RgbColor(255, 0, 16), new RgbColor(255, 207, 208), new RgbColor(248, 176, 204));
    public static final List deepColors = CollectionsKt.listOf(new RgbColor(248, 176, 204), new RgbColor(255, 0, 16), new RgbColor(255, 0, 16), new RgbColor(255, 107, 107), new RgbColor(255, 140, 0), new RgbColor(255, 140, 0), new RgbColor(255, 0, 16), new RgbColor(255, 0, 16), new RgbColor(255, 0, 16), new RgbColor(255, 0, 16), new RgbColor(255, 140, 0), new RgbColor(255, 0, 16), new RgbColor(255, 207, 208), new RgbColor(255, 220, 230), new RgbColor(197, 56, 5), new RgbColor(255, 72, 176), new RgbColor(255, 0, 16), new RgbColor(255, 140, 0), new RgbColor(52, 199, 89), new RgbColor(255, 107, 107), new RgbColor(255, 184, 112), new RgbColor(184, 176, 25), new RgbColor(197, 56, 5), new RgbColor(255, 140, 0), new RgbColor(197, 56, 5), new RgbColor(184, 176, 25), new RgbColor(255, 207, 208), new RgbColor(197, 56, 5), new RgbColor(176, 229, 194), new RgbColor(233, 30, 99), new RgbColor(248, 176, 204), new RgbColor(197, 56, 5), new RgbColor(220, 242, 238), new RgbColor(197, 56, 5), new RgbColor(255, 232, 0), new RgbColor(184, 212, 114), new RgbColor(255, 207, 208), new RgbColor(255, 232, 0), new RgbColor(197, 56, 5), new RgbColor(248, 176, 204), new RgbColor(136, 176, 56), new RgbColor(52, 199, 89), new RgbColor(255, 184, 112), new RgbColor(184, 212, 114), new RgbColor(184, 212, 114), new RgbColor(255, 232, 0), new RgbColor(184, 176, 25), new RgbColor(0, 102, 102), new RgbColor(184, 176, 25), new RgbColor(0, 196, 180), new RgbColor(136, 226, 194), new RgbColor(52, 199, 89), new RgbColor(255, 236, 140), new RgbColor(176, 191, 217), new RgbColor(0, 196, 180), new RgbColor(2, 37, 119), new RgbColor(136, 226, 194), new RgbColor(184, 212, 114), new RgbColor(1, 123, 60), new RgbColor(176, 191, 217), new RgbColor(0, 196, 180), new RgbColor(182, 115, 224), new RgbColor(136, 226, 194), new RgbColor(0, 196, 180), new RgbColor(184, 212, 114), new RgbColor(210, 230, 250), new RgbColor(136, 226, 194), new RgbColor(65, 105, 225), new RgbColor(176, 191, 217), new RgbColor(136, 226, 194), new RgbColor(2, 37, 119), new RgbColor(220, 242, 238), new RgbColor(2, 37, 119), new RgbColor(65, 105, 225), new RgbColor(0, 102, 102), new RgbColor(2, 37, 119), new RgbColor(0, 102, 102), new RgbColor(0, 196, 180), new RgbColor(182, 115, 224), new RgbColor(102, 184, 230), new RgbColor(176, 191, 217), new RgbColor(139, 0, 255), new RgbColor(182, 115, 224), new RgbColor(0, 137, 214), new RgbColor(2, 37, 119), new RgbColor(210, 230, 250), new RgbColor(176, 191, 217));
    public static final List lightColors = CollectionsKt.listOf(new RgbColor(255, 229, 204), new RgbColor(184, 176, 25), new RgbColor(176, 229, 194), new RgbColor(0, 102, 102), new RgbColor(232, 224, 248), new RgbColor(111, 45, 168), new RgbColor(255, 220, 230), new RgbColor(255, 229, 204), new RgbColor(255, 232, 0), new RgbColor(0, 196, 180), new RgbColor(210, 230, 250), new RgbColor(232, 224, 248), new RgbColor(139, 0, 255), new RgbColor(92, 42, 77), new RgbColor(255, 184, 112), new RgbColor(184, 176, 25), new RgbColor(220, 242, 238), new RgbColor(0, 137, 214), new RgbColor(232, 224, 248), new RgbColor(182, 115, 224), new RgbColor(255, 220, 230), new RgbColor(255, 107, 107), new RgbColor(184, 212, 114), new RgbColor(220, 242, 238), new RgbColor(176, 191, 217), new RgbColor(232, 224, 248), new RgbColor(218, 112, 214), new RgbColor(255, 220, 230), new RgbColor(255, 140, 0), new RgbColor(184, 212, 114), new RgbColor(136, 226, 194), new RgbColor(102, 184, 230), new RgbColor(65, 105, 225), new RgbColor(218, 112, 214), new RgbColor(255, 207, 208), new RgbColor(255, 184, 112), new RgbColor(138, 148, 114), new RgbColor(176, 229, 194), new RgbColor(0, 137, 214), new RgbColor(182, 115, 224), new RgbColor(255, 207, 208), new RgbColor(255, 229, 204), new RgbColor(136, 176, 56), new RgbColor(0, 196, 180), new RgbColor(2, 37, 119), new RgbColor(182, 115, 224), new RgbColor(255, 207, 208), new RgbColor(255, 229, 204), new RgbColor(250, 240, 200), new RgbColor(220, 242, 238), new RgbColor(210, 230, 250), new RgbColor(182, 115, 224), new RgbColor(255, 72, 176), new RgbColor(255, 140, 0), new RgbColor(184, 212, 114), new RgbColor(176, 229, 194), new RgbColor(102, 184, 230), new RgbColor(218, 112, 214), new RgbColor(248, 176, 204), new RgbColor(197, 56, 5), new RgbColor(250, 240, 200), new RgbColor(136, 226, 194), new RgbColor(0, 137, 214), new RgbColor(182, 115, 224), new RgbColor(248, 176, 204), new RgbColor(255, 184, 112), new RgbColor(255, 236, 140), new RgbColor(220, 242, 238), new RgbColor(0, 102, 102), new RgbColor(248, 176, 204), new RgbColor(255, 229, 204), new RgbColor(255, 232, 0), new RgbColor(220, 242, 238), new RgbColor(210, 230, 250), new RgbColor(255, 207, 208), new RgbColor(184, 176, 25), new RgbColor(210, 230, 250), new RgbColor(255, 207, 208), new RgbColor(184, 176, 25), new RgbColor(255, 0, 16), new RgbColor(184, 176, 25), new RgbColor(255, 207, 208), new RgbColor(184, 212, 114), new RgbColor(255, 207, 208), new RgbColor(184, 212, 114), new RgbColor(248, 176, 204), new RgbColor(199, 21, 133));
    public static final List softColors = CollectionsKt.listOf(new RgbColor(114, 47, 55), new RgbColor(176, 229, 194), new RgbColor(210, 230, 250), new RgbColor(102, 184, 230), new RgbColor(210, 230, 250), new RgbColor(210, 230, 250), new RgbColor(248, 176, 204), new RgbColor(233, 30, 99), new RgbColor(255, 207, 208), new RgbColor(0, 196, 180), new RgbColor(210, 230, 250), new RgbColor(250, 240, 200), new RgbColor(136, 226, 194), new RgbColor(255, 140, 0), new RgbColor(255, 72, 176), new RgbColor(232, 224, 248), new RgbColor(0, 137, 214), new RgbColor(232, 224, 248), new RgbColor(176, 191, 217), new RgbColor(255, 207, 208), new RgbColor(255, 184, 112), new RgbColor(182, 115, 224), new RgbColor(176, 229, 194), new RgbColor(182, 115, 224), new RgbColor(255, 236, 140), new RgbColor(255, 220, 230), new RgbColor(255, 236, 140), new RgbColor(184, 212, 114), new RgbColor(210, 230, 250), new RgbColor(182, 115, 224), new RgbColor(52, 199, 89), new RgbColor(248, 176, 204), new RgbColor(0, 137, 214), new RgbColor(218, 112, 214), new RgbColor(232, 221, 184), new RgbColor(218, 112, 214), new RgbColor(184, 212, 114), new RgbColor(248, 176, 204), new RgbColor(176, 191, 217), new RgbColor(176, 191, 217), new RgbColor(255, 232, 0), new RgbColor(210, 230, 250), new RgbColor(184, 212, 114), new RgbColor(255, 72, 176), new RgbColor(232, 224, 248), new RgbColor(220, 242, 238), new RgbColor(233, 30, 99), new RgbColor(136, 226, 194), new RgbColor(138, 148, 114), new RgbColor(255, 184, 112), new RgbColor(218, 112, 214), new RgbColor(136, 226, 194), new RgbColor(248, 176, 204), new RgbColor(136, 226, 194), new RgbColor(184, 212, 114), new RgbColor(255, 184, 112), new RgbColor(232, 224, 248), new RgbColor(176, 229, 194), new RgbColor(255, 72, 176), new RgbColor(255, 236, 140), new RgbColor(0, 196, 180), new RgbColor(184, 176, 25), new RgbColor(182, 115, 224), new RgbColor(248, 176, 204), new RgbColor(255, 207, 208), new RgbColor(184, 212, 114), new RgbColor(136, 226, 194), new RgbColor(255, 236, 140), new RgbColor(218, 112, 214), new RgbColor(182, 115, 224), new RgbColor(255, 107, 107), new RgbColor(220, 242, 238), new RgbColor(255, 107, 107), new RgbColor(176, 191, 217), new RgbColor(250, 240, 200), new RgbColor(255, 140, 0), new RgbColor(176, 229, 194), new RgbColor(248, 176, 204), new RgbColor(176, 191, 217), new RgbColor(255, 236, 140), new RgbColor(248, 176, 204), new RgbColor(232, 221, 184), new RgbColor(255, 140, 0), new RgbColor(0, 102, 102), new RgbColor(255, 236, 140), new RgbColor(255, 220, 230), new RgbColor(250, 240, 200), new RgbColor(255, 232, 0), new RgbColor(0, 137, 214), new RgbColor(255, 236, 140), new RgbColor(255, 236, 140), new RgbColor(250, 240, 200), new RgbColor(136, 226, 194), new RgbColor(255, 232, 0), new RgbColor(250, 240, 200), new RgbColor(250, 240, 200), new RgbColor(1, 123, 60), new RgbColor(250, 240, 200), new RgbColor(184, 212, 114), new RgbColor(184, 212, 114), new RgbColor(0, 196, 180), new RgbColor(220, 242, 238), new RgbColor(255, 236, 140), new RgbColor(176, 229, 194), new RgbColor(176, 229, 194), new RgbColor(176, 229, 194), new RgbColor(184, 212, 114), new RgbColor(0, 196, 180), new RgbColor(1, 123, 60), new RgbColor(136, 176, 56), new RgbColor(220, 242, 238), new RgbColor(184, 212, 114), new RgbColor(248, 176, 204), new RgbColor(184, 212, 114), new RgbColor(210, 230, 250), new RgbColor(255, 220, 230), new RgbColor(210, 230, 250), new RgbColor(0, 196, 180), new RgbColor(233, 30, 99), new RgbColor(102, 184, 230), new RgbColor(136, 226, 194), new RgbColor(255, 207, 208), new RgbColor(0, 137, 214), new RgbColor(139, 0, 255), new RgbColor(184, 176, 25), new RgbColor(232, 224, 248), new RgbColor(0, 102, 102), new RgbColor(232, 221, 184), new RgbColor(182, 115, 224), new RgbColor(176, 191, 217), new RgbColor(197, 56, 5), new RgbColor(218, 112, 214), new RgbColor(176, 191, 217), new RgbColor(176, 229, 194), new RgbColor(218, 112, 214), new RgbColor(182, 115, 224), new RgbColor(92, 42, 77), new RgbColor(255, 236, 140), new RgbColor(232, 224, 248), new RgbColor(255, 236, 140), new RgbColor(232, 221, 184), new RgbColor(232, 224, 248), new RgbColor(255, 236, 140), new RgbColor(250, 240, 200), new RgbColor(199, 21, 133), new RgbColor(250, 240, 200), new RgbColor(176, 191, 217), new RgbColor(102, 184, 230), new RgbColor(102, 184, 230), new RgbColor(176, 191, 217), new RgbColor(199, 21, 133), new RgbColor(182, 115, 224), new RgbColor(136, 226, 194), new RgbColor(0, 196, 180), new RgbColor(52, 199, 89), new RgbColor(255, 236, 140), new RgbColor(250, 240, 200), new RgbColor(176, 229, 194), new RgbColor(184, 212, 114), new RgbColor(0, 196, 180), new RgbColor(250, 240, 200), new RgbColor(184, 212, 114), new RgbColor(136, 226, 194), new RgbColor(184, 176, 25), new RgbColor(52, 199, 89), new RgbColor(176, 229, 194));
    public static final List brightColors = CollectionsKt.listOf(new RgbColor(255, 107, 107), new RgbColor(255, 236, 140), new RgbColor(52, 199, 89), new RgbColor(210, 230, 250), new RgbColor(65, 105, 225), new RgbColor(139, 0, 255), new RgbColor(255, 0, 16), new RgbColor(255, 107, 107), new RgbColor(232, 221, 184), new RgbColor(52, 199, 89), new RgbColor(0, 137, 214), new RgbColor(232, 224, 248), new RgbColor(139, 0, 255), new RgbColor(255, 0, 16), new RgbColor(255, 107, 107), new RgbColor(184, 176, 25), new RgbColor(52, 199, 89), new RgbColor(0, 102, 102), new RgbColor(139, 0, 255), new RgbColor(114, 47, 55), new RgbColor(255, 107, 107), new RgbColor(184, 176, 25), new RgbColor(52, 199, 89), new RgbColor(102, 184, 230), new RgbColor(182, 115, 224), new RgbColor(255, 207, 208), new RgbColor(255, 107, 107), new RgbColor(250, 240, 200), new RgbColor(1, 123, 60), new RgbColor(2, 37, 119), new RgbColor(139, 0, 255), new RgbColor(255, 207, 208), new RgbColor(255, 107, 107), new RgbColor(136, 176, 56), new RgbColor(52, 199, 89), new RgbColor(0, 102, 102), new RgbColor(182, 115, 224), new RgbColor(114, 47, 55), new RgbColor(255, 107, 107), new RgbColor(184, 212, 114), new RgbColor(52, 199, 89), new RgbColor(2, 37, 119), new RgbColor(218, 112, 214), new RgbColor(114, 47, 55), new RgbColor(255, 107, 107), new RgbColor(184, 176, 25), new RgbColor(52, 199, 89), new RgbColor(176, 191, 217), new RgbColor(182, 115, 224), new RgbColor(114, 47, 55), new RgbColor(255, 107, 107), new RgbColor(232, 221, 184), new RgbColor(1, 123, 60), new RgbColor(2, 37, 119), new RgbColor(139, 0, 255), new RgbColor(233, 30, 99), new RgbColor(255, 140, 0), new RgbColor(232, 221, 184), new RgbColor(52, 199, 89), new RgbColor(0, 137, 214), new RgbColor(218, 112, 214), new RgbColor(255, 0, 16), new RgbColor(255, 140, 0), new RgbColor(184, 212, 114), new RgbColor(52, 199, 89), new RgbColor(0, 102, 102), new RgbColor(218, 112, 214), new RgbColor(255, 0, 16), new RgbColor(255, 184, 112), new RgbColor(138, 148, 114), new RgbColor(176, 229, 194), new RgbColor(102, 184, 230), new RgbColor(233, 30, 99), new RgbColor(255, 184, 112), new RgbColor(184, 212, 114), new RgbColor(176, 229, 194), new RgbColor(0, 137, 214), new RgbColor(233, 30, 99), new RgbColor(255, 140, 0), new RgbColor(136, 176, 56), new RgbColor(136, 226, 194), new RgbColor(0, 137, 214), new RgbColor(233, 30, 99), new RgbColor(255, 184, 112), new RgbColor(184, 176, 25), new RgbColor(0, 196, 180), new RgbColor(2, 37, 119), new RgbColor(255, 207, 208), new RgbColor(255, 184, 112), new RgbColor(0, 196, 180), new RgbColor(0, 102, 102), new RgbColor(255, 207, 208), new RgbColor(255, 140, 0), new RgbColor(0, 196, 180), new RgbColor(0, 102, 102), new RgbColor(233, 30, 99), new RgbColor(255, 184, 112), new RgbColor(0, 196, 180), new RgbColor(0, 137, 214), new RgbColor(255, 207, 208), new RgbColor(255, 184, 112), new RgbColor(136, 226, 194), new RgbColor(233, 30, 99), new RgbColor(255, 140, 0), new RgbColor(136, 226, 194), new RgbColor(255, 207, 208), new RgbColor(197, 56, 5), new RgbColor(176, 229, 194), new RgbColor(255, 207, 208), new RgbColor(255, 184, 112), new RgbColor(176, 229, 194), new RgbColor(233, 30, 99), new RgbColor(255, 184, 112), new RgbColor(136, 226, 194), new RgbColor(255, 0, 16), new RgbColor(255, 140, 0), new RgbColor(136, 226, 194), new RgbColor(255, 0, 16), new RgbColor(255, 229, 204), new RgbColor(176, 229, 194), new RgbColor(233, 30, 99), new RgbColor(255, 229, 204), new RgbColor(176, 229, 194), new RgbColor(233, 30, 99), new RgbColor(255, 229, 204), new RgbColor(136, 226, 194), new RgbColor(233, 30, 99), new RgbColor(255, 229, 204), new RgbColor(136, 226, 194), new RgbColor(233, 30, 99), new RgbColor(255, 229, 204), new RgbColor(136, 226, 194), new RgbColor(255, 207, 208), new RgbColor(255, 229, 204), new RgbColor(52, 199, 89), new RgbColor(255, 207, 208), new RgbColor(255, 229, 204), new RgbColor(136, 226, 194), new RgbColor(233, 30, 99), new RgbColor(255, 140, 0), new RgbColor(136, 226, 194), new RgbColor(255, 0, 16), new RgbColor(255, 184, 112), new RgbColor(176, 229, 194), new RgbColor(255, 207, 208), new RgbColor(197, 56, 5), new RgbColor(255, 72, 176), new RgbColor(255, 72, 176), new RgbColor(255, 220, 230), new RgbColor(248, 176, 204), new RgbColor(248, 176, 204), new RgbColor(248, 176, 204), new RgbColor(248, 176, 204), new RgbColor(248, 176, 204), new RgbColor(248, 176, 204), new RgbColor(248, 176, 204), new RgbColor(255, 220, 230), new RgbColor(199, 21, 133), new RgbColor(199, 21, 133), new RgbColor(199, 21, 133), new RgbColor(199, 21, 133), new RgbColor(92, 42, 77), new RgbColor(92, 42, 77), new RgbColor(199, 21, 133), new RgbColor(199, 21, 133), new RgbColor(92, 42, 77));

    // HSL helper: maps a hue fraction to one channel value between p2 and q.
    public static final double hueToChannel(double p2, double q, double t) {
        // Wraps t into 0..1 with a single shift of one. Callers pass the hue fraction plus or
        // minus one third, which lies in -1/3..4/3, so one shift is enough: -1/3 becomes 2/3 and
        // 4/3 becomes 1/3.
        double tt = t < 0.0d ? t + 1.0d : t > 1.0d ? t - 1.0d : t;
        // Piecewise curve over the wrapped value: below 1/6 it ramps from p2 up to q, up to 1/2 it
        // stays at q, up to 2/3 it ramps back down to p2, and after that it is p2. Example with
        // p2=0.4 and q=0.8: t=0.1 gives 0.4 + 6*0.4*0.1 = 0.64, and t=0.6 gives 0.4 + 0.4*0.0667*6
        // = 0.56.
        return tt < 0.16666666666666666d ? p2 + (6 * (q - p2) * tt) : tt < 0.5d ? q : tt < 0.6666666666666666d ? p2 + ((q - p2) * (0.6666666666666666d - tt) * 6) : p2;
    }

    // Takes up to four sorted colours, clamps their saturation and lightness in HSL, then appends the fixed palettes.
    public static List normalizeColors(List dominantColors) {
        // Sorts a copy using ValueComparator(0) and keeps at most the first four, so the caller's
        // list is not reordered. Fewer than four inputs are all kept, and an empty input yields no
        // processed colours, leaving only the fixed palettes.
        Iterable it = CollectionsKt.take(CollectionsKt.sortedWith(dominantColors, new ValueComparator(0)), 4);
        // Sized from the taken list, so the capacity equals the number of colours processed, at
        // most four.
        ArrayList processedColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
        Iterator it2 = it.iterator();
        while (it2.hasNext()) {
            RgbColor next = (RgbColor) it2.next();
            // A null element in dominantColors makes this check throw, which ends the whole call
            // with no partial result.
            Intrinsics.checkNotNullParameter(next, "color");
            // Each channel is scaled to a 0..1 fraction because the HSL formulas below work on
            // fractions; 255 maps to 1.0.
            double rNorm = next.red / 255.0d;
            double gNorm = next.green / 255.0d;
            double bNorm = next.blue / 255.0d;
            // Max and min drive everything below: their midpoint is lightness, and their gap is
            // the chroma used for both saturation and hue.
            double maxVal = Math.max(rNorm, Math.max(gNorm, bNorm));
            double minVal = Math.min(rNorm, Math.min(gNorm, bNorm));
            double lum = (maxVal + minVal) / 2.0d;
            double hue;
            double saturation;
            // Equal max and min means all three channels are equal, a grey. Hue is undefined there
            // and delta would be zero, so hue and saturation are both set to 0 instead of
            // dividing.
            if (maxVal != minVal) {
                double delta = maxVal - minVal;
                // Saturation divides chroma by a denominator that depends on which side of 0.5 the
                // lightness falls. For (40,20,20) lightness is about 0.118, so delta/(max+min) =
                // 20/60 = 0.333. For (33,150,243) lightness is about 0.541, so delta/(2-max-min) =
                // 210/234 = 0.897.
                saturation = lum > 0.5d ? delta / (2.0d - maxVal - minVal) : delta / (maxVal + minVal);
                // Hue in degrees, taken from whichever channel is largest, checked red first, then
                // green, then blue, so ties go to red. Adding 6 when green is below blue keeps the
                // red-sector result non-negative. For (33,150,243) blue is the max: (r-g)/delta =
                // -117/210 = -0.557, plus 4 is 3.443, divided by 6 is 0.574, times 360 is about
                // 206.6 degrees. For (255,59,48) red is the max: 11/207 = 0.053, giving about 3.2
                // degrees.
                hue = (maxVal == rNorm ? (((gNorm - bNorm) / delta) + (gNorm < bNorm ? 6.0d : 0.0d)) / 6 : maxVal == gNorm ? (((bNorm - rNorm) / delta) + 2.0d) / 6 : (((rNorm - gNorm) / delta) + 4.0d) / 6) * 360;
            } else {
                hue = 0.0d;
                saturation = 0.0d;
            }
            // Saturation is raised to at least 0.2 for every colour, including greys, which then
            // take on the hue-0 tint. For grey (128,128,128), lightness 0.502 is raised to 0.55
            // and sVal becomes 0.2, so q = 0.64 and p2 = 0.46, giving (163,117,117).
            double sVal = Math.max(0.2d, saturation);
            // Lightness is clamped to 0.55..0.7. For (250,240,240), lightness 0.961 drops to 0.7,
            // while saturation 0.5 and hue 0 are kept.
            double lVal2 = Math.min(0.7d, Math.max(0.55d, lum));
            // Converts degrees back to a 0..1 fraction, the form that hueToChannel's thresholds
            // expect.
            double hueFraction = hue / 360.0d;
            RgbColor colorValue;
            if (sVal == 0.0d) {
                int gray = RangesKt.coerceIn(MathKt.roundToInt(lVal2 * 255), 0, 255);
                colorValue = new RgbColor(gray, gray, gray);
            } else {
                // q is the top channel value, and p2 = 2L - q is the bottom, so the two sit
                // symmetrically around L. Continuing (250,240,240) with L 0.7 and S 0.5: q = 0.7 +
                // 0.5 - 0.35 = 0.85.
                double q = lVal2 < 0.5d ? (1 + sVal) * lVal2 : (lVal2 + sVal) - (sVal * lVal2);
                // For the same example, p2 = 1.4 - 0.85 = 0.55.
                double p2 = 2.0d * lVal2 - q;
                // Red samples the curve a third of a turn ahead of the hue, green at the hue, and
                // blue a third behind. Each result is scaled to 0..255, rounded, then clamped. For
                // (250,240,240): red at 1/3 is q, 0.85 gives 216.75 and then 217; green at 0 is
                // p2, 0.55 gives 140.25 and then 140; blue wraps to about 2/3, is also p2 and
                // gives 140. The result is (217,140,140).
                colorValue = new RgbColor(RangesKt.coerceIn(MathKt.roundToInt(hueToChannel(p2, q, hueFraction + 0.3333333333333333d) * 255), 0, 255), RangesKt.coerceIn(MathKt.roundToInt(hueToChannel(p2, q, hueFraction) * 255), 0, 255), RangesKt.coerceIn(MathKt.roundToInt(hueToChannel(p2, q, hueFraction - 0.3333333333333333d) * 255), 0, 255));
            }
            // Exactly one output is added per taken input, in sorted order, so positions in
            // processedColors line up with the sorted inputs.
            processedColors.add(colorValue);
        }
        return ListUtils.plus(ListUtils.plus(ListUtils.plus(processedColors, primaryColors), neutralColors), baseColors);
    }

    /**
     * Builds a new ordered list in five stages. First come the selected colours, then extra
     * colours not found in any group added later, then the primary/neutral/candidate rounds, then
     * the leftover neutrals and candidates, then the base pair. Every addition passes the distance
     * filter, so earlier stages win over near matches that come later. With five candidates C the
     * order is P0 N0 C0 P1 N1 C1 P2 N2 C2 N3 N4 N5 N6 C3 C4 WHITE BLACK, minus any colour close to
     * one before it.
     */
    public static ArrayList mergePalettes(List candidates, List extra, List selected) {
        // All three lists must be non-null; these checks throw before the result list is created.
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Intrinsics.checkNotNullParameter(extra, "extra");
        Intrinsics.checkNotNullParameter(selected, "selected");
        ArrayList merged = new ArrayList();
        // Selected colours go first and are filtered against each other too, so when two selected
        // colours lie within distance 12 only the earlier one stays.
        Iterator it = selected.iterator();
        while (it.hasNext()) {
            addDistinctColor(merged, (RgbColor) it.next());
        }
        // An exact-match set of every colour that the later stages add anyway. Membership uses
        // RgbColor's equals and hashCode, so a colour that is merely near one of these passes here
        // and is left to the distance filter. Skipping exact matches keeps such colours at their
        // interleaved or trailing positions instead of letting extra pull them forward.
        Set excluded = CollectionsKt.toSet(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(primaryColors, candidates), neutralColors), baseColors));
        Iterator it2 = extra.iterator();
        while (it2.hasNext()) {
            RgbColor pc = (RgbColor) it2.next();
            if (!excluded.contains(pc)) {
                addDistinctColor(merged, pc);
            }
        }
        // Two separate cursors: i2 walks candidates and i3 walks neutralColors. Each advances when
        // its element is offered, whether or not addDistinctColor keeps it, so the drain loops
        // below resume where the rounds stopped.
        int i2 = 0;
        int i3 = 0;
        // One round per primary colour: the primary, then the next neutral if any remain, then the
        // next candidate if any remain.
        Iterator it3 = primaryColors.iterator();
        while (it3.hasNext()) {
            RgbColor pricol = (RgbColor) it3.next();
            addDistinctColor(merged, pricol);
            if (i3 < neutralColors.size()) {
                addDistinctColor(merged, (RgbColor) neutralColors.get(i3));
                i3++;
            }
            // With fewer candidates than primaries, the later rounds add only a primary and a
            // neutral. With an empty candidates list, no candidate is ever added.
            if (i2 < candidates.size()) {
                addDistinctColor(merged, (RgbColor) candidates.get(i2));
                i2++;
            }
        }
        // Drains the neutrals the rounds did not reach; with seven neutrals and three primaries,
        // these are indices 3 to 6.
        while (i3 < neutralColors.size()) {
            addDistinctColor(merged, (RgbColor) neutralColors.get(i3));
            i3++;
        }
        // Then adds the remaining candidates, starting from the first one not used in a round, so
        // these come after all leftover neutrals.
        while (i2 < candidates.size()) {
            addDistinctColor(merged, (RgbColor) candidates.get(i2));
            i2++;
        }
        // The base colours go last, so either one is dropped when anything already added lies
        // within distance 12 of it.
        Iterator it4 = baseColors.iterator();
        while (it4.hasNext()) {
            addDistinctColor(merged, (RgbColor) it4.next());
        }
        // The returned list is new and belongs to the caller. Only merged is added to here; the
        // static palettes and the argument lists are only read.
        return merged;
    }

    // Adds the colour unless one within an RGB distance of 12 is already in the list.
    public static final void addDistinctColor(ArrayList $this$addDistinctColor, RgbColor color) {
        // An empty list has nothing to compare against, so the first colour offered is always
        // added.
        if (!$this$addDistinctColor.isEmpty()) {
            Iterator iterator = $this$addDistinctColor.iterator();
            while (iterator.hasNext()) {
                RgbColor existing = (RgbColor) iterator.next();
                int dr = color.red - existing.red;
                int dg = color.green - existing.green;
                int db = color.blue - existing.blue;
                // Squared Euclidean distance in RGB, compared with 144 (12 squared) to avoid a
                // square root. With channels in 0..255 each gap is at most 255, so the sum peaks
                // at 195075 and stays well within int. Example: (255,59,48) against (248,56,44)
                // gives 49 + 9 + 16 = 74.
                int distanceSquared = (db * db) + ((dg * dg) + (dr * dr));
                // The test is strictly less than. A colour exactly 12 away, such as (255,71,48)
                // next to (255,59,48), gives 144 and is kept, while 74 from the example above is
                // rejected.
                if (distanceSquared < 144) {
                    // The first close match ends the call without adding, so the colour already
                    // present wins. Each insertion may scan the whole list, so the cost grows with
                    // the list length.
                    return;
                }
            }
        }
        // Reached only when every existing colour is at squared distance 144 or more. The colour
        // is appended at the end, which keeps insertion order.
        $this$addDistinctColor.add(color);
    }
}
