/*
 * Models an aspect-ratio template as an id, a display name and an optional width-over-height
 * ratio, with a 3:4 default and a fixed list of nine presets. The constructor that takes a bit
 * mask is the one CompositionTemplateSerializer.deserialize calls, and it throws unless all three
 * elements were read. The other constructor is for plain code and checks nothing. Equality,
 * hashing and toString cover all three fields.
 */
package app.composition;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompositionTemplate {
    public static final CompositionTemplateCompanion Companion = new CompositionTemplateCompanion();
    /**
     * Its ratio is 0.75, which is 3 divided by 4. The same instance is the first element of
     * RATIOS.
     */
    public static final CompositionTemplate DEFAULT = new CompositionTemplate("3:4", "3:4", Double.valueOf(0.75d));
    /**
     * Every ratio is width over height. For example, "16:9" gives about 1.778 and "9:16" gives
     * 0.5625. DistanceComparator can order this list by closeness to a target ratio.
     */
    public static final List RATIOS = kotlin.collections.CollectionsKt.listOf(new CompositionTemplate[]{DEFAULT, new CompositionTemplate("4:3", "4:3", Double.valueOf(4.0d / 3.0d)), new CompositionTemplate("1:1", "1:1", Double.valueOf(1.0d)), new CompositionTemplate("4:5", "4:5", Double.valueOf(0.8d)), new CompositionTemplate("3:5", "3:5", Double.valueOf(0.6d)), new CompositionTemplate("5:7", "5:7", Double.valueOf(5.0d / 7.0d)), new CompositionTemplate("3:2", "3:2", Double.valueOf(1.5d)), new CompositionTemplate("9:16", "9:16", Double.valueOf(0.5625d)), new CompositionTemplate("16:9", "16:9", Double.valueOf(16.0d / 9.0d))});
    public final String id;
    public final String name;
    public final Double ratio;

    /**
     * Bit 0 of seen stands for id, bit 1 for name and bit 2 for ratio. For example, if only id and
     * name were read, seen is 3, and 3 & 7 = 3 ≠ 7, so the helper throws for the missing element.
     */
    public CompositionTemplate(int seen, String id, String name, Double ratio) {
        // all three fields are required when deserializing
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, CompositionTemplateSerializer.INSTANCE.getDescriptor());
            // The helper always throws. This line only keeps Java's definite-assignment rules
            // satisfied for the final fields.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.ratio = ratio;
    }

    public CompositionTemplate(String id, String name, Double ratio) {
        this.id = id;
        this.name = name;
        this.ratio = ratio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositionTemplate)) {
            return false;
        }
        CompositionTemplate compositionTemplate = (CompositionTemplate) obj;
        if (!Intrinsics.areEqual(this.id, compositionTemplate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, compositionTemplate.name)) {
            return false;
        }
        // Two null ratios compare equal here.
        return Intrinsics.areEqual((Object) this.ratio, compositionTemplate.ratio);
    }

    @Override
    public final int hashCode() {
        // The hash combines the three fields with multiplier 31, and a null ratio contributes 0.
        int h = this.id.hashCode() * 31;
        h = (h + this.name.hashCode()) * 31;
        Double d = this.ratio;
        return h + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "CompositionTemplate(id=" + this.id + ", name=" + this.name + ", ratio=" + this.ratio + ")";
    }
}
