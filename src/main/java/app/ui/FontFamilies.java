/*
 * Resolves font family names stored in project data to FontFamily values. Each bundled family sits
 * in its own lazy delegate, created by a PresetColorsFactory with a distinct index, so a family is
 * built only the first time some name resolves to it. fontList pairs a display label with a family
 * name. toFontFamily tests fixed candidates in order, matching either the exact name or a
 * case-sensitive prefix, and the first match wins.
 */
package app.ui;

import fonts.FontFamily;
import kotlin.Lazy;
import kotlin.Pair;
import presets.PresetColorsFactory;
import util.MathUtil;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class FontFamilies {
    /**
     * Each delegate runs its factory on the first getValue call and returns the cached family
     * afterwards.
     */
    public static final Lazy georgiaFont$delegate = MathUtil.lazy(new PresetColorsFactory(8));
    public static final Lazy baskervilleFont$delegate = MathUtil.lazy(new PresetColorsFactory(9));
    public static final Lazy didotFont$delegate = MathUtil.lazy(new PresetColorsFactory(10));
    public static final Lazy bodoniFont$delegate = MathUtil.lazy(new PresetColorsFactory(11));
    public static final Lazy palatinoFont$delegate = MathUtil.lazy(new PresetColorsFactory(12));
    public static final Lazy cochinFont$delegate = MathUtil.lazy(new PresetColorsFactory(13));
    public static final Lazy helveticaFont$delegate = MathUtil.lazy(new PresetColorsFactory(14));
    public static final Lazy avenirFont$delegate = MathUtil.lazy(new PresetColorsFactory(15));
    public static final Lazy futuraFont$delegate = MathUtil.lazy(new PresetColorsFactory(16));
    public static final Lazy gillSansFont$delegate = MathUtil.lazy(new PresetColorsFactory(17));
    public static final Lazy monacoFont$delegate = MathUtil.lazy(new PresetColorsFactory(18));
    public static final Lazy snellFont$delegate = MathUtil.lazy(new PresetColorsFactory(19));
    public static final Lazy specialEliteFont$delegate = MathUtil.lazy(new PresetColorsFactory(20));
    public static final Lazy songFont$delegate = MathUtil.lazy(new PresetColorsFactory(21));
    /**
     * The list holds 24 pairs of label and family name. Every family name here is matched by
     * toFontFamily, and several share a font: Xingkai uses kaiti, Baoli uses weibei, Wawati uses
     * yuanti, and Yuppy uses song.
     */
    public static final List fontList = CollectionsKt.listOf(new Pair[]{new Pair("黑体", "PingFang SC"), new Pair("宋体", "Noto Serif SC"), new Pair("楷体", "STKaiti"), new Pair("书体", "STSong"), new Pair("翩翩", "HanziPen SC"), new Pair("雅痞", "Yuppy SC"), new Pair("娃娃", "Wawati SC"), new Pair("圆体", "Yuanti SC"), new Pair("行楷", "Xingkai SC"), new Pair("魏碑", "Weibei SC"), new Pair("报隶", "Baoli SC"), new Pair("Georgia", "Georgia"), new Pair("Basker", "Baskerville"), new Pair("Didot", "Didot"), new Pair("Bodoni", "Bodoni 72"), new Pair("Palatino", "Palatino"), new Pair("Cochin", "Cochin"), new Pair("Helvetica", "Helvetica Neue"), new Pair("Avenir", "Avenir Next"), new Pair("Futura", "Futura"), new Pair("Gill Sans", "Gill Sans"), new Pair("Monaco", "Monaco"), new Pair("Snell", "Snell Roundhand"), new Pair("Special Elite", "Special Elite")});
    /**
     * These delegates are declared after fontList, but they are lazy, so static initialization
     * order does not matter for toFontFamily.
     */
    public static final Lazy kaitiFont$delegate = MathUtil.lazy(new PresetColorsFactory(4));
    public static final Lazy yuantiFont$delegate = MathUtil.lazy(new PresetColorsFactory(5));
    public static final Lazy hanziPenFont$delegate = MathUtil.lazy(new PresetColorsFactory(6));
    public static final Lazy weibeiFont$delegate = MathUtil.lazy(new PresetColorsFactory(7));

    // Resolves a family name, or a known prefix of it, to a bundled font family; unknown names fall back to the default family.
    public static final FontFamily toFontFamily(String family) {
        // A null name is rejected before matching begins.
        Intrinsics.checkNotNullParameter(family, "family");
        // Matching is case-sensitive: "Georgia Bold" resolves to Georgia, but "georgia" falls
        // through to Default. Exact "STSong" resolves to the song font, while names starting with
        // "Song" resolve to the generic Serif family. The generic names "monospace", "cursive" and
        // "sans-serif" map to Monaco, Snell and SansSerif, as do the "mono", "Dancing" and
        // "Roboto" prefixes. An empty name matches nothing and returns Default.
        return (family.equals("PingFang SC") || StringsKt.startsWith(family, "PingFang", false)) ? FontFamily.SansSerif : (family.equals("Noto Serif SC") || StringsKt.startsWith(family, "Noto Serif", false) || StringsKt.startsWith(family, "Song", false) || StringsKt.startsWith(family, "noto-serif", false)) ? FontFamily.Serif : (family.equals("STKaiti") || StringsKt.startsWith(family, "Kaiti", false)) ? (FontFamily) kaitiFont$delegate.getValue() : family.equals("STSong") ? (FontFamily) songFont$delegate.getValue() : (family.equals("Xingkai SC") || StringsKt.startsWith(family, "Xingkai", false)) ? (FontFamily) kaitiFont$delegate.getValue() : (family.equals("Weibei SC") || StringsKt.startsWith(family, "Weibei", false)) ? (FontFamily) weibeiFont$delegate.getValue() : (family.equals("Baoli SC") || StringsKt.startsWith(family, "Baoli", false)) ? (FontFamily) weibeiFont$delegate.getValue() : (family.equals("Yuanti SC") || StringsKt.startsWith(family, "Yuanti", false)) ? (FontFamily) yuantiFont$delegate.getValue() : (family.equals("Wawati SC") || StringsKt.startsWith(family, "Wawati", false)) ? (FontFamily) yuantiFont$delegate.getValue() : (family.equals("HanziPen SC") || StringsKt.startsWith(family, "HanziPen", false)) ? (FontFamily) hanziPenFont$delegate.getValue() : (family.equals("Yuppy SC") || StringsKt.startsWith(family, "Yuppy", false)) ? (FontFamily) songFont$delegate.getValue() : (family.equals("Georgia") || StringsKt.startsWith(family, "Georgia", false)) ? (FontFamily) georgiaFont$delegate.getValue() : (family.equals("Baskerville") || StringsKt.startsWith(family, "Baskerville", false)) ? (FontFamily) baskervilleFont$delegate.getValue() : (family.equals("Didot") || StringsKt.startsWith(family, "Didot", false)) ? (FontFamily) didotFont$delegate.getValue() : (family.equals("Bodoni 72") || StringsKt.startsWith(family, "Bodoni", false)) ? (FontFamily) bodoniFont$delegate.getValue() : (family.equals("Palatino") || StringsKt.startsWith(family, "Palatino", false)) ? (FontFamily) palatinoFont$delegate.getValue() : (family.equals("Cochin") || StringsKt.startsWith(family, "Cochin", false)) ? (FontFamily) cochinFont$delegate.getValue() : (family.equals("Helvetica Neue") || StringsKt.startsWith(family, "Helvetica", false)) ? (FontFamily) helveticaFont$delegate.getValue() : (family.equals("Avenir Next") || StringsKt.startsWith(family, "Avenir", false)) ? (FontFamily) avenirFont$delegate.getValue() : (family.equals("Futura") || StringsKt.startsWith(family, "Futura", false)) ? (FontFamily) futuraFont$delegate.getValue() : (family.equals("Gill Sans") || StringsKt.startsWith(family, "Gill", false)) ? (FontFamily) gillSansFont$delegate.getValue() : (family.equals("Monaco") || StringsKt.startsWith(family, "Monaco", false) || family.equals("monospace") || StringsKt.startsWith(family, "mono", false)) ? (FontFamily) monacoFont$delegate.getValue() : (family.equals("Snell Roundhand") || StringsKt.startsWith(family, "Snell", false) || family.equals("cursive") || StringsKt.startsWith(family, "Dancing", false)) ? (FontFamily) snellFont$delegate.getValue() : (family.equals("Special Elite") || StringsKt.startsWith(family, "Special Elite", false) || family.equals("American Typewriter") || StringsKt.startsWith(family, "Typewriter", false)) ? (FontFamily) specialEliteFont$delegate.getValue() : (family.equals("sans-serif") || StringsKt.startsWith(family, "Roboto", false) || StringsKt.startsWith(family, "source-sans", false)) ? FontFamily.SansSerif : FontFamily.Default;
    }
}
