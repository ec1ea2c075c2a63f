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
}
