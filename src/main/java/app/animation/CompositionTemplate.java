/*
 * Describes an aspect-ratio preset by id, display name and an optional numeric ratio, and fixes
 * nine presets when the class loads. Instances come either from the plain constructor or from the
 * seen-mask constructor that CompositionTemplateSerializer.d calls after decoding. That second
 * path refuses input that lacks any of the three properties. DEFAULT, the 3:4 preset, is the first
 * of the nine.
 */
package app.animation;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompositionTemplate {
    public final String id;
    public final String name;
    /**
     * First number over second in the label: 4:3 gives 1.3333333333333333 and 3:4 gives 0.75. It
     * may be null, and equals, hashCode and RatioDistanceComparator each handle that case.
     */
    public final Double ratio;

    public CompositionTemplate(String id, String name, Double ratio) {
        this.id = id;
        this.name = name;
        this.ratio = ratio;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompositionTemplate)) return false;
        CompositionTemplate compositionTemplate = (CompositionTemplate) obj;
        if (!Intrinsics.areEqual(this.id, compositionTemplate.id)) return false;
        if (!Intrinsics.areEqual(this.name, compositionTemplate.name)) return false;
        return Intrinsics.areEqual((Object) this.ratio, compositionTemplate.ratio);
    }

    public int hashCode() {
        // id and name are dereferenced directly, so hashCode throws NullPointerException when
        // either is null; only ratio is null-checked.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        Double d = this.ratio;
        return result * 31 + (d == null ? 0 : d.hashCode());
    }

    public String toString() {
        return "CompositionTemplate(id=" + this.id + ", name=" + this.name + ", ratio=" + this.ratio + ")";
    }

    public CompositionTemplate(int seen, String id, String name, Double ratio) {
        // Bits 1, 2 and 4 mark id, name and ratio as present, and all three are required. For
        // example, seen 3 (ratio absent) goes to p4.Q_2.f with the descriptor and then throws, so
        // construction never completes.
        if (7 != (seen & 7)) {
            p4.Q_2.f(seen, 7, CompositionTemplateSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.ratio = ratio;
    }

    public static final CompositionTemplateCompanion Companion;
    public static final CompositionTemplate DEFAULT;
    public static final List templates;

    static {
        Companion = new CompositionTemplateCompanion();
        // The same DEFAULT instance is the first array element passed on below, so an identity
        // check against DEFAULT matches that entry.
        DEFAULT = new CompositionTemplate("3:4", "3:4", 0.75);
        templates = E3.p_2.I0(new CompositionTemplate[]{
                DEFAULT,
                new CompositionTemplate("4:3", "4:3", 1.3333333333333333),
                new CompositionTemplate("1:1", "1:1", 1.0),
                new CompositionTemplate("4:5", "4:5", 0.8),
                new CompositionTemplate("3:5", "3:5", 0.6),
                new CompositionTemplate("5:7", "5:7", 0.7142857142857143),
                new CompositionTemplate("3:2", "3:2", 1.5),
                new CompositionTemplate("9:16", "9:16", 0.5625),
                new CompositionTemplate("16:9", "16:9", 1.7777777777777777)
        });
    }
}
