/*
 * Eight shared mesh presets, each built at class load from two opaque colors and three MeshOverlay
 * entries that pass through p_2.I0 into the preset's overlay list. The colors come from 24-bit RGB
 * hex values made opaque by toOpaque, which is a local copy of the same masking that
 * GridPaperPresets uses.
 */
package app.style.preset;

import E3.p_2;

import android.graphics.Color;

public abstract class MeshPresets {
    /**
     * Overlay arguments run color, cx, cy, radiusFactor; swapping cx and cy still compiles
     * silently, since both are float.
     */
    public static final MeshPreset sunriseMesh = new MeshPreset(
            toOpaque(0x5D4E8E),
            toOpaque(0xD4956D),
            p_2.I0(new MeshOverlay[]{
                    new MeshOverlay(toOpaque(0xFF8A65), 0.2f, 0.3f, 0.55f),
                    new MeshOverlay(toOpaque(0xBA68C8), 0.8f, 0.2f, 0.6f),
                    new MeshOverlay(toOpaque(0xFF6B9D), 0.5f, 0.8f, 0.6f)
            })
    );

    public static final MeshPreset oceanMesh = new MeshPreset(
            toOpaque(0x1A237E),
            toOpaque(0x4A148C),
            p_2.I0(new MeshOverlay[]{
                    new MeshOverlay(toOpaque(0x4DD0E1), 0.2f, 0.4f, 0.55f),
                    new MeshOverlay(toOpaque(0xCE93D8), 0.8f, 0.3f, 0.55f),
                    new MeshOverlay(toOpaque(0x81C784), 0.5f, 0.8f, 0.6f)
            })
    );

    /**
     * The last overlay of blushMesh uses Color.WHITE, which is already opaque 0xFFFFFFFF and needs
     * no toOpaque; 0.500f is the same float as 0.5f.
     */
    public static final MeshPreset blushMesh = new MeshPreset(
            toOpaque(0xFCE4EC),
            toOpaque(0xE3F2FD),
            p_2.I0(new MeshOverlay[]{
                    new MeshOverlay(toOpaque(0xF8BBD0), 0.2f, 0.3f, 0.6f),
                    new MeshOverlay(toOpaque(0xB3E5FC), 0.8f, 0.7f, 0.6f),
                    new MeshOverlay(Color.WHITE, 0.5f, 0.5f, 0.500f)
            })
    );

    public static final MeshPreset twilightMesh = new MeshPreset(
            toOpaque(0x6D4C41),
            toOpaque(0xFF8A65),
            p_2.I0(new MeshOverlay[]{
                    new MeshOverlay(toOpaque(0xFFD54F), 0.25f, 0.3f, 0.55f),
                    new MeshOverlay(toOpaque(0xD84315), 0.75f, 0.7f, 0.55f),
                    new MeshOverlay(toOpaque(0x5D4037), 0.5f, 0.9f, 0.500f)
            })
    );

    /**
     * forestMesh starts on 0x4A148C, the same color that oceanMesh ends on.
     */
    public static final MeshPreset forestMesh = new MeshPreset(
            toOpaque(0x4A148C),
            toOpaque(0xAD1457),
            p_2.I0(new MeshOverlay[]{
                    new MeshOverlay(toOpaque(0xCE93D8), 0.3f, 0.3f, 0.55f),
                    new MeshOverlay(toOpaque(0xF48FB1), 0.8f, 0.6f, 0.55f),
                    new MeshOverlay(toOpaque(0xB39DDB), 0.5f, 0.9f, 0.55f)
            })
    );

    /**
     * auroraMesh, like forestMesh, goldenMesh and lavenderMesh, gives all three of its overlays
     * radiusFactor 0.55.
     */
    public static final MeshPreset auroraMesh = new MeshPreset(
            toOpaque(0xAED581),
            toOpaque(0x4DD0E1),
            p_2.I0(new MeshOverlay[]{
                    new MeshOverlay(toOpaque(0xA5D6A7), 0.25f, 0.3f, 0.55f),
                    new MeshOverlay(toOpaque(0xFFF59D), 0.75f, 0.3f, 0.55f),
                    new MeshOverlay(toOpaque(0x80DEEA), 0.5f, 0.9f, 0.55f)
            })
    );

    /**
     * The second overlay of goldenMesh repeats its linearEnd color 0xFFE0B2.
     */
    public static final MeshPreset goldenMesh = new MeshPreset(
            toOpaque(0xFF8A65),
            toOpaque(0xFFE0B2),
            p_2.I0(new MeshOverlay[]{
                    new MeshOverlay(toOpaque(0xFFAB91), 0.25f, 0.3f, 0.55f),
                    new MeshOverlay(toOpaque(0xFFE0B2), 0.75f, 0.3f, 0.55f),
                    new MeshOverlay(toOpaque(0xD7CCC8), 0.5f, 0.9f, 0.55f)
            })
    );

    /**
     * The first overlay color of lavenderMesh, 0xAED581, equals the linearStart of auroraMesh.
     */
    public static final MeshPreset lavenderMesh = new MeshPreset(
            toOpaque(0x689F38),
            toOpaque(0xCDDC39),
            p_2.I0(new MeshOverlay[]{
                    new MeshOverlay(toOpaque(0xAED581), 0.25f, 0.3f, 0.55f),
                    new MeshOverlay(toOpaque(0xC5E1A5), 0.75f, 0.7f, 0.55f),
                    new MeshOverlay(toOpaque(0xF0F4C3), 0.5f, 0.5f, 0.55f)
            })
    );

    /**
     * The static field initializers above can call this method whatever its textual position,
     * because static methods are usable during class initialization; e.g. 0x5D4E8E becomes
     * 0xFF5D4E8E.
     */
    public static int toOpaque(int rgb) {
        return (rgb & 0x00FFFFFF) | (0xFF << 24);
    }
}
