// Stand-in for an R8-merged class of the old version under the obfuscated name p0_2 (in tink's shaded protobuf package, but no
// protobuf): I is androidx.compose.runtime.saveable's rememberSaveable, f a material icon cache, y an icon getter, q
// kotlin.comparisons.compareValues; its project members (H) are not here.
package com.google.crypto.tink.shaded.protobuf;

public final class p0_2 {
    private p0_2() {
    }

    /**
     * rememberSaveable(inputs, saver, key, init) with R8's $default mask (bit 4: no key). The tree provides no
     * SaveableStateRegistry (runtime-saveable isn't in the build), so nothing is restored: the value is remembered while the
     * inputs stay the same, as rememberSaveable does without a registry.
     */
    public static Object I(Object[] inputs, E.v_2 saver, Q3.a_2 init, O.p_2 composer, int changed, int mask) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.i(input);
        }
        Object value = composer.L();
        if (invalid || value == O.l_2.a) {
            value = init.invoke();
            composer.f0(value);
        }
        return value;
    }

    /** The text toolbar's shadow icon (Filled.WbTwilight), built once by its caller. */
    public static n0.f_2 f;

    private static n0.f_2 cutoutIcon;

    /** The text toolbar's cutout icon (which material icon, the code doesn't say: placeholder art), built once. */
    public static n0.f_2 y() {
        if (cutoutIcon == null) {
            cutoutIcon = n0.f_2.placeholder("p0_2.y");
        }
        return cutoutIcon;
    }

    /** compareValues(a, b), nulls first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int q(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Icons.AutoMirrored.Filled.ArrowForwardIos, cached here by LanguagePickerKt's navigation row on its first build. */
    public static o0.g_2 b;
}
