// Stand-in for kotlin.random.RandomKt.Random(seed), R8 merged into one class (obfuscated name T3.m_2).
// The same obfuscated class also holds Compose members (S, j0, J, I, ...); those belong to the Compose stand-ins.
package T3;

public final class m_2 {
    private m_2() {
    }

    /** Random(seed): the seeded generator */
    public static Z3.e_2 R(long seed) {
        return new Z3.e_2(seed);
    }

    // androidx.activity members R8 merged here: ActivityResultContracts.PickVisualMedia's companion (runtime's block).

    /** PickVisualMedia.isSystemPickerAvailable(): the platform photo picker, from API 33 (or R with extension 2). */
    public static boolean C0() {
        int sdk = android.os.Build.VERSION.SDK_INT;
        return sdk >= 33 || (sdk >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(30) >= 2);
    }

    /** PickVisualMedia.getSystemFallbackPicker(context): a system app that takes the fallback PICK_IMAGES action. */
    public static android.content.pm.ResolveInfo z0(android.content.Context context) {
        return context.getPackageManager().resolveActivity(new android.content.Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                android.content.pm.PackageManager.MATCH_DEFAULT_ONLY | android.content.pm.PackageManager.MATCH_SYSTEM_ONLY);
    }

    /** PickVisualMedia.getGmsPicker(context): the Google Play services photo picker, as a system app. */
    public static android.content.pm.ResolveInfo y0(android.content.Context context) {
        return context.getPackageManager().resolveActivity(new android.content.Intent("com.google.android.gms.provider.action.PICK_IMAGES"),
                android.content.pm.PackageManager.MATCH_DEFAULT_ONLY | android.content.pm.PackageManager.MATCH_SYSTEM_ONLY);
    }

    // ---- Compose members R8 merged into this class ----

    /** Size(width, height): both float bits packed in a long (h0.f_2 reads them). */
    public static long S(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Modifier.clip(shape): one element on the chain. */
    public static a0.o_2 j0(Object modifier, Object shape) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier, new androidx.compose.ui.node.ModifierNodeElement("clip", shape));
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, ...): an Image node. */
    public static void J(Object bitmap, String contentDescription, Object modifier, Object alignment, Object contentScale,
            Object composer, int changed, int mask) {
        image(composer, bitmap, contentDescription, modifier);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, ...): an Image node. */
    public static void I(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        image(composer, painter, contentDescription, modifier);
    }

    private static void image(Object composer, final Object image, final String description, final Object modifier) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Image", node -> {
            node.text = description;
            node.value = image;
            if (modifier != null) {
                node.modifier = modifier;
            }
            androidx.compose.ui.node.LayoutNode.collectDraw(node);
        }, null);
    }

    /** Modifier.clipToBounds(): one element on the chain. */
    public static a0.o_2 k0(Object modifier) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier, new androidx.compose.ui.node.ModifierNodeElement("clipToBounds"));
    }

    /**
     * The app's number field (R8-merged here; EditorComponents' text-size stepper): a text field showing format(value); an
     * edit is parsed, and a number (parse gives null for anything else) is kept inside the range and handed to onValueChange.
     * The fourth argument (null at the only call) and the height are left to the field's defaults.
     */
    public static void F(float value, V3.c_2 onValueChange, b4.b_2 range, Object arg3, V3.c_2 format, V3.c_2 parse, float height,
            P.p_2 composer, int changed) {
        final String shown = String.valueOf(format.invoke(value));
        final float min = ((Number) range.getStart()).floatValue();
        final float max = ((Number) range.getEndInclusive()).floatValue();
        androidx.compose.ui.node.LayoutNode.emit(composer, "TextField", node -> {
            node.value = shown;
            node.onValueChange = (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) text -> {
                Object parsed = parse.invoke(text);
                if (parsed != null) {
                    onValueChange.invoke(Math.max(min, Math.min(max, ((Number) parsed).floatValue())));
                }
                return kotlin.Unit.INSTANCE;
            };
        }, () -> androidx.compose.ui.node.LayoutNode.emit(composer, "TextField.Inner", inner -> inner.text = shown, null));
    }
}
