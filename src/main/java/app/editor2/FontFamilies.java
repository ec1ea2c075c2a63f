/*
 * Maps font family names to typefaces. fontFamilies holds pairs of label and family name, and
 * resolveFont turns a family name, exact or partial, into a ContentScale by testing it against a
 * fixed chain of matches. The built-in SANS, SERIF and DEFAULT values return directly. Other
 * typefaces sit behind lazy fields that build them only on first use, so resolving one family does
 * not build the others.
 */
package app.editor2;

import app.composition.ConstantsFactory;
import kotlin.Lazy;
import kotlin.Pair;
import app.typeface.ContentScale;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class FontFamilies {
    /**
     * Holds 24 pairs of shown label and family name, in list order. resolveFont matches every
     * family name here before reaching its fallback, though some map to another family's typeface.
     */
    public static final List fontFamilies;
    /**
     * Each Lazy builds its typeface from its initializer on the first getValue and returns the
     * same value afterwards. Class setup only creates the initializer objects.
     */
    public static final Lazy hanziPenFont;
    public static final Lazy kaitiFont;
    public static final Lazy songFont;
    public static final Lazy weibeiFont;
    public static final Lazy yuantiFont;
    public static final Lazy georgiaFont;
    public static final Lazy baskervilleFont;
    public static final Lazy didotFont;
    public static final Lazy bodoniFont;
    public static final Lazy palatinoFont;
    public static final Lazy cochinFont;
    public static final Lazy helveticaFont;
    public static final Lazy avenirFont;
    public static final Lazy futuraFont;
    public static final Lazy gillFont;
    public static final Lazy monacoFont;
    public static final Lazy snellFont;
    public static final Lazy specialEliteFont;
    public static final Lazy frauncesFont;

    static {
        List fontList = CollectionsKt.listOf(
                new Pair("黑体", "PingFang SC"), new Pair("宋体", "Noto Serif SC"),
                new Pair("楷体", "STKaiti"), new Pair("书体", "STSong"),
                new Pair("翩翩", "HanziPen SC"), new Pair("雅痞", "Yuppy SC"),
                new Pair("娃娃", "Wawati SC"), new Pair("圆体", "Yuanti SC"),
                new Pair("行楷", "Xingkai SC"), new Pair("魏碑", "Weibei SC"),
                new Pair("报隶", "Baoli SC"), new Pair("Georgia", "Georgia"),
                new Pair("Basker", "Baskerville"), new Pair("Didot", "Didot"),
                new Pair("Bodoni", "Bodoni 72"), new Pair("Palatino", "Palatino"),
                new Pair("Cochin", "Cochin"), new Pair("Helvetica", "Helvetica Neue"),
                new Pair("Avenir", "Avenir Next"), new Pair("Futura", "Futura"),
                new Pair("Gill Sans", "Gill Sans"), new Pair("Monaco", "Monaco"),
                new Pair("Snell", "Snell Roundhand"), new Pair("Special Elite", "Special Elite")
        );
        fontFamilies = fontList;
        kaitiFont = LazyKt.lazy(new ConstantsFactory(20));
        songFont = LazyKt.lazy(new ConstantsFactory(21));
        yuantiFont = LazyKt.lazy(new ConstantsFactory(22));
        hanziPenFont = LazyKt.lazy(new ConstantsFactory(23));
        weibeiFont = LazyKt.lazy(new ConstantsFactory(24));
        frauncesFont = LazyKt.lazy(new ConstantsFactory(25));
        georgiaFont = LazyKt.lazy(new ConstantsFactory(26));
        baskervilleFont = LazyKt.lazy(new ConstantsFactory(27));
        didotFont = LazyKt.lazy(new ConstantsFactory(28));
        bodoniFont = LazyKt.lazy(new ConstantsFactory(29));
        palatinoFont = LazyKt.lazy(new FontInitializer(0));
        cochinFont = LazyKt.lazy(new FontInitializer(1));
        helveticaFont = LazyKt.lazy(new FontInitializer(2));
        avenirFont = LazyKt.lazy(new FontInitializer(3));
        futuraFont = LazyKt.lazy(new FontInitializer(4));
        gillFont = LazyKt.lazy(new FontInitializer(5));
        monacoFont = LazyKt.lazy(new FontInitializer(6));
        snellFont = LazyKt.lazy(new FontInitializer(7));
        specialEliteFont = LazyKt.lazy(new FontInitializer(8));
    }

    /** Maps a font family name, exact or partial, to the font to use for it. */
    public static final ContentScale resolveFont(String family) {
        ContentScale fontScale;
        // A null family throws here, before any matching.
        Intrinsics.checkNotNullParameter(family, "family");
        // Checks run top to bottom and the first match wins. All substring tests are
        // case-sensitive, so "pingfang" misses this branch and ends at DEFAULT.
        if (family.equals("PingFang SC") || StringsKt.contains(family, "PingFang", false)) {
            return ContentScale.SANS;
        }
        // Plain "STSong" is kept out of this SERIF branch so it reaches songFont below. "STSong
        // Bold" still contains "Song" and resolves to SERIF. Lowercase "noto-serif" needs its own
        // test because matching is case-sensitive.
        if (family.equals("Noto Serif SC") || StringsKt.contains(family, "Noto Serif", false) || (StringsKt.contains(family, "Song", false) && !family.equals("STSong")) || StringsKt.contains(family, "noto-serif", false)) {
            return ContentScale.SERIF;
        }
        // Kaiti is tested before the other script faces, so a name containing both "Kaiti" and
        // "Weibei" resolves to kaitiFont.
        if (family.equals("STKaiti") || StringsKt.contains(family, "Kaiti", false)) {
            fontScale = (ContentScale) kaitiFont.getValue();
        } else if (family.equals("STSong")) {
            fontScale = (ContentScale) songFont.getValue();
        } else if (family.equals("Xingkai SC") || StringsKt.contains(family, "Xingkai", false)) {
            fontScale = (ContentScale) kaitiFont.getValue();
        } else if (family.equals("Weibei SC") || StringsKt.contains(family, "Weibei", false)) {
            fontScale = (ContentScale) weibeiFont.getValue();
        } else if (family.equals("Baoli SC") || StringsKt.contains(family, "Baoli", false)) {
            fontScale = (ContentScale) weibeiFont.getValue();
        } else if (family.equals("Yuanti SC") || StringsKt.contains(family, "Yuanti", false)) {
            fontScale = (ContentScale) yuantiFont.getValue();
        } else if (family.equals("Wawati SC") || StringsKt.contains(family, "Wawati", false)) {
            fontScale = (ContentScale) yuantiFont.getValue();
        } else if (family.equals("HanziPen SC") || StringsKt.contains(family, "HanziPen", false)) {
            fontScale = (ContentScale) hanziPenFont.getValue();
        } else if (family.equals("Yuppy SC") || StringsKt.contains(family, "Yuppy", false)) {
            fontScale = (ContentScale) songFont.getValue();
        } else if (family.equals("Georgia") || StringsKt.contains(family, "Georgia", false)) {
            fontScale = (ContentScale) georgiaFont.getValue();
        } else if (family.equals("Baskerville") || StringsKt.contains(family, "Baskerville", false)) {
            fontScale = (ContentScale) baskervilleFont.getValue();
        } else if (family.equals("Didot") || StringsKt.contains(family, "Didot", false)) {
            fontScale = (ContentScale) didotFont.getValue();
        } else if (family.equals("Bodoni 72") || StringsKt.contains(family, "Bodoni", false)) {
            fontScale = (ContentScale) bodoniFont.getValue();
        } else if (family.equals("Palatino") || StringsKt.contains(family, "Palatino", false)) {
            fontScale = (ContentScale) palatinoFont.getValue();
        } else if (family.equals("Cochin") || StringsKt.contains(family, "Cochin", false)) {
            fontScale = (ContentScale) cochinFont.getValue();
        } else if (family.equals("Helvetica Neue") || StringsKt.contains(family, "Helvetica", false)) {
            fontScale = (ContentScale) helveticaFont.getValue();
        } else if (family.equals("Avenir Next") || StringsKt.contains(family, "Avenir", false)) {
            fontScale = (ContentScale) avenirFont.getValue();
        } else if (family.equals("Futura") || StringsKt.contains(family, "Futura", false)) {
            fontScale = (ContentScale) futuraFont.getValue();
        } else if (family.equals("Gill Sans") || StringsKt.contains(family, "Gill", false)) {
            fontScale = (ContentScale) gillFont.getValue();
        } else if (family.equals("Monaco") || StringsKt.contains(family, "Monaco", false) || family.equals("monospace") || StringsKt.contains(family, "mono", false)) {
            fontScale = (ContentScale) monacoFont.getValue();
        } else if (family.equals("Snell Roundhand") || StringsKt.contains(family, "Snell", false) || family.equals("cursive") || StringsKt.contains(family, "Dancing", false)) {
            fontScale = (ContentScale) snellFont.getValue();
        } else if (family.equals("Special Elite") || StringsKt.contains(family, "Special Elite", false) || family.equals("American Typewriter") || StringsKt.contains(family, "Typewriter", false)) {
            fontScale = (ContentScale) specialEliteFont.getValue();
        } else if (family.equals("Fraunces") || StringsKt.contains(family, "Fraunces", false)) {
            fontScale = (ContentScale) frauncesFont.getValue();
        } else if (family.equals("Bricolage Grotesque") || StringsKt.contains(family, "Bricolage", false) || family.equals("Host Grotesk") || StringsKt.contains(family, "Host Grotesk", false)) {
            fontScale = ContentScale.SANS;
        } else if (family.equals("LXGW WenKai GB Lite") || StringsKt.contains(family, "LXGW", false) || StringsKt.contains(family, "WenKai", false)) {
            fontScale = (ContentScale) kaitiFont.getValue();
        } else {
            // Last resort: generic sans-serif, Roboto and source-sans names give SANS, and
            // anything else, such as "Noto Sans SC", gives DEFAULT.
            return family.equals("sans-serif") || StringsKt.contains(family, "Roboto", false) || StringsKt.contains(family, "source-sans", false) ? ContentScale.SANS : ContentScale.DEFAULT;
        }
        return fontScale;
    }
}
