package editor.layout;

import app.composition.RenderParams;
import app.composition.Scene;
import app.editor2.AppearSchedule;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Size draws for the generated decorations: a point carries a size factor in [0, 1), and the drawn
 * size follows from it and the size variance the same way FlowerPatterns turns a point into a
 * shape (0.5 is the base size of 65, higher factors grow up to five times, lower ones shrink to
 * 30%, never below 15). The editor MP4's appear animation reads its frames' params here too, from the
 * export's Scene.
 */
public final class SizeJitter {
    private SizeJitter() {
    }

    /** A fresh size factor in [0, 1). */
    public static double next(kotlin.random.Random random) {
        return random.nextDouble();
    }

    /** The drawn size for a size factor at the given variance. */
    public static double scaled(double sizeFactor, double variance) {
        double deviation = (sizeFactor - 0.5) * 2;
        return Math.max(15.0, (deviation * (deviation >= 0.0 ? 4.0 : 0.7) * variance + 1) * 65.0);
    }

    private static o0.g_2 icon;

    /** The resize icon (a material icon getter R8 merged here; no file says which): an empty 24 dp placeholder. */
    public static o0.g_2 getIcon() {
        if (icon == null) {
            icon = new o0.e_2("SizeJitter.icon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return icon;
    }

    /** The appear animation's params of each shape (by id) at elapsedMs of the scene: its schedule's, none without one. */
    public static Map<String, RenderParams> appearParams(double elapsedMs, Scene scene) {
        if (scene.schedule == null) {
            return Collections.emptyMap();
        }
        return (Map<String, RenderParams>) AppearSchedule.computeScheduleMaps(scene.schedule, Collections.emptyList(), elapsedMs).getFirst();
    }

    /** The same for the texts (overlays: the project's texts, which a scan sequence brings in all alike). */
    public static Map<String, RenderParams> overlayAppearParams(Scene scene, double elapsedMs, List overlays) {
        if (scene.schedule == null) {
            return Collections.emptyMap();
        }
        return (Map<String, RenderParams>) AppearSchedule.computeScheduleMaps(scene.schedule, overlays, elapsedMs).getSecond();
    }

    /** The second photo's params at elapsedMs of the scene: its alpha fades it in (AppearSchedule.photoAlpha). */
    public static RenderParams sceneAppearParams(double elapsedMs, Scene scene) {
        return new RenderParams(1.0, AppearSchedule.photoAlpha(scene.project, (float) (elapsedMs / scene.durationMs)), 0.0, 0.0, 0.0);
    }

    private static o0.g_2 homeIcon;

    /**
     * The paint top bar's home icon (a material icon getter R8 merged here; no file holds its path): a placeholder,
     * one solid house outline.
     */
    public static o0.g_2 getHomeIcon() {
        if (homeIcon == null) {
            o0.e_2 builder = new o0.e_2("SizeJitter.homeIcon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            G2.M_2 path = new G2.M_2(4);
            path.p(12.0F, 3.0F);
            path.n(21.0F, 11.0F);
            path.n(21.0F, 21.0F);
            path.n(3.0F, 21.0F);
            path.n(3.0F, 11.0F);
            path.h();
            o0.e_2.a(builder, path.k, new i0.X_2(i0.v_2.b));
            homeIcon = builder.b();
        }
        return homeIcon;
    }
}
