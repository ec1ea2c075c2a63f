/*
 * Builds eight mesh presets once at class load. Each preset has opaque start and end colors plus
 * three MeshOverlay entries, and every color except one passes through opaqueColor so its alpha is
 * forced to 0xFF. The presets are read-only values shared by reference.
 */
package app.pattern;

import kotlin.collections.CollectionsKt;

public abstract class MeshPresets {
    public static final MeshPreset violetMesh;
    public static final MeshPreset tealMesh;
    public static final MeshPreset peachMesh;
    public static final MeshPreset sunriseMesh;
    public static final MeshPreset dustyMesh;
    public static final MeshPreset meadowMesh;
    public static final MeshPreset apricotMesh;
    public static final MeshPreset slateMesh;

    static {
        // In each overlay the three floats after the color are cx, cy and radiusFactor, in
        // constructor order, all between 0 and 1.
        violetMesh = new MeshPreset(opaqueColor(6114958), opaqueColor(13931885), CollectionsKt.listOf(new MeshOverlay[]{new MeshOverlay(opaqueColor(16747109), 0.2f, 0.3f, 0.55f), new MeshOverlay(opaqueColor(12216520), 0.8f, 0.2f, 0.6f), new MeshOverlay(opaqueColor(16739229), 0.5f, 0.8f, 0.6f)}));
        tealMesh = new MeshPreset(opaqueColor(1713022), opaqueColor(4854924), CollectionsKt.listOf(new MeshOverlay[]{new MeshOverlay(opaqueColor(5099745), 0.2f, 0.4f, 0.55f), new MeshOverlay(opaqueColor(13538264), 0.8f, 0.3f, 0.55f), new MeshOverlay(opaqueColor(8505220), 0.5f, 0.8f, 0.6f)}));
        // The last overlay passes -1 without opaqueColor. With every bit set, its alpha byte is
        // already 0xFF.
        peachMesh = new MeshPreset(opaqueColor(16573676), opaqueColor(14938877), CollectionsKt.listOf(new MeshOverlay[]{new MeshOverlay(opaqueColor(16301008), 0.2f, 0.3f, 0.6f), new MeshOverlay(opaqueColor(11789820), 0.8f, 0.7f, 0.6f), new MeshOverlay(-1, 0.5f, 0.5f, 0.5f)}));
        sunriseMesh = new MeshPreset(opaqueColor(7162945), opaqueColor(16747109), CollectionsKt.listOf(new MeshOverlay[]{new MeshOverlay(opaqueColor(16766287), 0.25f, 0.3f, 0.55f), new MeshOverlay(opaqueColor(14172949), 0.75f, 0.7f, 0.55f), new MeshOverlay(opaqueColor(6111287), 0.5f, 0.9f, 0.5f)}));
        dustyMesh = new MeshPreset(opaqueColor(4854924), opaqueColor(11342935), CollectionsKt.listOf(new MeshOverlay[]{new MeshOverlay(opaqueColor(13538264), 0.3f, 0.3f, 0.55f), new MeshOverlay(opaqueColor(16027569), 0.8f, 0.6f, 0.55f), new MeshOverlay(opaqueColor(11771355), 0.5f, 0.9f, 0.55f)}));
        meadowMesh = new MeshPreset(opaqueColor(11457921), opaqueColor(5099745), CollectionsKt.listOf(new MeshOverlay[]{new MeshOverlay(opaqueColor(10868391), 0.25f, 0.3f, 0.55f), new MeshOverlay(opaqueColor(16774557), 0.75f, 0.3f, 0.55f), new MeshOverlay(opaqueColor(8445674), 0.5f, 0.9f, 0.55f)}));
        // The same int serves as linearEnd and as the second overlay's color, so editing one does
        // not change the other.
        apricotMesh = new MeshPreset(opaqueColor(16747109), opaqueColor(16769202), CollectionsKt.listOf(new MeshOverlay[]{new MeshOverlay(opaqueColor(16755601), 0.25f, 0.3f, 0.55f), new MeshOverlay(opaqueColor(16769202), 0.75f, 0.3f, 0.55f), new MeshOverlay(opaqueColor(14142664), 0.5f, 0.9f, 0.55f)}));
        slateMesh = new MeshPreset(opaqueColor(6856504), opaqueColor(13491257), CollectionsKt.listOf(new MeshOverlay[]{new MeshOverlay(opaqueColor(11457921), 0.25f, 0.3f, 0.55f), new MeshOverlay(opaqueColor(12968357), 0.75f, 0.7f, 0.55f), new MeshOverlay(opaqueColor(15791299), 0.5f, 0.5f, 0.55f)}));
    }

    // Keeps the RGB bits and forces full alpha
    public static final int opaqueColor(int i) {
        // Behaves the same as GridPaperPresets.opaqueColor but is a separate method, so a change
        // to one does not reach the other.
        return (i & 16777215) | 0xff000000;
    }
}
