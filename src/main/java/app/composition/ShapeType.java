package app.composition;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Kind of a decoration shape. MIX, MUSIC and HEART are pickers that cycle through several types. Serial name com.solbera.core.ShapeType; constants pair with the serial names by ordinal.
 */
public enum ShapeType {
    MIX,
    CUSTOM_TEXT,
    CIRCLE,
    STAR,
    SPIRAL,
    HEART,
    SPINNER,
    BUBBLE,
    STAR4,
    CLOUD,
    MUSIC,
    SQUARE,
    TRIANGLE,
    RAINDROP,
    CAT,
    UMBRELLA,
    PIXEL_HEART,
    BOW,
    LIGHTNING,
    SPARKLE,
    FIREWORK,
    CLOVER,
    FLOWER,
    STAR_OUTLINE,
    HEART_OUTLINE,
    HEART_FILLED,
    CANDY,
    SPRINKLE,
    MUSIC_QUARTER,
    MUSIC_BEAMED,
    MUSIC_SIXTEENTH,
    GCLEF,
    STAVE_LINE,
    THOUGHT_BUBBLE,
    HASH,
    PERCENT,
    ASTERISK,
    UMBRELLA_SHAPE,
    DUCK,
    ARROW,
    STARBURST,
    QUESTION_MARK,
    HEART_CLOVER,
    APPLE,
    CAT_PAW,
    HEART_GARLAND,
    STAR_GARLAND_OUTLINE,
    STAR_GARLAND_SOLID,
    FLOWER_GARLAND;

    public static final SerializerProviderC Companion = new SerializerProviderC();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.ShapeType", values(),
                    new String[]{"mix", "customText", "circle", "star", "spiral", "heart", "spinner", "bubble", "star4", "cloud", "music", "square", "triangle", "raindrop", "cat", "umbrella", "pixelHeart", "bow", "lightning", "sparkle", "firework", "clover", "flower", "starOutline", "heartOutline", "heartFilled", "candy", "sprinkle", "musicQuarter", "musicBeamed", "musicSixteenth", "gclef", "staveLine", "thoughtBubble", "hash", "percent", "asterisk", "umbrellaShape", "duck", "arrow", "starburst", "questionMark", "heartClover", "apple", "catPaw", "heartGarland", "starGarlandOutline", "starGarlandSolid", "flowerGarland"},
                    new Annotation[49][]));

    /** Note glyphs a music flow cycles through (and what MUSIC stands for). */
    public static final List musicTypes = Arrays.asList(MUSIC_QUARTER, MUSIC_BEAMED, MUSIC_SIXTEENTH);
    /** Heart variants HEART stands for. */
    public static final List heartTypes = Arrays.asList(HEART_FILLED, HEART_OUTLINE, PIXEL_HEART);

    /** The staff (clef and lines) and thought bubbles lie over the decoration as a backdrop. */
    public final boolean isOverlay() {
        return this == GCLEF || this == STAVE_LINE || this == THOUGHT_BUBBLE;
    }

    /** Overlays stay in place while the live export moves the other shapes. */
    public final boolean isStatic() {
        return isOverlay();
    }

    /** Overlays keep their type when all shapes change type. */
    public final boolean isFixed() {
        return isOverlay();
    }

    /** Overlays take the staff/bubble colour setting, not the shape palette. */
    public final boolean hasFixedColor() {
        return isOverlay();
    }

    /** Drawn glyph size relative to the item's size: every type draws at the size its item gives. */
    public final double getSizeFactor() {
        return 1.0;
    }
}
