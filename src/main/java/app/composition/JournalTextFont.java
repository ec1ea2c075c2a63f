package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Font of a text element or paint text stroke. Serial name com.solbera.core.JournalTextFont; constants pair with the serial names by ordinal.
 */
public enum JournalTextFont {
    PIXEL,
    HAND,
    MARKER,
    SCRIPT,
    TYPEWRITER,
    GEORGIA,
    HEITI,
    MINCHO,
    LXGW,
    YUPPY,
    YUANTI,
    WEIBEI,
    BAOLI,
    BASKERVILLE,
    DIDOT,
    BODONI,
    PALATINO,
    COCHIN,
    HELVETICA,
    AVENIR,
    FUTURA,
    GILL_SANS,
    MONACO,
    AMATIC_SC,
    SCHOOLBELL,
    SPECIAL_ELITE;

    public static final Companion Companion = new Companion();
    /** New text starts in the first font, drawn in the system face. */
    public static final JournalTextFont DEFAULT = PIXEL;
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.JournalTextFont", values(),
                    new String[]{"pixel", "hand", "marker", "script", "typewriter", "georgia", "heiti", "mincho", "lxgw", "yuppy", "yuanti", "weibei", "baoli", "baskerville", "didot", "bodoni", "palatino", "cochin", "helvetica", "avenir", "futura", "gillSans", "monaco", "amaticSC", "schoolbell", "specialElite"},
                    new Annotation[26][]));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
